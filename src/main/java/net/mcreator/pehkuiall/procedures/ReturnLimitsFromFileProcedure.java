/*
 * Reads a limits JSON file and turns it into one NBT compound. Each element of the "limits" array
 * is an object whose first key names a scale type; its value map becomes a compound of doubles
 * under that name. EasingsBan and EntityBanList are passed to
 * ConvertBoringListIntoDataListProcedure. AllowEntityRescaling, AllowPlayerRescaling and
 * InvertEntityBanList become booleans, and EntityRescaleRangeLimit becomes a double. Missing or
 * wrongly typed fields fall back to an empty list, false or 0.0.
 */
package net.mcreator.pehkuiall.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class ReturnLimitsFromFileProcedure {
	public static CompoundTag execute(String filepath) {
		if (filepath == null)
			return new CompoundTag();
		File filething = new File("");
		JsonObject fileobject = new JsonObject();
		JsonArray jsonarraything = new JsonArray();
		JsonArray easingban = new JsonArray();
		Map<Object, Object> limitmap = new HashMap<>();
		Map<Object, Object> jsonmap = new HashMap<>();
		List<Object> limitslist = new ArrayList<>();
		String key = "";
		CompoundTag newdatamap = new CompoundTag();
		CompoundTag finalDataMap = new CompoundTag();
		try {
			filething = new File(filepath);
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(filething));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined with no newline between them; JSON treats line breaks only as
				// whitespace.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				fileobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// Converting to a plain Map makes Gson give JSON numbers as Double, lists as List
				// and objects as Map, so the instanceof checks below fit those types.
				jsonmap = new Gson().fromJson(fileobject, new TypeToken<Map<Object, Object>>() {
				}.getType());
				limitslist = (jsonmap.get("limits") instanceof List _lst ? _lst : new ArrayList<>());
				for (Object instance : limitslist) {
					// Only the first key of each entry is used, so {"pehkui:base":{...}} gives the
					// name pehkui:base. An entry with no keys throws, and the outer catch then
					// returns an empty compound.
					key = ((instance instanceof Map _ms ? _ms : new HashMap<>()).keySet().stream().toList().get(0) instanceof String _s ? _s : "");
					limitmap = ((instance instanceof Map _ms ? _ms : new HashMap<>()).get(key) instanceof Map _m ? _m : new HashMap<>());
					newdatamap = new CompoundTag();
					for (Map.Entry<Object, Object> dataentry : limitmap.entrySet()) {
						final String _key = (dataentry.getKey() instanceof String _s ? _s : "");
						// Values that are not numbers, such as strings, are stored as 0.0.
						final double _value = (dataentry.getValue() instanceof Number _n ? _n.doubleValue() : 0.0);
						if (newdatamap.contains(_key)) {
							// Both branches put, so a repeated key keeps its last value.
							newdatamap.putDouble(_key, _value);
						} else {
							newdatamap.putDouble(_key, _value);
						}
					}
					final String _key = (key);
					final CompoundTag _value = (newdatamap.copy());
					if (finalDataMap.contains(_key)) {
						// When two entries share a scale-type name, the later one replaces the
						// earlier.
						finalDataMap.put(_key, _value);
					} else {
						finalDataMap.put(_key, _value);
					}
				}
				{
					final String _key = "EasingsBan";
					final Tag _value = ConvertBoringListIntoDataListProcedure.execute(jsonmap.get("EasingsBan") instanceof List _lst ? _lst : new ArrayList<>());
					if (finalDataMap.contains(_key)) {
						finalDataMap.put(_key, _value);
					} else {
						finalDataMap.put(_key, _value);
					}
				}
				{
					final String _key = "AllowEntityRescaling";
					// Only a JSON boolean counts; the string "true" gives false.
					final boolean _value = (jsonmap.get("AllowEntityRescaling") instanceof Boolean _boolVal ? _boolVal : false);
					if (finalDataMap.contains(_key)) {
						finalDataMap.putBoolean(_key, _value);
					} else {
						finalDataMap.putBoolean(_key, _value);
					}
				}
				{
					final String _key = "AllowPlayerRescaling";
					final boolean _value = (jsonmap.get("AllowPlayerRescaling") instanceof Boolean _boolVal ? _boolVal : false);
					if (finalDataMap.contains(_key)) {
						finalDataMap.putBoolean(_key, _value);
					} else {
						finalDataMap.putBoolean(_key, _value);
					}
				}
				{
					final String _key = "EntityBanList";
					final Tag _value = ConvertBoringListIntoDataListProcedure.execute(jsonmap.get("EntityBanList") instanceof List _lst ? _lst : new ArrayList<>());
					if (finalDataMap.contains(_key)) {
						finalDataMap.put(_key, _value);
					} else {
						finalDataMap.put(_key, _value);
					}
				}
				{
					final String _key = "InvertEntityBanList";
					final boolean _value = (jsonmap.get("InvertEntityBanList") instanceof Boolean _boolVal ? _boolVal : false);
					if (finalDataMap.contains(_key)) {
						finalDataMap.putBoolean(_key, _value);
					} else {
						finalDataMap.putBoolean(_key, _value);
					}
				}
				{
					final String _key = "EntityRescaleRangeLimit";
					// Stored as a double, so 8 in the file becomes 8.0.
					final double _value = (jsonmap.get("EntityRescaleRangeLimit") instanceof Number _n ? _n.doubleValue() : 0.0);
					if (finalDataMap.contains(_key)) {
						finalDataMap.putDouble(_key, _value);
					} else {
						finalDataMap.putDouble(_key, _value);
					}
				}
			} catch (IOException e) {
				// An unreadable or missing file is printed here, and the compound is returned with
				// nothing in it, because reading comes before every put.
				e.printStackTrace();
			}
		} catch (Exception exception) {
			// Any other exception, such as malformed JSON, throws away what was already built and
			// returns an empty compound.
			exception.printStackTrace();
			finalDataMap = new CompoundTag();
		}
		return finalDataMap;
	}
}
