// Stand-in for Minecraft's ActionResult: a result type with its object.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
