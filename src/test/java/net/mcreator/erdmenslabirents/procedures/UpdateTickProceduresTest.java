/*
 * Runs each of three update-tick procedures in fresh worlds that have a Gecilmez4 block at POS. It
 * checks which structure templates were placed and whether the block was cleared. Normally a
 * procedure places one randomly chosen structure at fixed origins and turns the block at POS into
 * air. A missing dependency must log one warning and change nothing, and a null one must change
 * nothing silently. A Gecilmez3 on the checked neighbour, or a world that is not a ServerWorld,
 * must get only the clearing.
 */
package net.mcreator.erdmenslabirents.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.erdmenslabirents.ErdmenslabirentsMod;
import net.mcreator.erdmenslabirents.block.Gecilmez3Block;
import net.mcreator.erdmenslabirents.block.Gecilmez4Block;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class UpdateTickProceduresTest {
	/**
	 * The x, y, z passed to the procedure are this position, so origins are offsets from it. For
	 * AaUpdateTick, (101, 63, 186) is 1 east, 1 down and 14 north.
	 */
	private static final BlockPos POS = new BlockPos(100, 64, 200);
	/**
	 * Filled by the appender and shared across tests. The missing-dependency test clears it before
	 * each count.
	 */
	private static final List<String> warnings = new ArrayList<>();

	/** A procedure, the neighbour it checks for a Gecilmez3 block, and the origins of each structure it may place. */
	record Procedure(String name, Consumer<Map<String, Object>> run, BlockPos neighbour, Map<String, List<BlockPos>> origins) {
	}

	/**
	 * Each neighbour is one block below POS and to one side: east (x+1) for AaUpdateTick, south
	 * (z+1) for EaUpdateTick, north (z-1) for Eeupt.
	 */
	static Stream<Procedure> procedures() {
		// The wall is placed twice, at x 98 and x 99, on POS's row.
		List<BlockPos> duvaryan = List.of(new BlockPos(98, 64, 200), new BlockPos(99, 64, 200));
		return Stream.of(
				new Procedure("AaUpdateTick", AaUpdateTickProcedure::executeProcedure, new BlockPos(101, 63, 200),
						origins(new BlockPos(101, 63, 186), "3kapili5", "duvarxarti", List.of(new BlockPos(100, 63, 199)))),
				new Procedure("EaUpdateTick", EaUpdateTickProcedure::executeProcedure, new BlockPos(100, 63, 201),
						origins(new BlockPos(85, 63, 201), "3kapili5", "duvaryan", duvaryan)),
				// Eeupt's fifth branch places 3kapili1 again, not 3kapili5.
				new Procedure("Eeupt", EeuptProcedure::executeProcedure, new BlockPos(100, 63, 199),
						origins(new BlockPos(85, 63, 170), "3kapili1", "duvaryan", duvaryan)));
	}

	/**
	 * Every 3kapili variant and loot share the one origin, since they are placed once. The largest
	 * structure keeps its own list, because it may be placed more than once.
	 */
	private static Map<String, List<BlockPos>> origins(BlockPos kapili, String kapili5, String largest, List<BlockPos> largestOrigins) {
		Map<String, List<BlockPos>> origins = new HashMap<>(Map.of(largest, largestOrigins));
		// For Eeupt, kapili5 is 3kapili1 again, so the map lacks 3kapili5 and placing that
		// structure fails the placement test.
		for (String name : new String[] {"3kapili1", "3kapili2", "3kapili3", "3kapili4", kapili5, "3kapili6", "loot"})
			origins.put(name, List.of(kapili));
		return origins;
	}

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
		Logger logger = (Logger) ErdmenslabirentsMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// A log4j appender must be started before it accepts events.
		appender.start();
		logger.addAppender(appender);
		// At WARN the logger passes warnings and above to the appender, which keeps only the
		// formatted message text.
		logger.setLevel(Level.WARN);
	}

	/** The dependencies of a call at POS, in whose world the block at POS is a Gecilmez4. */
	private static Map<String, Object> dependencies(Object x, Object y, Object z, World world) {
		world.func_180501_a(POS, Gecilmez4Block.block.func_176223_P(), 3);
		// A mutable HashMap lets tests remove keys or set them to null. Map.of alone rejects both.
		return new HashMap<>(Map.of("x", x, "y", y, "z", z, "world", world));
	}

	private static Block blockAt(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void placesTheStructureOfItsBranchAtThatBranchsOriginThenClearsTheBlock(Procedure procedure) {
		// The branch is random: run often enough that every branch shows, and check whichever ran.
		for (int i = 0; i < 300; i++) {
			ServerWorld world = new ServerWorld();
			// Whole and half-offset coordinates alternate, and both must give the same origins, so
			// fractional input has to map to the same block.
			procedure.run.accept(i % 2 == 0 ? dependencies(100, 64, 200, world) : dependencies(100.5, 64.5, 200.5, world));
			assertSame(Blocks.field_150350_a, blockAt(world, POS));
			// The first placed template names the branch that ran, and its path picks the expected
			// origins.
			ResourceLocation structure = world.placedTemplates.get(0).getKey();
			List<BlockPos> origins = procedure.origins.get(structure.path());
			assertNotNull(origins, structure + " is not a structure of " + procedure.name);
			// Every placement must be that one structure in the erdmenslabirents namespace, one
			// per expected origin and in order. A second structure or a missing copy fails.
			assertEquals(origins.stream().map(origin -> Map.entry(new ResourceLocation("erdmenslabirents", structure.path()), origin)).toList(),
					world.placedTemplates);
		}
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void aMissingDependencyLogsAndANullOneIsSilentAndNeitherChangesAnything(Procedure procedure) {
		for (String key : new String[] {"x", "y", "z", "world"}) {
			ServerWorld world = new ServerWorld();
			Map<String, Object> dependencies = dependencies(100, 64, 200, world);
			dependencies.remove(key);
			warnings.clear();
			procedure.run.accept(dependencies);
			assertEquals(List.of("Failed to load dependency " + key + " for procedure " + procedure.name + "!"), warnings);
			// Set to null, the key is present but empty. The procedure must stop again without
			// another warning, so the count stays at 1.
			dependencies.put(key, null);
			procedure.run.accept(dependencies);
			assertEquals(1, warnings.size());
			// After both calls the Gecilmez4 is still at POS and nothing was placed.
			assertSame(Gecilmez4Block.block, blockAt(world, POS));
			assertTrue(world.placedTemplates.isEmpty());
		}
	}

	@ParameterizedTest
	@MethodSource("procedures")
	void aGecilmez3NeighbourOrAWorldThatIsNotAServerWorldGetsOnlyTheClearing(Procedure procedure) {
		ServerWorld world = new ServerWorld();
		// A Gecilmez3 on the checked neighbour stops every structure but not the clearing at POS.
		world.func_180501_a(procedure.neighbour, Gecilmez3Block.block.func_176223_P(), 3);
		procedure.run.accept(dependencies(100, 64, 200, world));
		assertTrue(world.placedTemplates.isEmpty());
		assertSame(Blocks.field_150350_a, blockAt(world, POS));
		World plainWorld = new World();
		// A plain World is not a ServerWorld, yet the block at POS must still be cleared.
		procedure.run.accept(dependencies(100, 64, 200, plainWorld));
		assertSame(Blocks.field_150350_a, blockAt(plainWorld, POS));
	}
}
