// Stand-in for Minecraft's net.minecraft.block.SoundType (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.block;

/**
 * Holds no sounds, volume or pitch, unlike Minecraft's sound types.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_235594_P_ = new SoundType();
}
