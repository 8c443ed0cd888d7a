/*
 * Client-only screen for the FsdfsdfsdfGui container that sets two inherited fields to 428 and 239
 * and, as its background, passes one rectangle and a fixed colour constant to func_238467_a_.
 */
package net.mcreator.diamondite.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FsdfsdfsdfGuiWindow extends ContainerScreen<FsdfsdfsdfGui.GuiContainerMod> {
	public FsdfsdfsdfGuiWindow(FsdfsdfsdfGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.field_146999_f = 428;
		this.field_147000_g = 239;
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The far corner is the origin fields plus the constructor's 428 and 239, so changing
		// those values resizes this rectangle.
		func_238467_a_(ms, this.field_147003_i, this.field_147009_r, this.field_147003_i + this.field_146999_f, this.field_147009_r + this.field_147000_g, 0xFFC6C6C6);
	}
}
