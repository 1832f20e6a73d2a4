// Stand-in for the host.
package net.minecraft.world.gen.feature.template;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class Template {
	private final ResourceLocation name;
	private final Map<BlockPos, Block> blocks;
	Template(ResourceLocation name, Map<BlockPos, Block> blocks) {
		this.name = name;
		this.blocks = blocks;
	}

	/**
	 * Ignores settings and random, and logs the placement in placedTemplates, which Minecraft does
	 * not.
	 */
	public void func_237144_a_(ServerWorld world, BlockPos origin, PlacementSettings settings, Random random) {
		blocks.forEach((pos, block) -> world.func_180501_a(new BlockPos(origin.x() + pos.x(), origin.y() + pos.y(), origin.z() + pos.z()),
				block.func_176223_P(), 2));
		world.placedTemplates.add(Map.entry(name, origin));
	}
}
