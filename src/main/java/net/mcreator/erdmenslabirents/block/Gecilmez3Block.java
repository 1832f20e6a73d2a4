/*
 * Registers a plain block named gecilmez_3 along with its block item. Forge's object holder fills
 * the block field once the block is registered. The item supplier reads that field, so it can only
 * work when items register after blocks.
 */
package net.mcreator.erdmenslabirents.block;

import net.mcreator.erdmenslabirents.ErdmenslabirentsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ErdmenslabirentsModElements.ModElement.Tag
public class Gecilmez3Block extends ErdmenslabirentsModElements.ModElement {
	@ObjectHolder("erdmenslabirents:gecilmez_3")
	public static final Block block = null;
	public Gecilmez3Block(ErdmenslabirentsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("gecilmez_3");
		}
	}
}
