// Stand-in for Minecraft's net.minecraft.util.text.StringTextComponent (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}

	/**
	 * Gives the bare text, while Minecraft's also lists the siblings and style.
	 */
	@Override
	public String toString() {
		return text;
	}
}
