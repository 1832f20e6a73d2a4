// Stand-in for the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal extends Goal {
	/**
	 * Ignores its arguments; no target search.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<?> targetClass, boolean mustSee, boolean mustReach) {
	}
}
