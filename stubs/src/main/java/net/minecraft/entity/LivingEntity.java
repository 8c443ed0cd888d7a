// Stand-in for Minecraft's net.minecraft.entity.LivingEntity (Minecraft 1.16.5 / Forge 36): only what the Diamondite mod uses.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health = 20.0F;

	public LivingEntity(World world) {
		super(world);
	}

	public void func_70606_j(float health) {
		this.health = health;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0.0F;
	}

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/** sendBreakAnimation: the world is told that this entity's item in that slot broke. */
	public void func_213361_c(EquipmentSlotType slot) {
		field_70170_p.func_72960_a(this, new byte[]{47, 48, 52, 51, 50, 49}[slot.ordinal()]);
	}

	/** onFoodEaten: the stack shrinks by one, unless the eater is a creative player. */
	public ItemStack func_213357_a(World world, ItemStack food) {
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).func_184812_l_())
			food.func_190918_g(1);
		return food;
	}
}
