// Stand-in for Minecraft's net.minecraft.entity.MobEntity (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public MobEntity(World world) {
		super(world);
	}
}
