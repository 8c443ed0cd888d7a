// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/** The stand-in renders nothing. */
public abstract class AbstractGui {
	public static void func_238467_a_(MatrixStack matrixStack, int minX, int minY, int maxX, int maxY, int color) {
	}
}
