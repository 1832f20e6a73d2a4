/*
 * Defines one impassable-style maze block, gecilmez_4, and its inventory item, both handed to the
 * mod element registry as deferred suppliers. The block supplier registers a CustomBlock under
 * that name, Forge then injects the registered instance into the static block field, and the item
 * supplier reads that field. Because of this order, the item supplier can only run once the block
 * has been registered and injected.
 */
package net.mcreator.erdmenslabirents.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.erdmenslabirents.ErdmenslabirentsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ErdmenslabirentsModElements.ModElement.Tag
public class Gecilmez4Block extends ErdmenslabirentsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this final field with the block registered as
	 * erdmenslabirents:gecilmez_4, so it stays null until block registration has finished.
	 */
	@ObjectHolder("erdmenslabirents:gecilmez_4")
	public static final Block block = null;
	public Gecilmez4Block(ErdmenslabirentsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when it is invoked. If it ran before injection,
		// block.getRegistryName() would throw on null, so the item shares the block's registry
		// name only because it is registered afterwards.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Stone material with a very large hardness of 34561 and resistance of 4510, a lambda
			// that maps every state to 4 for light, and harvesting that needs a pickaxe at level 1
			// or higher.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235594_P_).func_200948_a(34561f, 4510f)
					.func_235838_a_(s -> 4).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("gecilmez_4");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it yields anything; only an empty list falls
			// back to one item of this block, so the block always drops something.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
