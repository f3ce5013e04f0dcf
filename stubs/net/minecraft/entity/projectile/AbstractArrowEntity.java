// Stand-in for Minecraft's AbstractArrowEntity: an arrow from its shooter, carrying damage and knockback; no inaccuracy.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public int field_70256_ap;
	private final Entity shooter;
	private double damage;

	protected AbstractArrowEntity(LivingEntity shooter, World world) {
		super(world);
		this.shooter = shooter;
		// Spawns at the shooter's feet, where Minecraft spawns arrows just below the shooter's
		// eyes.
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vec3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		field_70256_ap = knockback;
	}
}
