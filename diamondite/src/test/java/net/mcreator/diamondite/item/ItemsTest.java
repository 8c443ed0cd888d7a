/*
 * Checks the mod's registered items once mods are loaded. It covers tool tiers with their
 * durability, enchantability, attack modifiers and repair items; armour durability, defence, other
 * modifiers, textures and repair; multi-tool speed, harvest level, modifiers and wear; food that
 * hands back a bone; and hoe tooltips. Items are fetched either by id through item() or from
 * static fields on the item classes. modifier sums all modifier amounts an item gives for one
 * attribute in one slot, so attributes can be compared as single numbers. Each player() call
 * builds a new player in a new server world.
 */
package net.mcreator.diamondite.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.diamondite.block.AquamarineBlockBlock;
import net.mcreator.diamondite.block.CorruptedtreeLogBlock;
import net.mcreator.diamondite.block.PotatoblockBlock;
import net.mcreator.diamondite.block.YgreBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	/**
	 * Registry lookups through item() and the static item fields only hold the mod's items after
	 * loading.
	 */
	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Ids are paths under the diamondite namespace, e.g. "aquamarine_axe" becomes
	 * diamondite:aquamarine_axe.
	 */
	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("diamondite", id));
	}

	/**
	 * Adds every modifier amount for the attribute in that slot, so modifiers of 1 and 7 read as
	 * 8, and an attribute with no modifiers reads as 0.
	 */
	private static double modifier(Item item, EquipmentSlotType slot, Attribute attribute) {
		return item.func_111205_h(slot).get(attribute).stream().mapToDouble(m -> m.func_111164_d()).sum();
	}

	private static PlayerEntity player() {
		return new PlayerEntity(new ServerWorld(World.field_234918_g_));
	}

	@Test
	void aToolCarriesItsTierAndIsRepairedWithItsMaterial() {
		Item axe = item("aquamarine_axe");
		IItemTier tier = ((TieredItem) axe).func_200891_e();
		// The tier's five values, in the order the calls are listed: 250, 6, 7, 2, 14. The next
		// two lines check that the item reports the first and last of them itself.
		assertEquals(Arrays.asList(250, 6f, 7f, 2, 14), Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(),
				tier.func_200927_e()));
		assertEquals(250, axe.func_77612_l());
		assertEquals(14, axe.func_77619_b());
		// Worked: an axe declares 1 and the tier's func_200929_c is 7, giving the 8.0 summed here.
		// Offhand gets no modifiers at all.
		assertEquals(8.0, modifier(axe, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(-3.0, modifier(axe, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		assertTrue(axe.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// The aquamarine ingot repairs the axe and the bismut ingot does not.
		assertTrue(axe.func_82789_a(new ItemStack(axe), new ItemStack(AquamarineIngotItem.block)));
		assertFalse(axe.func_82789_a(new ItemStack(axe), new ItemStack(BismutIngotItem.block)));
	}

	@Test
	void everyToolTakesItsDurabilityEnchantabilityAndDamageFromItsTier() {
		List<Item> tools = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof TieredItem).collect(Collectors.toList());
		// The total of 95 tiered items is pinned, so adding or removing a tool fails this test
		// until the number is updated.
		assertEquals(95, tools.size());
		for (Item tool : tools) {
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			// The damage each kind declares before its tier adds to it: swords 3, hoes 0, every
			// other tiered item 1.
			int declaredDamage = tool instanceof SwordItem ? 3 : tool instanceof HoeItem ? 0 : 1;
			assertEquals(tier.func_200926_a(), tool.func_77612_l(), tool.toString());
			assertEquals(tier.func_200927_e(), tool.func_77619_b(), tool.toString());
			// Compared with a tolerance of 1e-6 because the tier's value is a float and the summed
			// modifiers are doubles.
			assertEquals(declaredDamage + tier.func_200929_c(), modifier(tool, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_), 1e-6, tool.toString());
		}
	}

	@Test
	void toolsOfOtherMaterialsAreRepairedWithTheirOwn() {
		// Each potato tool is repaired by the potato block but not by Items.field_151065_br, which
		// in turn is what repairs the fire pickaxe.
		for (String potatoTool : new String[]{"potatoaxe", "potatohoe", "potatopickaxe", "potatosword"}) {
			assertTrue(item(potatoTool).func_82789_a(new ItemStack(item(potatoTool)), new ItemStack(PotatoblockBlock.block)), potatoTool);
			assertFalse(item(potatoTool).func_82789_a(new ItemStack(item(potatoTool)), new ItemStack(Items.field_151065_br)), potatoTool);
		}
		Item fire = FirepickaxeItem.block;
		assertTrue(fire.func_82789_a(new ItemStack(fire), new ItemStack(Items.field_151065_br)));
		assertFalse(fire.func_82789_a(new ItemStack(fire), new ItemStack(Items.field_151137_ax)));
		// The irond pickaxe accepts only IrondItem among the items tried; neither
		// Items.field_151043_k nor another irond pickaxe repairs it.
		Item irond = IrondpickaxeItem.block;
		assertTrue(irond.func_82789_a(new ItemStack(irond), new ItemStack(IrondItem.block)));
		for (Item other : new Item[]{Items.field_151043_k, irond})
			assertFalse(irond.func_82789_a(new ItemStack(irond), new ItemStack(other)), other.toString());
	}

	@Test
	void armourTakesDurabilityAndDefenceFromItsMaterialBySlot() {
		// Indexed by each piece's slot index from func_188454_b, not by the loop's order. Worked:
		// a piece whose slot index is 2 needs 16*15 = 240 durability and 5 defence.
		int[] durability = {13 * 15, 15 * 15, 16 * 15, 11 * 15};
		int[] defence = {2, 6, 5, 2};
		for (Item piece : new Item[]{AquamarineArmorItem.boots, AquamarineArmorItem.legs, AquamarineArmorItem.body, AquamarineArmorItem.helmet}) {
			int index = ((ArmorItem) piece).func_185083_B_().func_188454_b();
			EquipmentSlotType slot = ((ArmorItem) piece).func_185083_B_();
			assertEquals(durability[index], piece.func_77612_l(), piece.toString());
			assertEquals(defence[index], modifier(piece, slot, Attributes.field_233826_i_), piece.toString());
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(AquamarineIngotItem.block)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(Items.field_151043_k)));
		}
	}

	@Test
	void armourToughnessKnockbackAndRepairAreAsDeclared() {
		Item chest = Diamold1ArmorItem.body;
		// The Diamold1 chest gives 0.21 and 0.1 for these two attributes, while the aquamarine
		// chest has no modifier for the second. The Diamold1 chest gives nothing at all in the
		// head slot.
		assertEquals(0.21f, modifier(chest, EquipmentSlotType.CHEST, Attributes.field_233827_j_), 1e-6);
		assertEquals(0.1f, modifier(chest, EquipmentSlotType.CHEST, Attributes.field_233820_c_), 1e-6);
		assertTrue(AquamarineArmorItem.body.func_111205_h(EquipmentSlotType.CHEST).get(Attributes.field_233820_c_).isEmpty());
		assertTrue(chest.func_111205_h(EquipmentSlotType.HEAD).isEmpty());
		// The irold helmet is repaired by Items.field_151043_k and not by IroldingotItem.
		assertTrue(IroldArmorItem.helmet.func_82789_a(new ItemStack(IroldArmorItem.helmet), new ItemStack(Items.field_151043_k)));
		assertFalse(IroldArmorItem.helmet.func_82789_a(new ItemStack(IroldArmorItem.helmet), new ItemStack(IroldingotItem.block)));
	}

	@Test
	void armourTextureIsLayerTwoForLeggingsOnly() {
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ArmorItem))
				continue;
			EquipmentSlotType slot = ((ArmorItem) item).func_185083_B_();
			// The world argument is null here, so texture lookup must work without one. Each call
			// gets a new player.
			String texture = item.getArmorTexture(new ItemStack(item), player(), slot, null);
			assertTrue(texture.startsWith("diamondite:textures/models/armor/"), texture);
			// Leggings must end in _layer_2.png and every other slot in _layer_1.png, all under
			// diamondite:textures/models/armor/.
			assertTrue(texture.endsWith(slot == EquipmentSlotType.LEGS ? "_layer_2.png" : "_layer_1.png"), item + " " + texture);
			pieces++;
		}
		// Pins the number of armour pieces in the registry at 72, so any added or removed piece
		// fails the test.
		assertEquals(72, pieces);
	}

	@Test
	void multiToolsMineAtTheirSpeedAndHarvestUpToTheirLevel() {
		Item diamold = DiamoldMultiToolItem.block;
		Item goldite = item("goldite_multi_tool");
		Item diamondite = item("diamonditemultitool");
		// Speeds are measured against a different block per tool: 9 for diamold, 11 for goldite
		// and 9 for diamondite.
		assertEquals(Arrays.asList(9f, 11f, 9f), Arrays.asList(diamold.func_150893_a(new ItemStack(diamold), Blocks.field_150424_aL.func_176223_P()),
				goldite.func_150893_a(new ItemStack(goldite), YgreBlock.block.func_176223_P()),
				diamondite.func_150893_a(new ItemStack(diamondite), CorruptedtreeLogBlock.block.func_176223_P())));
		// Both tools here harvest the ygre block and the corrupted tree log but not the aquamarine
		// block, which only the diamondite multi-tool harvests.
		for (Item levelOne : new Item[]{diamold, goldite}) {
			assertTrue(levelOne.func_150897_b(YgreBlock.block.func_176223_P()));
			assertTrue(levelOne.func_150897_b(CorruptedtreeLogBlock.block.func_176223_P()));
			assertFalse(levelOne.func_150897_b(AquamarineBlockBlock.block.func_176223_P()));
		}
		assertTrue(diamondite.func_150897_b(AquamarineBlockBlock.block.func_176223_P()));
	}

	@Test
	void multiToolsAddTheirAttackModifiersInTheMainHandOnly() {
		// In pairs per tool, the first two attributes in the main hand: diamold 6.0 and -3.0,
		// goldite and diamondite 7.0 and -2.8.
		assertEquals(Arrays.asList(6.0, -3.0, 7.0, -2.8, 7.0, -2.8), Arrays.asList(
				modifier(DiamoldMultiToolItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_),
				modifier(DiamoldMultiToolItem.block, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_),
				modifier(item("goldite_multi_tool"), EquipmentSlotType.MAINHAND, Attributes.field_233823_f_),
				modifier(item("goldite_multi_tool"), EquipmentSlotType.MAINHAND, Attributes.field_233825_h_),
				modifier(item("diamonditemultitool"), EquipmentSlotType.MAINHAND, Attributes.field_233823_f_),
				modifier(item("diamonditemultitool"), EquipmentSlotType.MAINHAND, Attributes.field_233825_h_)));
		// Offhand and head must give no modifiers at all, not just modifiers that sum to zero.
		for (String id : new String[]{"diamold_multi_tool", "goldite_multi_tool", "diamonditemultitool"})
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.OFFHAND, EquipmentSlotType.HEAD})
				assertTrue(item(id).func_111205_h(slot).isEmpty(), id + " " + slot);
	}

	@Test
	void multiToolsWearByOneAndBreakWhenWornOut() {
		PlayerEntity player = player();
		for (String id : new String[]{"diamold_multi_tool", "goldite_multi_tool", "diamonditemultitool"}) {
			Item tool = item(id);
			ItemStack stack = new ItemStack(tool);
			// Each hit takes a new target player, while the holder player is the same for all
			// three tools.
			assertTrue(tool.func_77644_a(stack, player(), player));
			assertTrue(tool.func_179218_a(stack, player.field_70170_p, Blocks.field_150424_aL.func_176223_P(), new BlockPos(0, 0, 0), player));
			// One hit and one mined block each add 1 damage, giving 2, and neither may record an
			// entity state yet.
			assertEquals(2, stack.func_77952_i(), id);
			assertTrue(player.field_70170_p.entityStates.isEmpty());
			// Damage is set one short of the maximum, so the next hit reaches it and empties the
			// stack. The break must record one state for the holder, with byte 47.
			stack.func_196085_b(tool.func_77612_l() - 1);
			tool.func_77644_a(stack, player(), player);
			assertTrue(stack.func_190926_b(), id);
			assertSame(player, player.field_70170_p.entityStates.get(0).getKey());
			assertEquals((byte) 47, (byte) player.field_70170_p.entityStates.get(0).getValue());
			// Cleared so the next tool starts with no recorded states, since the holder and its
			// world are reused.
			player.field_70170_p.entityStates.clear();
		}
	}

	@Test
	void eatingFeedsThePlayerAndGivesBackABone() {
		PlayerEntity player = player();
		// Starting the food stats at 10 gives a known base: one wing must leave func_75116_a at 12
		// and func_75115_e at 6.2.
		player.func_71024_bL().func_75114_a(10);
		ItemStack wings = new ItemStack(CickenwingItem.block, 2);
		ItemStack left = wings.func_77973_b().func_77654_b(wings, player.field_70170_p, player);
		// With 2 wings, eating shrinks the same stack object to 1 and returns it, and the bone
		// goes to inventory index 0.
		assertSame(wings, left);
		assertEquals(1, left.func_190916_E());
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(6.2f, player.func_71024_bL().func_75115_e(), 1e-5);
		assertSame(Items.field_151103_aS, player.field_71071_by.field_70462_a.get(0).func_77973_b());
		// Eating the last wing returns a bone stack, which may or may not be merged into index 0,
		// so only the total of 2 bones across both places is checked.
		ItemStack last = left.func_77973_b().func_77654_b(left, player.field_70170_p, player);
		assertSame(Items.field_151103_aS, last.func_77973_b());
		assertEquals(2, player.field_71071_by.field_70462_a.get(0).func_190916_E() + last.func_190916_E());
	}

	@Test
	void aBoneThatFindsNoRoomIsDroppedAndACreativePlayerKeepsTheFood() {
		PlayerEntity full = player();
		// Every inventory slot holds 64 of another item, so the bone from eating has nowhere to go
		// and lands in the world's droppedStacks.
		for (int i = 0; i < 36; ++i)
			full.field_71071_by.field_70462_a.set(i, new ItemStack(Items.field_151137_ax, 64));
		ItemStack thighs = new ItemStack(CookedchickenthighItem.block, 3);
		thighs.func_77973_b().func_77654_b(thighs, full.field_70170_p, full);
		assertEquals(1, full.field_70170_p.droppedStacks.size());
		assertSame(Items.field_151103_aS, full.field_70170_p.droppedStacks.get(0).func_77973_b());
		PlayerEntity creative = player();
		// A creative player gets the same stack back still holding 3 items, and receives no bone
		// in the inventory or the world.
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack more = new ItemStack(CookedchickenthighItem.block, 3);
		assertSame(more, more.func_77973_b().func_77654_b(more, creative.field_70170_p, creative));
		assertEquals(3, more.func_190916_E());
		assertTrue(creative.field_71071_by.field_70462_a.stream().allMatch(ItemStack::func_190926_b));
		assertTrue(creative.field_70170_p.droppedStacks.isEmpty());
	}

	@Test
	void hoesAddTheirTooltipLinesAfterItemsOwn() {
		List<ITextComponent> ironite = new ArrayList<>(Arrays.asList(new StringTextComponent("Ironite hoe")));
		// The list already holds one line and the world is null, so the hoe must append after
		// existing lines without needing a world.
		item("ironitehoe").func_77624_a(new ItemStack(item("ironitehoe")), null, ironite, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals(Arrays.asList("Ironite hoe", "bruh just why?"), ironite.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList()));
		List<ITextComponent> diamondite = new ArrayList<>();
		item("diamondite_hoe").func_77624_a(new ItemStack(item("diamondite_hoe")), null, diamondite, ITooltipFlag.TooltipFlags.NORMAL);
		// Starting from an empty list, the diamondite hoe adds exactly three lines in this order.
		assertEquals(Arrays.asList("WHY", "YOU", "MONSTER"), diamondite.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList()));
	}
}
