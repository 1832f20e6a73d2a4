// Stand-in for the host.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reads from the classpath on each call without caching, and keeps only block names, dropping
 * block properties, entities and size that Minecraft's manager loads.
 */
public class TemplateManager {
	/**
	 * The structure saved at data/<ns>/structures/<path>.nbt in the resources, or null. A block
	 * whose name is not registered here is placed as air.
	 */
	public Template func_200220_a(ResourceLocation id) {
		try (InputStream in = TemplateManager.class.getClassLoader()
				.getResourceAsStream("data/" + id.namespace() + "/structures/" + id.path() + ".nbt")) {
			if (in == null)
				return null;
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = nbt.getList("palette");
			Map<BlockPos, Block> blocks = new LinkedHashMap<>();
			for (BinaryTag tag : nbt.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) tag;
				ListBinaryTag pos = block.getList("pos");
				Block registered = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(palette.getCompound(block.getInt("state")).getString("Name")));
				blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), registered == null ? Blocks.field_150350_a : registered);
			}
			return new Template(id, blocks);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
