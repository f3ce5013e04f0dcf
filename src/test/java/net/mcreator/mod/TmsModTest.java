/*
 * Tests the mod against the stubs through one shared TmsMod, whose construction fills the static
 * enchantment and staff fields every test uses. The player helper seeds Mana, maxMana, ManaHeal
 * and Energy Boost armour, and tick posts one START/END pair on the global event bus and reads
 * Mana back. The cases cover element loading, mana gain per tick and its level thresholds and cap,
 * the no-gain cases, dependency warnings, and staff shots on each side.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringWriter;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.junit.jupiter.api.Test;

import net.mcreator.mod.enchantment.EnergyBoostEnchantment;
import net.mcreator.mod.item.AncientStaffItem;
import net.mcreator.mod.procedures.AncientStaffRightClickedInAirProcedure;
import net.mcreator.mod.procedures.EnergyBoostUseProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class TmsModTest {
	// Constructed once, as Forge does: each construction registers another tick listener.
	static final TmsMod MOD = new TmsMod();

	/**
	 * maxMana is fixed at 10; levels[i] goes to armour index i (0 FEET to 3 HEAD), so a fifth
	 * level would throw from the slot lookup.
	 */
	static PlayerEntity player(World world, double mana, double manaHeal, int... levels) {
		PlayerEntity player = new PlayerEntity(world);
		player.getPersistentData().func_74780_a("Mana", mana);
		player.getPersistentData().func_74780_a("maxMana", 10);
		player.getPersistentData().func_74780_a("ManaHeal", manaHeal);
		for (int index = 0; index < levels.length; index++) {
			ItemStack armour = new ItemStack(new Item());
			armour.func_77966_a(EnergyBoostEnchantment.enchantment, levels[index]);
			player.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, index), armour);
		}
		return player;
	}

	/**
	 * One call is one full tick, so tests can count gains per START/END pair rather than per
	 * event.
	 */
	static double tick(PlayerEntity player) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		return player.getPersistentData().func_74769_h("Mana");
	}

	@Test
	void loadingCreatesEveryTaggedElementOnce() {
		// Sorting the simple names makes the check independent of sortid and scan order; a
		// duplicate creation would show as a repeated name.
		List<String> created = MOD.elements.elements.stream().map(element -> element.getClass().getSimpleName()).sorted().collect(Collectors.toList());
		assertEquals(List.of("AncientStaffItem", "AncientStaffRightClickedInAirProcedure", "AncientStaffRightClickedProcedure", "CursedFireItem",
				"EnergyBoostEnchantment", "EnergyBoostUseProcedure"), created);
		assertNotNull(EnergyBoostEnchantment.enchantment);
	}

	@Test
	void energyBoostArmourRegeneratesManaOncePerTick() {
		PlayerEntity player = player(new World(false), 0, 140, 1, 2, 3, 4);
		// Starting from 0 with levels 1 to 4 at ManaHeal 140, each tick adds 2: 2, then 4.
		assertEquals(2, tick(player));
		assertEquals(4, tick(player));
	}

	@Test
	void eachLevelNeedsItsManaHealThresholdInEverySlot() {
		int[] thresholds = {180, 160, 140, 120, 100, 100};
		for (int level = 1; level <= 6; level++) {
			// For level L the array has L % 4 + 1 slots, L in the last, 0 elsewhere: L=1 gives
			// LEGS, 2 CHEST, 3 HEAD, 4 FEET, 5 LEGS, 6 CHEST, so each armour index is tried.
			int[] levels = new int[level % 4 + 1];
			levels[level % 4] = level;
			// thresholds[L-1] is the lowest ManaHeal that makes the level-L piece add 1 Mana; one
			// below adds nothing, e.g. level 3 at 139 gives 0 and at 140 gives 1.
			assertEquals(0, tick(player(new World(false), 0, thresholds[level - 1] - 1, levels)));
			assertEquals(1, tick(player(new World(false), 0, thresholds[level - 1], levels)));
		}
	}

	@Test
	void manaAtMaxManaStillGainsThenStops() {
		PlayerEntity player = player(new World(false), 9, 100, 5, 5, 5, 5);
		// Mana 9 is below maxMana 10, so it still gains, here 2 from four level-5 pieces at
		// ManaHeal 100, ending at 11 past the cap; at 11 the next tick adds nothing.
		assertEquals(11, tick(player));
		assertEquals(11, tick(player));
	}

	@Test
	void noGainWithoutTheEnchantmentOrForANonLivingEntity() {
		// Level 0 in all four slots counts as no enchantment: no Mana even at ManaHeal 200.
		PlayerEntity player = player(new World(false), 0, 200, 0, 0, 0, 0);
		assertEquals(0, tick(player));
		// A bare Entity, not a living one, is run through the procedure directly and must get no
		// Mana.
		Entity stone = new Entity(player.field_70170_p);
		stone.getPersistentData().func_74780_a("ManaHeal", 200);
		EnergyBoostUseProcedure.executeProcedure(Collections.singletonMap("entity", stone));
		assertEquals(0, stone.getPersistentData().func_74769_h("Mana"));
	}

	@Test
	void aMissingEntityWarnsWhileANullOneReturnsQuietly() {
		StringWriter out = new StringWriter();
		// The appender writes into out whatever the mod logger passes at WARN and above, and it is
		// removed before the final check.
		WriterAppender appender = WriterAppender.newBuilder().setName("warnings").setTarget(out).build();
		Logger logger = (Logger) TmsMod.LOGGER;
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		// singletonMap accepts a null value, so here the key is present but null, and nothing may
		// be logged.
		EnergyBoostUseProcedure.executeProcedure(Collections.singletonMap("entity", null));
		AncientStaffRightClickedInAirProcedure.executeProcedure(Collections.singletonMap("entity", null));
		assertEquals("", out.toString());
		// An empty map lacks the key, so each procedure logs one line; the in-air procedure's
		// message names AncientStaffRightClicked.
		EnergyBoostUseProcedure.executeProcedure(Collections.emptyMap());
		AncientStaffRightClickedInAirProcedure.executeProcedure(Collections.emptyMap());
		logger.removeAppender(appender);
		assertEquals("Failed to load dependency entity for procedure EnergyBoostUse!" + System.lineSeparator()
				+ "Failed to load dependency entity for procedure AncientStaffRightClicked!" + System.lineSeparator(), out.toString());
	}

	/**
	 * One staff use: Mana down to manaLeft and exactly one arrow, from the player, with damage 5
	 * and knockback 0. Yaw and pitch stay 0, so the look is (0, 0, 1) and a motion z of 1 means
	 * speed 1 along +z.
	 */
	static void assertOneShotForOneMana(World world, PlayerEntity player, double manaLeft) {
		assertEquals(manaLeft, player.getPersistentData().func_74769_h("Mana"));
		assertEquals(1, world.field_72996_f.size());
		AbstractArrowEntity arrow = (AbstractArrowEntity) world.field_72996_f.get(0);
		assertSame(player, arrow.func_212360_k());
		assertEquals(5, arrow.func_70242_d());
		assertEquals(0, arrow.field_70256_ap);
		assertEquals(1, arrow.func_213322_ci().field_72449_c, 1e-9);
	}

	@Test
	void theStaffUsedOnABlockShootsCursedFire() {
		World world = new World(false);
		PlayerEntity player = player(world, 3, 0);
		AncientStaffItem.item.func_195939_a(new ItemUseContext(player));
		// Mana 3 minus the one-Mana shot leaves 2.
		assertOneShotForOneMana(world, player, 2);
	}

	@Test
	void theStaffRightClickedInTheAirShootsCursedFire() {
		World world = new World(false);
		PlayerEntity player = player(world, 1, 0);
		AncientStaffItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// Mana 1 is exactly enough: the shot leaves 0.
		assertOneShotForOneMana(world, player, 0);
	}

	@Test
	void theStaffNeedsOneManaAndShootsOnlyOnTheServer() {
		World world = new World(false), client = new World(true);
		PlayerEntity player = player(world, 0.5, 0), remote = player(client, 3, 0);
		AncientStaffItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		AncientStaffItem.item.func_195939_a(new ItemUseContext(remote));
		// 0.5 is under the one Mana a shot costs, so the server player keeps it and fires nothing.
		assertEquals(0.5, player.getPersistentData().func_74769_h("Mana"));
		// The client player pays the Mana, 3 down to 2, yet no arrow appears in either world.
		assertEquals(2, remote.getPersistentData().func_74769_h("Mana"));
		assertEquals(0, world.field_72996_f.size() + client.field_72996_f.size());
	}
}
