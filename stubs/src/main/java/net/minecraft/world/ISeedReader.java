// Stand-in for Minecraft's net.minecraft.world.ISeedReader (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorld {
	ServerWorld func_201672_e();
}
