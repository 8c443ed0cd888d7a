/*
 * Exercises the container of the fsdfsdfsdf GUI, found in the Forge registry. It checks the slot
 * layout, which item handler the container binds to, shift-click moves, what closing does with
 * grid items, and how button and slot messages reach the server. Client tests go through
 * openOnClient, which installs a new player and world, lets the test prepare that world, then
 * opens the screen with a buffer that starts with POS. Server tests build the container directly
 * through openOnServer. load must run first, because type() only finds the container once mods are
 * loaded.
 */
package net.mcreator.diamondite.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.diamondite.DiamonditeMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

class GuiTest {
	/**
	 * Written first into every extra-data buffer by extraData, and the tile entities in the
	 * binding and closing tests are placed here, so the container looks for them at the same
	 * position the buffer names.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 5);
	/**
	 * One shared client instance: openOnClient replaces its player field and reads its current
	 * screen, and the message test stores the sender on it, so every test works on this same
	 * object.
	 */
	private static final Minecraft MC = Minecraft.func_71410_x();

	/**
	 * Runs once before all tests; the registry lookups in type() and elsewhere only find the mod's
	 * entries after loading.
	 */
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * The unchecked cast is only sound because diamondite:fsdfsdfsdf is registered with
	 * FsdfsdfsdfGui.GuiContainerMod; a different registration would surface later as a
	 * ClassCastException at the call site.
	 */
	@SuppressWarnings("unchecked")
	private static ContainerType<FsdfsdfsdfGui.GuiContainerMod> type() {
		return (ContainerType<FsdfsdfsdfGui.GuiContainerMod>) ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("diamondite:fsdfsdfsdf"));
	}

	/** Something of another mod that holds the given item handler. */
	private static <T> LazyOptional<T> holding(IItemHandler handler, Capability<T> cap) {
		// orEmpty hands back the given optional only when cap is the item-handler capability and
		// an empty optional otherwise, so the fake item, entity and tile entity answer no other
		// capability.
		return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.orEmpty(cap, LazyOptional.of(() -> handler));
	}

	/**
	 * Writes POS first, then lets the caller append its own fields (a hand byte, then an entity
	 * id), in the order the container reads them back when it opens.
	 */
	private static PacketBuffer extraData(Consumer<PacketBuffer> more) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		buffer.func_179255_a(POS);
		more.accept(buffer);
		return buffer;
	}

	/** Opens the GUI on the client for a new player, as the host does, and returns the container of the screen shown. */
	private static FsdfsdfsdfGui.GuiContainerMod openOnClient(Consumer<World> prepare, Consumer<PacketBuffer> more) {
		// A fresh player in a fresh world on every call keeps inventories, entities and tile
		// entities from earlier openings out of this one.
		MC.field_71439_g = new PlayerEntity(new World(World.field_234918_g_, true));
		// prepare runs before the buffer is built and the screen opens, so anything it places is
		// already there when the container picks its handler, and values it stores can be read by
		// the buffer lambda.
		prepare.accept(MC.field_71439_g.field_70170_p);
		ScreenManager.openScreen(type(), MC, 1, new StringTextComponent("fsdfsdfsdf"), extraData(more));
		// The cast assumes openScreen has shown a FsdfsdfsdfGuiWindow; any other screen makes this
		// line throw ClassCastException.
		return ((FsdfsdfsdfGuiWindow) MC.field_71462_r).func_212873_a_();
	}

	/**
	 * Assumes slot 0 is a SlotItemHandler, which holds because the grid slots come first in the
	 * list, as the layout test checks.
	 */
	private static IItemHandler boundTo(FsdfsdfsdfGui.GuiContainerMod container) {
		return ((SlotItemHandler) container.field_75151_b.get(0)).getItemHandler();
	}

	@Test
	void openingPlacesTheGridThenThePlayersSlotsAndShowsTheWindow() {
		FsdfsdfsdfGui.GuiContainerMod container = openOnClient(world -> {
		}, buffer -> {
		});
		// 184 grid slots, then 27 main-inventory slots and 9 hotbar slots of the player.
		assertEquals(184 + 27 + 9, container.field_75151_b.size());
		Map<Integer, Slot> grid = container.get();
		assertEquals(184, grid.size());
		// The map's iteration order must match the first 184 list entries, while each key is the
		// slot's index in its handler rather than its position in the list.
		int index = 0;
		for (Map.Entry<Integer, Slot> slot : grid.entrySet()) {
			assertSame(container.field_75151_b.get(index++), slot.getValue());
			assertEquals((int) slot.getKey(), slot.getValue().getSlotIndex());
		}
		// Key 187 exists although the map has only 184 entries, so the keys skip some of the
		// handler's indices. The first grid slot sits at (8,26) and the slot with key 187 at
		// (62,134).
		assertEquals("8,26 62,134", grid.get(0).field_75223_e + "," + grid.get(0).field_75221_f + " " + grid.get(187).field_75223_e + "," + grid.get(187).field_75221_f);
		// Worked: i=0 is inventory index 9 at (134,157). i=26 is index 35 at x=134+8*18=278,
		// y=157+2*18=193. i=27 is hotbar index 0 at (134,215).
		for (int i = 0; i < 36; ++i) {
			Slot slot = container.field_75151_b.get(184 + i);
			assertSame(MC.field_71439_g.field_71071_by, slot.field_75224_c);
			assertEquals(i < 27 ? i + 9 : i - 27, slot.getSlotIndex());
			assertEquals(134 + (i < 27 ? i % 9 : i - 27) * 18, slot.field_75223_e);
			assertEquals(i < 27 ? 157 + i / 9 * 18 : 215, slot.field_75221_f);
		}
		// With nothing else offering a handler, the container binds to its own ItemStackHandler of
		// 188 slots, four more than the grid shows.
		IItemHandler own = boundTo(container);
		assertTrue(own instanceof ItemStackHandler);
		assertEquals(188, own.getSlots());
		FsdfsdfsdfGuiWindow window = (FsdfsdfsdfGuiWindow) MC.field_71462_r;
		// Every slot must fit with its 16-pixel icon inside the window, e.g. a hotbar slot at
		// y=215 needs a window height of at least 231.
		for (Slot slot : container.field_75151_b) {
			assertTrue(slot.field_75223_e + 16 <= window.getXSize());
			assertTrue(slot.field_75221_f + 16 <= window.getYSize());
		}
	}

	@Test
	void theGuiBindsToTheHandlerOfTheHeldItemTheEntityOrTheTileEntity() {
		// The item, the entity and the tile entity all share this one handler, so assertSame shows
		// which source the container bound to.
		IItemHandler handler = new ItemStackHandler(188);
		Item bag = new Item(new Item.Properties()) {
			@Override
			public ICapabilityProvider initCapabilities(ItemStack stack, CompoundNBT nbt) {
				return new ICapabilityProvider() {
					@Override
					public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
						return holding(handler, cap);
					}
				};
			}
		};
		// For hand byte 0 the item is put in inventory slot 0 and for byte 1 in slot 36. Opening
		// without the item must fall back to another handler, and opening with it must bind to the
		// item's.
		for (int hand = 0; hand < 2; ++hand) {
			byte handByte = (byte) hand;
			FsdfsdfsdfGui.GuiContainerMod container = openOnClient(world -> {
			}, buffer -> buffer.writeByte(handByte));
			assertNotSame(handler, boundTo(container));
			container = openOnClient(world -> MC.field_71439_g.field_71071_by.func_70299_a(handByte == 0 ? 0 : 36, new ItemStack(bag)),
					buffer -> buffer.writeByte(handByte));
			assertSame(handler, boundTo(container), "hand " + hand);
		}
		// The one-element array carries the entity created in prepare to the buffer lambda, which
		// openOnClient runs later inside extraData; its id follows hand byte 0.
		Entity[] minecart = new Entity[1];
		assertSame(handler, boundTo(openOnClient(world -> {
			minecart[0] = new Entity(world) {
				@Override
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
					return holding(handler, cap);
				}
			};
			world.func_217376_c(minecart[0]);
		}, buffer -> buffer.writeByte(0).func_150787_b(minecart[0].func_145782_y()))));
		// A tile entity at POS that offers the handler is used when nothing follows the position
		// in the buffer. A plain tile entity with no handler leaves the container on a handler of
		// its own.
		assertSame(handler, boundTo(openOnClient(world -> world.func_175690_a(POS, new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return holding(handler, cap);
			}
		}), buffer -> {
		})));
		assertNotSame(handler, boundTo(openOnClient(world -> world.func_175690_a(POS, new TileEntity()), buffer -> {
		})));
	}

	/**
	 * Puts stacks of 64 into main-inventory indices from (inclusive) to to (exclusive), leaving
	 * the player no free or mergeable room in that range for the tests below.
	 */
	private static PlayerEntity fill(PlayerEntity player, int from, int to) {
		for (int i = from; i < to; ++i)
			player.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151103_aS, 64));
		return player;
	}

	@Test
	void shiftClickMovesGridStacksToThePlayerHotbarEndFirst() {
		FsdfsdfsdfGui.GuiContainerMod container = openOnClient(world -> {
		}, buffer -> {
		});
		PlayerEntity player = MC.field_71439_g;
		// Worked: 10 items in grid slot 0 arrive at inventory index 8, the last hotbar slot and
		// the last entry of the slot list, so the move searches the player's slots from the end.
		container.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151137_ax, 10));
		ItemStack moved = container.func_82846_b(player, 0);
		assertEquals(10, moved.func_190916_E());
		assertTrue(container.field_75151_b.get(0).func_75211_c().func_190926_b());
		assertEquals(10, player.field_71071_by.field_70462_a.get(8).func_190916_E());
		// With all 36 player slots full, nothing can move: the call returns an empty stack and
		// grid slot 3 keeps all 10.
		fill(player, 0, 36);
		container.field_75151_b.get(3).func_75215_d(new ItemStack(Items.field_151137_ax, 10));
		assertTrue(container.func_82846_b(player, 3).func_190926_b());
		assertEquals(10, container.field_75151_b.get(3).func_75211_c().func_190916_E());
	}

	@Test
	void shiftClickMovesPlayerStacksIntoMatchingGridStacksThenEmptySlots() {
		FsdfsdfsdfGui.GuiContainerMod container = openOnClient(world -> {
		}, buffer -> {
		});
		PlayerEntity player = MC.field_71439_g;
		// Worked: the 10 items from container slot 184 (inventory index 9) first top up the 60 in
		// grid slot 5 to 64, and the remaining 6 go to the first empty grid slot, 0.
		container.field_75151_b.get(5).func_75215_d(new ItemStack(Items.field_151137_ax, 60));
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151137_ax, 10));
		container.func_82846_b(player, 184);
		assertEquals(64, container.field_75151_b.get(5).func_75211_c().func_190916_E());
		assertEquals(6, container.field_75151_b.get(0).func_75211_c().func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.get(9).func_190926_b());
		// Every grid slot full of another item and the hotbar full as well leave no target, so the
		// 5 items stay at index 9 and the call returns empty.
		for (int i = 0; i < 184; ++i)
			container.field_75151_b.get(i).func_75215_d(new ItemStack(Items.field_151103_aS, 64));
		fill(player, 0, 9);
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151137_ax, 5));
		assertTrue(container.func_82846_b(player, 184).func_190926_b());
		assertEquals(5, player.field_71071_by.field_70462_a.get(9).func_190916_E());
	}

	/**
	 * Window id 2 and the buffer go straight to the registered type, with no screen involved. Grid
	 * slot 0 gets 5 items and grid slot 100 gets 3, which gives the two stacks the closing tests
	 * track.
	 */
	private static FsdfsdfsdfGui.GuiContainerMod openOnServer(ServerPlayerEntity player, PacketBuffer extraData) {
		FsdfsdfsdfGui.GuiContainerMod container = type().create(2, player.field_71071_by, extraData);
		container.field_75151_b.get(0).func_75215_d(new ItemStack(Items.field_151137_ax, 5));
		container.field_75151_b.get(100).func_75215_d(new ItemStack(Items.field_151103_aS, 3));
		return container;
	}

	@Test
	void closingGivesTheItemsOfItsOwnGridBackToALivingConnectedPlayer() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		// Closing a container opened with a null buffer returns both stacks to the player's first
		// free inventory slots, 0 and 1, empties the grid and drops nothing.
		FsdfsdfsdfGui.GuiContainerMod container = openOnServer(player, null);
		container.func_75134_a(player);
		assertEquals(5, player.field_71071_by.field_70462_a.get(0).func_190916_E());
		assertEquals(3, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		assertTrue(container.field_75151_b.get(0).func_75211_c().func_190926_b());
		assertTrue(player.field_70170_p.droppedStacks.isEmpty());
		// With every inventory slot full, both seeded stacks end up in the world's droppedStacks
		// instead.
		fill(player, 0, 36);
		openOnServer(player, null).func_75134_a(player);
		assertEquals(2, player.field_70170_p.droppedStacks.size());
	}

	@Test
	void closingDropsTheItemsForADeadOrDisconnectedPlayer() {
		ServerPlayerEntity dead = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		// The first player is brought to 0 through func_70606_j and the second is disconnected.
		// For both, closing must drop the two stacks and leave the inventory empty.
		dead.func_70606_j(0);
		ServerPlayerEntity gone = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		gone.disconnect();
		for (ServerPlayerEntity player : new ServerPlayerEntity[]{dead, gone}) {
			openOnServer(player, null).func_75134_a(player);
			assertEquals(2, player.field_70170_p.droppedStacks.size());
			assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		}
	}

	@Test
	void closingAGuiBoundToABlockLeavesTheItemsThere() {
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		IItemHandler handler = new ItemStackHandler(188);
		player.field_70170_p.func_175690_a(POS, new TileEntity() {
			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
				return holding(handler, cap);
			}
		});
		// Unlike the null buffer in the other server tests, this buffer names POS, so the
		// container binds to the tile entity's handler. Closing then leaves the 5 items in that
		// handler, with nothing returned to the player or dropped.
		openOnServer(player, extraData(buffer -> {
		})).func_75134_a(player);
		assertEquals(5, handler.getStackInSlot(0).func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		assertTrue(player.field_70170_p.droppedStacks.isEmpty());
	}

	/**
	 * Takes the most recent handled entry as the record of this send. The decoded message must be
	 * a different object from the one sent, so the fields the caller checks come from the
	 * transmitted form. The sender must be MC.serverPlayer and the context must be marked handled.
	 */
	private static Map.Entry<Object, NetworkEvent.Context> sendToServer(Object message) {
		DiamonditeMod.PACKET_HANDLER.sendToServer(message);
		Map.Entry<Object, NetworkEvent.Context> handled = DiamonditeMod.PACKET_HANDLER.handled.get(DiamonditeMod.PACKET_HANDLER.handled.size() - 1);
		assertNotSame(message, handled.getKey());
		assertSame(MC.serverPlayer, handled.getValue().getSender());
		assertTrue(handled.getValue().getPacketHandled());
		return handled;
	}

	@Test
	void messagesSentToTheServerReachTheirHandlersWithTheSenderAsThePlayer() {
		// The sender has to be set on MC, with chunk (0,0) of its world loaded, before anything is
		// sent, since sendToServer compares the handled sender against it.
		MC.serverPlayer = new ServerPlayerEntity(new ServerWorld(World.field_234918_g_));
		MC.serverPlayer.field_70170_p.loadChunk(0, 0);
		FsdfsdfsdfGui.ButtonPressedMessage button = (FsdfsdfsdfGui.ButtonPressedMessage) sendToServer(new FsdfsdfsdfGui.ButtonPressedMessage(7, 3, 64, 5)).getKey();
		// Each constructor argument must survive in order: button id, then x, y, z.
		assertEquals("7 3 64 5", button.buttonID + " " + button.x + " " + button.y + " " + button.z);
		FsdfsdfsdfGui.GUISlotChangedMessage slot = (FsdfsdfsdfGui.GUISlotChangedMessage) sendToServer(new FsdfsdfsdfGui.GUISlotChangedMessage(4, 3, 64, 5, 1, 9))
				.getKey();
		// Likewise slot id, x, y, z, change type and meta, in constructor order.
		assertEquals("4 3 64 5 1 9", slot.slotID + " " + slot.x + " " + slot.y + " " + slot.z + " " + slot.changeType + " " + slot.meta);
	}
}
