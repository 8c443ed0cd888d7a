/*
 * Loads the mod once and checks block behaviour and world generation: loot fallbacks, log and wood
 * axes under placement and rotation, fence connections, the flower's support, pathing, fire
 * values, plant type and render layer, and where the flower feature is attached. Drop checks share
 * one world in a loot context holding nothing else, while tests that place blocks build their own
 * world. The last test runs the corrupted biome's vegetation in two dimensions and compares flower
 * counts.
 */
package net.mcreator.diamondite.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Used only as the loot context world for drops(); nothing is placed in it.
	 */
	private static final ServerWorld WORLD = new ServerWorld(World.field_234918_g_);

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Each block decides its drops from a context holding only the shared world; PotatoblockBlock,
	 * for one, returns a single stack of itself whenever the inherited list is empty.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(WORLD));
	}

	@Test
	void blocksWithoutLootTablesDropWhatTheyFallBackTo() {
		// Every listed block must yield exactly one stack, holding the item func_199767_j gives
		// for that block, with count 1.
		for (Block block : new Block[]{AquamarineBlockBlock.block, BismutBlockBlock.block, CooperBlockBlock.block, DiamantoideBlockBlock.block, YgreBlock.block,
				PotatoblockBlock.block, CorruptedtreeLogBlock.block, CorruptedtreeWoodBlock.block, CorruptedtreePlanksBlock.block, CorruptedtreeFenceBlock.block,
				CorruptedtreeFenceGateBlock.block, CorruptedtreeButtonBlock.block, CorruptedtreePressurePlateBlock.block, CorruptedtreeStairsBlock.block,
				SpecialwoodBlock.block, CorruptedtreeSlabBlock.block}) {
			List<ItemStack> drops = drops(block.func_176223_P());
			assertEquals(1, drops.size(), block.toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b(), block.toString());
			assertEquals(1, drops.get(0).func_190916_E(), block.toString());
		}
		// The slab in its DOUBLE type must instead drop a first stack of count 2.
		ItemStack doubleSlab = drops(CorruptedtreeSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0);
		assertEquals(2, doubleSlab.func_190916_E());
		// Leaves must still return at least one stack, since get(0) is taken, and that stack must
		// satisfy func_190926_b.
		assertTrue(drops(CorruptedtreeLeavesBlock.block.func_176223_P()).get(0).func_190926_b());
		// The flower's first stack is not the flower but three of Items.field_151137_ax.
		ItemStack redstone = drops(CorruptedflowerBlock.block.func_176223_P()).get(0);
		assertSame(Items.field_151137_ax, redstone.func_77973_b());
		assertEquals(3, redstone.func_190916_E());
	}

	@Test
	void logsAndWoodTakeTheAxisOfTheFaceTheyArePlacedAgainstAndTurnWithIt() {
		for (Block block : new Block[]{CorruptedtreeLogBlock.block, CorruptedtreeWoodBlock.block, SpecialwoodBlock.block}) {
			// The default state reads axis Y; placing against a face must give that face's axis,
			// so EAST or WEST gives X.
			assertEquals(Direction.Axis.Y, block.func_176223_P().func_177229_b(BlockStateProperties.field_208148_A));
			for (Direction face : Direction.values()) {
				BlockState placed = block.func_196258_a(new BlockItemUseContext(face));
				Direction.Axis axis = placed.func_177229_b(BlockStateProperties.field_208148_A);
				assertEquals(face.func_176740_k(), axis, block + " " + face);
				// A quarter turn either way swaps X and Z and keeps Y: a state placed with axis X
				// reads Z after CLOCKWISE_90 or COUNTERCLOCKWISE_90.
				Direction.Axis turned = axis == Direction.Axis.X ? Direction.Axis.Z : axis == Direction.Axis.Z ? Direction.Axis.X : Direction.Axis.Y;
				for (Rotation quarter : new Rotation[]{Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
					assertEquals(turned, block.func_185499_a(placed, quarter).func_177229_b(BlockStateProperties.field_208148_A), block + " " + face);
				// A half turn must hand back the placed state itself.
				assertSame(placed, block.func_185499_a(placed, Rotation.CLOCKWISE_180));
			}
		}
	}

	@Test
	void theFenceConnectsToFencesOfItsMaterialGatesSideOnAndAttachableSides() {
		FenceBlock fence = (FenceBlock) CorruptedtreeFenceBlock.block;
		BlockState gate = CorruptedtreeFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		// A fence of the same block connects, a fence built with another material does not, a gate
		// facing NORTH connects on EAST and WEST but not NORTH, and Blocks.field_150424_aL
		// connects only when the boolean argument is true, while the leaves do not connect even
		// then.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)).func_176223_P(), false, Direction.EAST));
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertTrue(fence.func_220111_a(gate, false, Direction.WEST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		assertTrue(fence.func_220111_a(Blocks.field_150424_aL.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(Blocks.field_150424_aL.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(CorruptedtreeLeavesBlock.block.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void theCorruptedFlowerStandsOnNetherrackOnlyAndBurns() {
		// A fresh world, so the two ground blocks placed here never reach the shared one used by
		// drops().
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		world.func_175656_a(new BlockPos(0, 0, 0), Blocks.field_150424_aL.func_176223_P());
		world.func_175656_a(new BlockPos(1, 0, 0), Blocks.field_196658_i.func_176223_P());
		BlockState flower = CorruptedflowerBlock.block.func_176223_P();
		// Accepted above field_150424_aL at (0,0,0), refused above field_196658_i at (1,0,0) and
		// above the untouched position at (2,0,0).
		assertTrue(flower.func_196955_c(world, new BlockPos(0, 1, 0)));
		assertFalse(flower.func_196955_c(world, new BlockPos(1, 1, 0)));
		assertFalse(flower.func_196955_c(world, new BlockPos(2, 1, 0)));
		BlockPos pos = new BlockPos(0, 1, 0);
		assertSame(PathNodeType.LAVA, CorruptedflowerBlock.block.getAiPathNodeType(flower, world, pos, null));
		assertEquals(100, CorruptedflowerBlock.block.getFlammability(flower, world, pos, Direction.UP));
		assertEquals(60, CorruptedflowerBlock.block.getFireSpreadSpeed(flower, world, pos, Direction.UP));
		assertSame(PlantType.NETHER, ((CorruptedflowerBlock.BlockCustomFlower) CorruptedflowerBlock.block).getPlantType(world, pos));
		assertTrue(RenderTypeLookup.canRenderInLayer(flower, RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(AquamarineBlockBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	/**
	 * Fails the calling test when the biome id is unregistered; otherwise returns the biome's
	 * supplier list at the VEGETAL_DECORATION ordinal.
	 */
	private static List<Supplier<ConfiguredFeature<?, ?>>> vegetation(String biome) {
		Biome loaded = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome));
		assertNotNull(loaded, biome);
		return loaded.func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal());
	}

	@Test
	void theFlowerFeatureIsRegisteredAndGivenToTheCorruptedBiomeOnly() {
		assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("diamondite:corruptedflower")));
		ConfiguredFeature<?, ?> configured = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("diamondite:corruptedflower"));
		assertNotNull(configured);
		// The corrupted biome must carry exactly one vegetation supplier, yielding the same
		// configured object registered under diamondite:corruptedflower.
		assertEquals(1, vegetation("diamondite:corrupted").size());
		assertSame(configured, vegetation("diamondite:corrupted").get(0).get());
		// Every stage list of both vanilla biomes must be empty, not just vegetation.
		for (String other : new String[]{"minecraft:plains", "minecraft:nether_wastes"})
			assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation(other)).func_242440_e().func_242498_c().stream().allMatch(List::isEmpty), other);
	}

	/** Generates the corrupted biome's features at the chunk at 0, 0 over ground of netherrack and grass, and counts the flowers that grew. */
	private static int flowersGrown(RegistryKey<World> dimension) {
		// A fresh world per call keeps the two dimensions' results apart.
		ServerWorld world = new ServerWorld(dimension);
		// The floor at y 0 covers x and z from -8 to 31 and alternates by (x + z) % 2: (0,0) and
		// (1,1) get field_150424_aL and (1,0) gets field_196658_i, and because Java keeps the
		// sign, (-1,0) gives -1 and also gets field_196658_i.
		for (int x = -8; x < 32; ++x)
			for (int z = -8; z < 32; ++z)
				world.func_175656_a(new BlockPos(x, 0, z), ((x + z) % 2 == 0 ? Blocks.field_150424_aL : Blocks.field_196658_i).func_176223_P());
		// Twenty fixed seeds, 0 to 19, each run every vegetation feature once at the origin.
		for (int seed = 0; seed < 20; ++seed)
			for (Supplier<ConfiguredFeature<?, ?>> feature : vegetation("diamondite:corrupted"))
				feature.get().func_242765_a(world, new ChunkGenerator(), new Random(seed), new BlockPos(0, 0, 0));
		int flowers = 0;
		// Scans y 1 to 39 over the same area; any flower found must stand on field_150424_aL.
		for (int x = -8; x < 32; ++x)
			for (int y = 1; y < 40; ++y)
				for (int z = -8; z < 32; ++z)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == CorruptedflowerBlock.block) {
						assertSame(Blocks.field_150424_aL, world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c());
						flowers++;
					}
		return flowers;
	}

	@Test
	void generationGrowsFlowersOnNetherrackInTheOverworldAndNoneInTheNether() {
		// World.field_234918_g_ must grow at least one flower, while World.field_234919_h_ must
		// grow none over the same floor and seeds.
		assertTrue(flowersGrown(World.field_234918_g_) > 0);
		assertEquals(0, flowersGrown(World.field_234919_h_));
	}
}
