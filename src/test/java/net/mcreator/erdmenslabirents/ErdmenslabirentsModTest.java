/*
 * Loads the mod once through ModLoader and checks what registration produced. It checks the order
 * of names in the block, item and entity registries, and that the object holders hold the
 * registered blocks. It checks that each block's item is the one registered under its name and
 * sits in the expected group. It also checks Gecilmez4's properties, light opacity and drops.
 */
package net.mcreator.erdmenslabirents;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.erdmenslabirents.block.Gecilmez3Block;
import net.mcreator.erdmenslabirents.block.Gecilmez4Block;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class ErdmenslabirentsModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Names come in the registry's iteration order, so the list assertions check order as well as
	 * content.
	 */
	private static List<String> names(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).toList();
	}

	@Test
	void everyElementRegistersInSortOrderAndTheObjectHoldersAreFilled() {
		// gecilmez_3 comes before gecilmez_4 because elements add their suppliers in sortid order.
		// The spawn egg item follows both.
		assertEquals(List.of("erdmenslabirents:gecilmez_3", "erdmenslabirents:gecilmez_4"), names(ForgeRegistries.BLOCKS));
		assertEquals(List.of("erdmenslabirents:gecilmez_3", "erdmenslabirents:gecilmez_4", "erdmenslabirents:manyak_spawn_egg"),
				names(ForgeRegistries.ITEMS));
		// manyak comes ahead of admintavuk, whose element has sort id 17.
		assertEquals(List.of("erdmenslabirents:manyak", "erdmenslabirents:admintavuk"), names(ForgeRegistries.ENTITIES));
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("erdmenslabirents:gecilmez_3")), Gecilmez3Block.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("erdmenslabirents:gecilmez_4")), Gecilmez4Block.block);
		for (Block block : new Block[] {Gecilmez3Block.block, Gecilmez4Block.block}) {
			// The item under the block's own name must be the very item the block maps to, which
			// ties each BlockItem to its block.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j());
			assertSame(ItemGroup.field_78030_b, block.func_199767_j().func_77640_w());
		}
	}

	@Test
	void gecilmez4IsHardGlowsStopsLightNeedsAPickaxeAndDropsItself() {
		Block block = Gecilmez4Block.block;
		BlockState state = block.func_176223_P();
		AbstractBlock.Properties properties = block.properties;
		// Hardness 34561 and resistance 4510, boxed as floats and compared as a pair.
		assertEquals(List.of(34561f, 4510f), List.of(properties.hardness, properties.resistance));
		assertEquals(4, properties.lightLevel.applyAsInt(state));
		// 15 means the block passes no light. A fresh ServerWorld and the origin are enough as
		// arguments.
		assertEquals(15, block.func_200011_d(state, new ServerWorld(), new BlockPos(0, 0, 0)));
		assertSame(ToolType.PICKAXE, properties.harvestTool);
		assertEquals(1, properties.harvestLevel);
		assertTrue(properties.requiresTool);
		// The base drop method returns an empty list. The single stack of one of the block's own
		// item must therefore come from Gecilmez4 itself.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder(new ServerWorld()));
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}
}
