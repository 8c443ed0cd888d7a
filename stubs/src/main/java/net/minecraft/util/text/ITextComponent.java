// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
