// Stand-in for Minecraft's net.minecraft.entity.player.PlayerAbilities (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
