/*
 * Mod element with sort id 1239 whose initElements creates the enchantment instance kept in a
 * static field.
 */
package net.mcreator.mod.enchantment;

import net.mcreator.mod.TmsModElements;
import net.minecraft.enchantment.Enchantment;

/**
 * The Energy Boost armour enchantment, whose level EnergyBoostUseProcedure reads.
 */
@TmsModElements.ModElement.Tag
public class EnergyBoostEnchantment extends TmsModElements.ModElement {
	/**
	 * Null until initElements runs; each new construction of the mod replaces it with a fresh
	 * instance.
	 */
	public static Enchantment enchantment;

	public EnergyBoostEnchantment(TmsModElements instance) {
		super(instance, 1239);
	}

	@Override
	public void initElements() {
		enchantment = new CustomEnchantment();
	}

	public static class CustomEnchantment extends Enchantment {
	}
}
