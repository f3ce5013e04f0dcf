/*
 * Spends one point of the entity's persistent Mana to fire a CursedFireItem shot. executeProcedure
 * reads only "entity" from its dependency map and does nothing when Mana is below 1.
 */
package net.mcreator.mod.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.item.CursedFireItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@TmsModElements.ModElement.Tag
public class AncientStaffRightClickedProcedure extends TmsModElements.ModElement {
	public AncientStaffRightClickedProcedure(TmsModElements instance) {
		super(instance, 1240);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure AncientStaffRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74769_h("Mana") >= 1) {
			// Mana is still taken when no shot fires, for example when func_201670_d() is true or
			// the entity is not a LivingEntity.
			if (!entity.field_70170_p.func_201670_d() && entity instanceof LivingEntity) {
				CursedFireItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 1, 5, 0);
			}
			entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") - 1));
		}
	}
}
