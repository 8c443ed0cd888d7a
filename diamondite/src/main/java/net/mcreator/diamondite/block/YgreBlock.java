/*
 * Registers a falling block that needs a pickaxe of harvest level 1 or higher to yield drops,
 * together with its block item in the mod's creative tab. The block and item are supplied lazily.
 * The item supplier dereferences the injected block field, so it relies on block registration
 * having run first.
 */
package net.mcreator.diamondite.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.diamondite.DiamonditeModElements;
import net.mcreator.diamondite.itemgroup.DiamonditetabItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DiamonditeModElements.ModElement.Tag
public class YgreBlock extends DiamonditeModElements.ModElement {
	@ObjectHolder("diamondite:ygre")
	public static final Block block = null;
	public YgreBlock(DiamonditeModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DiamonditetabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Hardness is 1, blast resistance 10 and emitted light 0. The trailing requires-tool
			// flag is what ties drops to the pickaxe harvest rule.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151574_g).func_200947_a(SoundType.field_235594_P_).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ygre");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns 15 for every state and position, ignoring its arguments.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to one of itself only when the loot table returns nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
