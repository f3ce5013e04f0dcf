/*
 * Builds the mod's elements: each class tagged with ModElement.Tag in the scan data is created
 * through its public constructor taking this registry. The list is then sorted by sortid, and only
 * then is initElements called on each, in that order.
 */
package net.mcreator.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TmsModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public TmsModElements() {
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					try {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						elements.add((ModElement) clazz.getConstructor(TmsModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						// Any reflective failure, such as a tagged class without that constructor,
						// stops loading with an unchecked exception.
						throw new IllegalStateException(e);
					}
				}
			}
		}
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(TmsModElements elements, int sortid) {
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid, e.g. AncientStaffItem 1237, CursedFireItem 1238,
			// EnergyBoostEnchantment 1239; Collections.sort is stable, so equal ids keep their
			// scan order.
			return sortid - other.sortid;
		}
	}
}
