/*
 * Clears the block at the given position. Before that, unless the block one below and one toward
 * +z is a Gecilmez3 block, it stamps one randomly chosen structure template from the
 * erdmenslabirents namespace near it. executeProcedure reads x, y, z and world from the dependency
 * map and draws one random number. That number picks one of seven templates anchored 15 blocks
 * toward -x, one down and one toward +z, or, for most draws, two duvaryan placements beside the
 * block. Templates are placed only on a ServerWorld, and the final air write with flag 3 runs on
 * every path past the dependency checks, after any placement.
 */
package net.mcreator.erdmenslabirents.procedures;

import java.util.Map;

import net.mcreator.erdmenslabirents.ErdmenslabirentsMod;
import net.mcreator.erdmenslabirents.block.Gecilmez3Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class EaUpdateTickProcedure {

	/**
	 * Expects keys x, y and z holding an Integer or a Double, and world holding an IWorld; the map
	 * is only read, never changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Checks run in the order x, y, z, world and the first failure returns before any world
		// access. An absent key logs a warning, while a key present with a null value returns
		// silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ErdmenslabirentsMod.LOGGER.warn("Failed to load dependency x for procedure EaUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ErdmenslabirentsMod.LOGGER.warn("Failed to load dependency y for procedure EaUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ErdmenslabirentsMod.LOGGER.warn("Failed to load dependency z for procedure EaUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErdmenslabirentsMod.LOGGER.warn("Failed to load dependency world for procedure EaUpdateTick!");
			return;
		}
		// An Integer is unboxed and widened to double; anything else is cast as a Double.
		// Positions below use (int) casts, which truncate toward zero, so x = -3.5 becomes -3
		// rather than -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// rnd lies in [0, 10). The ranges tested below do not overlap, so at most one branch runs,
		// with chances of 10%, 9%, 9%, 7%, 5%, 4%, 4% and 52%. A draw of exactly 0.0 matches no
		// range, leaving only the air write.
		double rnd = Math.random() * 10;
		// Unless a Gecilmez3 block is there, spawn a structure chosen by rnd
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))).func_177230_c() != Gecilmez3Block.block) {
			// Every branch needs a ServerWorld to reach the template manager; on another world
			// nothing is placed, but the block is still cleared. If the lookup yields null, the
			// branch does nothing.
			if ((rnd > 0.0 && rnd <= 1.0) && world instanceof ServerWorld) {
				// This branch and the six after it share the anchor (x-15, y-1, z+1), which is
				// (85, 63, 201) in the example above. They use no rotation or mirroring and take
				// the world's random source.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("erdmenslabirents", "3kapili1"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if ((rnd > 1.0 && rnd <= 1.9) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("erdmenslabirents", "3kapili2"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if ((rnd > 1.9 && rnd <= 2.8) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("erdmenslabirents", "3kapili3"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if ((rnd > 2.8 && rnd <= 3.5) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("erdmenslabirents", "3kapili4"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if ((rnd > 3.5 && rnd <= 4.0) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("erdmenslabirents", "3kapili5"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			if ((rnd > 4.0 && rnd <= 4.4) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("erdmenslabirents", "3kapili6"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The loot template shares the anchor of the 3kapili branches, so it lands where one
			// of those would have gone.
			if ((rnd > 4.4 && rnd <= 4.8) && world instanceof ServerWorld) {
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("erdmenslabirents", "loot"));
				if (template != null)
					template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 15), (int) (y - 1), (int) (z + 1)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
									.func_186222_a(false),
							((World) world).field_73012_v);
			}
			// The widest range, (4.8, 10], about 52% of draws, places duvaryan twice on the
			// block's own row and layer. The first is anchored at (x-2, y, z), which is (98, 64,
			// 200) in the example.
			if (rnd > 4.8 && rnd <= 10.0) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("erdmenslabirents", "duvaryan"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 2), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
				// The second copy is anchored one block further toward +x at (x-1, y, z) and is
				// placed after the first, so its blocks are written last. The air write that
				// follows still clears (x, y, z) if this copy covered it.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("erdmenslabirents", "duvaryan"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 1), (int) y, (int) z),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
		// Replace this block with air
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
