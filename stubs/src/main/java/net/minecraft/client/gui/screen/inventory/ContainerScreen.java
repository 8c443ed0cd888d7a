// Stand-in for Minecraft's net.minecraft.client.gui.screen.inventory.ContainerScreen (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends AbstractGui {
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	/**
	 * Never assigned in this stub, so both stay 0; Minecraft sets them whenever the screen
	 * initializes.
	 */
	protected int field_147003_i;
	protected int field_147009_r;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected final ITextComponent field_230704_d_;

	public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		this.field_147002_h = screenContainer;
		this.field_213127_e = inv;
		this.field_230704_d_ = titleIn;
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

	public T func_212873_a_() {
		return field_147002_h;
	}

	public int getXSize() {
		return field_146999_f;
	}

	public int getYSize() {
		return field_147000_g;
	}
}
