package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class AncientStaffRightClickedInAirProcedure extends TmsModElements.ModElement {
	public AncientStaffRightClickedInAirProcedure(TmsModElements instance) {
		super(instance, 1240);
	}

	/**
	 * Right-clicked in the air, the staff does what it does on a block.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		AncientStaffRightClickedProcedure.executeProcedure(dependencies);
	}
}
