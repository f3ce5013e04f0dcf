/*
 * Entry class for mod id "tms": constructing it builds the mod's elements, and it holds the shared
 * log4j logger.
 */
package net.mcreator.mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("tms")
public class TmsMod {
	public static final Logger LOGGER = LogManager.getLogger(TmsMod.class);
	public final TmsModElements elements;

	public TmsMod() {
		elements = new TmsModElements();
	}
}
