/*
 * Runs the mod on a non-remote world with one player whose four armour slots hold Energy Boost
 * levels 1 to 4 and whose persistent data has maxMana 20 and ManaHeal 140. Three rounds of START
 * and END player ticks follow, each printing Mana. Then the Ancient Staff goes into the main hand,
 * its in-air hook and its on-block hook are called in that order, and Mana and each arrow left in
 * the world are printed.
 */
import net.mcreator.mod.TmsMod;
import net.mcreator.mod.enchantment.EnergyBoostEnchantment;
import net.mcreator.mod.item.AncientStaffItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// Does the host's part: loads the mod, makes a world and a player, posts ticks and right-clicks, and prints what came back.
public class TmsExample {
	public static void main(String[] args) {
		// Must come first: building the mod runs every element's initElements, which fills the
		// static enchantment and staff fields used below; before that they are null.
		new TmsMod();
		World world = new World(false);
		PlayerEntity player = new PlayerEntity(world);
		for (int index = 0; index < 4; index++) {
			ItemStack armour = new ItemStack(new Item());
			// Index 0 to 3 picks FEET, LEGS, CHEST, HEAD in turn, so the boots get level 1 and the
			// helmet level 4.
			armour.func_77966_a(EnergyBoostEnchantment.enchantment, index + 1);
			player.func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, index), armour);
		}
		CompoundNBT data = player.getPersistentData();
		data.func_74780_a("maxMana", 20);
		data.func_74780_a("ManaHeal", 140);
		for (int tick = 1; tick <= 3; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			System.out.println("Energy Boost 1 to 4, ManaHeal 140, tick " + tick + ": Mana " + data.func_74769_h("Mana"));
		}
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AncientStaffItem.item));
		Item staff = player.func_184586_b(Hand.MAIN_HAND).func_77973_b();
		staff.func_77659_a(world, player, Hand.MAIN_HAND);
		staff.func_195939_a(new ItemUseContext(player));
		System.out.println("Ancient Staff right-clicked in the air and on a block: Mana " + data.func_74769_h("Mana"));
		for (Entity entity : world.field_72996_f) {
			AbstractArrowEntity arrow = (AbstractArrowEntity) entity;
			System.out.println("Cursed Fire shot by the player: " + (arrow.func_212360_k() == player) + ", damage " + arrow.func_70242_d() + ", knockback " + arrow.field_70256_ap);
		}
	}
}
