/*
 * Mod element with sort id 1237 whose initElements creates the staff item in a static field. The
 * item keeps Item's default right-click results and, after computing them, passes the acting
 * player in a one-entry map under "entity": in-air clicks to
 * AncientStaffRightClickedInAirProcedure, clicks on a block to AncientStaffRightClickedProcedure.
 */
package net.mcreator.mod.item;

import java.util.Collections;

import net.mcreator.mod.TmsModElements;
import net.mcreator.mod.procedures.AncientStaffRightClickedInAirProcedure;
import net.mcreator.mod.procedures.AncientStaffRightClickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

@TmsModElements.ModElement.Tag
public class AncientStaffItem extends TmsModElements.ModElement {
	public static Item item;

	public AncientStaffItem(TmsModElements instance) {
		super(instance, 1237);
	}

	@Override
	public void initElements() {
		item = new ItemCustom();
	}

	public static class ItemCustom extends Item {
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is taken before the procedure runs, so the procedure cannot change
			// what is returned.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			AncientStaffRightClickedInAirProcedure.executeProcedure(Collections.singletonMap("entity", entity));
			return ar;
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			ActionResultType retval = super.func_195939_a(context);
			AncientStaffRightClickedProcedure.executeProcedure(Collections.singletonMap("entity", context.func_195999_j()));
			return retval;
		}
	}
}
