// Stand-in for Minecraft's net.minecraft.item.ShovelItem (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
