/*
 * Regenerates a player's Mana from the EnergyBoost enchantment on their armor. The constructor
 * registers the instance on the Forge event bus. As a result, onPlayerTick runs at the end of
 * every player tick, puts the player into a dependency map and calls executeProcedure. That method
 * checks the four armor slots in turn. For each slot with an EnergyBoost level of at least 1 whose
 * ManaHeal threshold is met, it adds one to the persistent Mana value, so one tick can add up to
 * four. Mana and maxMana come from the entity's persistent data and are compared again before each
 * slot.
 */
package net.mcreator.mod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.mod.TmsMod;
import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.enchantment.EnergyBoostEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TmsModElements.ModElement.Tag
public class EnergyBoostUseProcedure extends TmsModElements.ModElement {
	public EnergyBoostUseProcedure(TmsModElements instance) {
		super(instance, 1242);
		// Without this registration the @SubscribeEvent method below is never invoked.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Thresholds fall by 20 per level: level 1 needs ManaHeal >= 180, level 2 needs 160, level 3
	 * needs 140, level 4 needs 120, and level 5 or more needs 100. A level of 0 or below matches
	 * no branch, so an unenchanted slot adds nothing. Each slot adds at most one Mana, and
	 * ManaHeal is only read in this method, never changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key present with a null value returns silently; only an absent key is logged.
			if (!dependencies.containsKey("entity"))
				TmsMod.LOGGER.warn("Failed to load dependency entity for procedure EnergyBoostUse!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Covers ARMOR slot index 0. The Mana <= maxMana check is repeated before every slot and
		// sees earlier increments, so Mana can end one above maxMana. With Mana 9 and maxMana 10,
		// slot 0 raises it to 10, slot 1 still passes 10 <= 10 and raises it to 11, and slots 2
		// and 3 then fail the check.
		if (entity.getPersistentData().func_74769_h("Mana") <= entity.getPersistentData().func_74769_h("maxMana")) {
			// A non-LivingEntity is read as ItemStack.field_190927_a. The level is looked up again
			// in each else-if, so an unenchanted slot goes through all five lookups before falling
			// out.
			if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) == 1) {
				// The threshold is a lower bound, so a larger ManaHeal also passes. ManaHeal 200
				// passes at every level, while ManaHeal 150 passes only at level 3 and above.
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 180) {
					// Mana is read and rewritten in one expression; with Mana 4 this stores 5, and
					// the next slot's check reads that 5.
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) == 2) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 160) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) == 3) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 140) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) == 4) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 120) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a) >= 5) {
				// Level 5 and every level above it share the 100 threshold.
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 100) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			}
		}
		// Same check for ARMOR slot index 1, now using the Mana value that slot 0 may already have
		// raised.
		if (entity.getPersistentData().func_74769_h("Mana") <= entity.getPersistentData().func_74769_h("maxMana")) {
			if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) == 1) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 180) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) == 2) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 160) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) == 3) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 140) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) == 4) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 120) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a) >= 5) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 100) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			}
		}
		// Slot index 2, with the same thresholds; it is skipped once earlier slots have pushed
		// Mana past maxMana.
		if (entity.getPersistentData().func_74769_h("Mana") <= entity.getPersistentData().func_74769_h("maxMana")) {
			if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) == 1) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 180) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) == 2) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 160) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) == 3) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 140) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) == 4) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 120) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a) >= 5) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 100) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			}
		}
		// Slot index 3, the last one; after this block the method returns, so the total gain per
		// call is 0 to 4.
		if (entity.getPersistentData().func_74769_h("Mana") <= entity.getPersistentData().func_74769_h("maxMana")) {
			if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) == 1) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 180) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) == 2) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 160) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) == 3) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 140) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) == 4) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 120) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			} else if (EnchantmentHelper.func_77506_a(EnergyBoostEnchantment.enchantment,
					(entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a) >= 5) {
				if (entity.getPersistentData().func_74769_h("ManaHeal") >= 100) {
					entity.getPersistentData().func_74780_a("Mana", (entity.getPersistentData().func_74769_h("Mana") + 1));
				}
			}
		}
	}

	/**
	 * Fires in both phases of every player tick; the phase check limits the work to one run per
	 * tick, at its end.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// event.player is a player and so a LivingEntity, so the LivingEntity checks in
			// executeProcedure always pass on this path.
			Entity entity = event.player;
			// A fresh map is built each tick; x, y, z, world and event are stored too, but
			// executeProcedure reads only "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Called directly inside the tick handler, so all four slot updates land in the same
			// tick.
			executeProcedure(dependencies);
		}
	}
}
