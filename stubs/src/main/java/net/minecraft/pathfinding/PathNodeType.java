// Stand-in for Minecraft's net.minecraft.pathfinding.PathNodeType (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.pathfinding;

public enum PathNodeType {
	OPEN, WALKABLE, BLOCKED, LAVA, WATER
}
