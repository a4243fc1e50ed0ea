/*
 * Reports whether any element of an NBT list is a string equal to the value. Non-string elements
 * compare as empty text, and a null list or value gives false.
 */
package net.mcreator.pehkuiall.procedures;

import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class IsValueContainedInAListProcedure {
	public static boolean execute(ListTag list, String value) {
		if (list == null || value == null)
			return false;
		boolean found = false;
		found = false;
		for (Tag dataelementiterator : (list)) {
			if (((dataelementiterator instanceof StringTag _s ? _s.getAsString() : "")).equals(value) == true) {
				found = true;
				break;
			}
		}
		return found;
	}
}
