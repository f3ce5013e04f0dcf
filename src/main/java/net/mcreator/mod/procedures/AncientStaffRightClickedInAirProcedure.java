package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.TmsModElements;

@TmsModElements.ModElement.Tag
public class AncientStaffRightClickedInAirProcedure extends TmsModElements.ModElement {
	public AncientStaffRightClickedInAirProcedure(TmsModElements instance) {
		super(instance, 1240);
	}

	/**
	 * Reads nothing from dependencies, so calling it has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		
	}
}
