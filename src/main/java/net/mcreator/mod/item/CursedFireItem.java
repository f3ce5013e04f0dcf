package net.mcreator.mod.item;

import java.util.Random;

import net.mcreator.mod.TmsModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@TmsModElements.ModElement.Tag
public class CursedFireItem extends TmsModElements.ModElement {
	public CursedFireItem(TmsModElements instance) {
		super(instance, 1238);
	}

	/**
	 * Fires a Cursed Fire projectile from the entity along its look, at a speed of power, and adds
	 * it to the world.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(entity, world);
		Vec3d look = entity.func_70040_Z();
		entityarrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, power, 0);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		return entityarrow;
	}

	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(LivingEntity shooter, World world) {
			super(shooter, world);
		}
	}
}
