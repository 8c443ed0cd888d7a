// Stand-in for Minecraft's net.minecraft.item.ItemGroup (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String tabLabel;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public String func_200300_c() {
		return tabLabel;
	}

	public ItemStack func_151244_d() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public abstract ItemStack func_78016_d();
}
