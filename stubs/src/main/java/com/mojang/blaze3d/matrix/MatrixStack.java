// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
