/*
 * Recursively converts a plain Java list into an NBT ListTag and hands nested maps to the map
 * converter. A null list yields an empty ListTag.
 */
package net.mcreator.pehkuiall.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;

public class ConvertBoringListIntoDataListProcedure {
	public static ListTag execute(List<Object> list) {
		if (list == null)
			return new ListTag();
		ListTag newlistData = new ListTag();
		try {
			for (Object elementinrawlist : list) {
				// Each element is mapped by its type. A Boolean becomes a ByteTag and any Number a
				// DoubleTag, so 3 becomes 3.0. A List recurses, a Map goes through the map
				// converter as a HashMap, a String becomes a StringTag, and anything else becomes
				// an empty StringTag.
				newlistData.addTag(newlistData.size(), elementinrawlist instanceof Boolean ? ByteTag.valueOf(elementinrawlist instanceof Boolean _boolVal && _boolVal) : elementinrawlist instanceof Number ? DoubleTag.valueOf(elementinrawlist instanceof Number _doubleVal ? _doubleVal.doubleValue() : 0) : elementinrawlist instanceof List ? execute(elementinrawlist instanceof List _listVal ? _listVal : new ArrayList<>()) : (elementinrawlist instanceof Map ? ConvertBoringMapToDataMapProcedure.execute((HashMap) elementinrawlist) : StringTag.valueOf(elementinrawlist instanceof String _strVal ? _strVal : "")));
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			// Any exception throws away the partial result and returns an empty list, the same as
			// a null input.
			newlistData = new ListTag();
		}
		return newlistData;
	}
}
