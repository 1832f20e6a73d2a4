/*
 * Grows the maze at a position by chance. It reads x, y, z and world from the dependency map, and
 * unless the block at x+1, y-1, z is already Gecilmez3, it rolls a number in [0, 10) and places
 * exactly one of eight structure templates, keyed by the range the roll falls in. Whatever the
 * roll, as long as all four dependencies exist, it then replaces the block at the given position
 * with a vanilla default state.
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

public class AaUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is missing logs a warning and returns; a key that is present but mapped to
		// null returns silently. In both cases nothing in the world changes.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ErdmenslabirentsMod.LOGGER.warn("Failed to load dependency x for procedure AaUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ErdmenslabirentsMod.LOGGER.warn("Failed to load dependency y for procedure AaUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ErdmenslabirentsMod.LOGGER.warn("Failed to load dependency z for procedure AaUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ErdmenslabirentsMod.LOGGER.warn("Failed to load dependency world for procedure AaUpdateTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double. Any other type would fail the cast
		// with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The roll is uniform in [0, 10). The eight intervals below are disjoint, so at most one
		// template is placed, and a roll of exactly 0 matches none. Their widths give roughly 10%,
		// 9%, 9%, 7%, 5%, 4%, 4% and 52%. For example, rnd = 4.2 satisfies only 4 < rnd <= 4.4 and
		// picks 3kapili6.
		double rnd = Math.random() * 10;
		// An int cast truncates toward zero, so x = -2.5 gives x + 1 = -1.5 and then -1, not -2;
		// negative fractional coordinates shift by one block.
		if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z))).func_177230_c().equals(Gecilmez3Block.block)) {
			if (rnd > 0 && rnd <= 1) {
				// On a client world no template is placed, yet the final block replacement below
				// still runs.
				if ((world instanceof ServerWorld)) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("erdmenslabirents", "3kapili1"));
					// A template that can't be found is skipped silently.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 14)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (rnd > 1 && rnd <= 1.9) {
				if ((world instanceof ServerWorld)) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("erdmenslabirents", "3kapili2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 14)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (rnd > 1.9 && rnd <= 2.8) {
				if ((world instanceof ServerWorld)) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("erdmenslabirents", "3kapili3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 14)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (rnd > 2.8 && rnd <= 3.5) {
				if ((world instanceof ServerWorld)) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("erdmenslabirents", "3kapili4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 14)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (rnd > 3.5 && rnd <= 4) {
				if ((world instanceof ServerWorld)) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("erdmenslabirents", "3kapili5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 14)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (rnd > 4 && rnd <= 4.4) {
				if ((world instanceof ServerWorld)) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("erdmenslabirents", "3kapili6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 14)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (rnd > 4.4 && rnd <= 4.8) {
				if ((world instanceof ServerWorld)) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("erdmenslabirents", "loot"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x + 1), (int) (y - 1), (int) (z - 14)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
			if (rnd > 4.8 && rnd <= 10) {
				if ((world instanceof ServerWorld)) {
					Template template = ((ServerWorld) world).func_184163_y()
							.func_200220_a(new ResourceLocation("erdmenslabirents", "duvarxarti"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos((int) x, (int) (y - 1), (int) (z - 1)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
		// Flag 3 both notifies neighbours and sends the change to clients. This runs even when the
		// check against Gecilmez3 skipped all placement.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
	}
}
