// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	public final EntityModel field_77045_g;
	public final float field_76989_e;
	/**
	 * The manager is ignored here, whereas the game's renderer keeps it.
	 */
	public MobRenderer(EntityRendererManager manager, EntityModel model, float shadowRadius) {
		this.field_77045_g = model;
		this.field_76989_e = shadowRadius;
	}

	/** The entity's texture. */
	public abstract ResourceLocation func_110775_a(Entity entity);
}
