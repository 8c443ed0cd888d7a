// Stand-in for Minecraft's net.minecraft.world.World (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

/** An in-memory world: its blocks, tile entities and entities, the chunks that are loaded, and what was dropped in it. */
public class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.create(new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.create(new ResourceLocation("the_nether"));
	private final RegistryKey<World> dimension;
	private final boolean isRemote;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final Map<Integer, Entity> entities = new HashMap<>();
	private final Set<Long> loadedChunks = new HashSet<>();
	/** What was dropped in the world. */
	public final List<ItemStack> droppedStacks = new ArrayList<>();
	/** The entity events sent to the world's watchers, in order. */
	public final List<Map.Entry<Entity, Byte>> entityStates = new ArrayList<>();

	public World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.isRemote = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return isRemote;
	}

	public void loadChunk(int chunkX, int chunkZ) {
		loadedChunks.add((long) chunkX << 32 | chunkZ & 0xFFFFFFFFL);
	}

	public boolean func_175667_e(BlockPos pos) {
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256
				&& loadedChunks.contains((long) (pos.func_177958_n() >> 4) << 32 | pos.func_177952_p() >> 4 & 0xFFFFFFFFL);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * The flags are ignored and true is returned every time; in the game the flags choose
	 * neighbour and client updates, and the method can return false.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** getHeight: the height above the topmost block of the column. */
	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		// The heightmap type is ignored here; in the game the type decides which blocks count.
		for (int y = 255; y >= 0; --y)
			if (!func_175623_d(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	/**
	 * Only stores the tile entity; the game also gives it this world and the position.
	 */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	public Entity func_73045_a(int id) {
		return entities.get(id);
	}

	public boolean func_217376_c(Entity entity) {
		entities.put(entity.func_145782_y(), entity);
		return true;
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(new AbstractMap.SimpleEntry<>(entity, state));
	}
}
