/*
 * Recursively converts a plain Java map into an NBT CompoundTag and hands nested lists to the list
 * converter. A null map yields an empty compound.
 */
package net.mcreator.pehkuiall.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.ByteTag;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;

public class ConvertBoringMapToDataMapProcedure {

	// Convert {"key": "value"} HashMap into { key:value } DataMap
	public static CompoundTag execute(Map<Object, Object> map) {
		if (map == null)
			return new CompoundTag();
		Object buffer = new Object();
		CompoundTag DataMap = new CompoundTag();
		try {
			// Keys and values are paired by position, using fresh lists built from keySet and
			// values on each pass. This depends on both views iterating the map in the same order.
			for (int index0 = 0; index0 < map.keySet().stream().toList().size(); index0++) {
				buffer = map.values().stream().toList().get(index0);
				try {
					// A non-String key becomes the empty key, so several such keys overwrite one
					// another and the last one wins. A Boolean becomes a ByteTag and a Number a
					// DoubleTag. A Map or List recurses, and anything else becomes a StringTag,
					// empty unless it is a String.
					DataMap.put(map.keySet().stream().toList().get(index0) instanceof String _setval ? _setval : "", buffer instanceof Boolean ? ByteTag.valueOf(buffer instanceof Boolean _boolVal && _boolVal) : buffer instanceof Map ? execute((HashMap) buffer) : buffer instanceof Number ? DoubleTag.valueOf(buffer instanceof Number _doubleVal ? _doubleVal.doubleValue() : 0) : buffer instanceof List ? ConvertBoringListIntoDataListProcedure.execute(buffer instanceof List _listVal ? _listVal : new ArrayList<>()) : StringTag.valueOf(buffer instanceof String _strVal ? _strVal : ""));
				} catch (Exception exception) {
					// If converting one value throws, the raw value is stored as a Tag instead. If
					// that cast also throws, the outer catch replaces the whole result with an
					// empty compound.
					DataMap.put(map.keySet().stream().toList().get(index0) instanceof String _setval2 ? _setval2 : "", (Tag) buffer);
				}
			}
		} catch (Exception exception) {
			exception.printStackTrace();
			DataMap = new CompoundTag();
		}
		return DataMap;
	}
}
