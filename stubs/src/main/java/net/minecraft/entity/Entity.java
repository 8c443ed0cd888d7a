// Stand-in for Minecraft's net.minecraft.entity.Entity (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();
	private final int field_145783_c = NEXT_ENTITY_ID.incrementAndGet();
	public World field_70170_p;
	public boolean field_70128_L;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * Always empty here; Forge entities answer from the capabilities attached to them.
	 */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
