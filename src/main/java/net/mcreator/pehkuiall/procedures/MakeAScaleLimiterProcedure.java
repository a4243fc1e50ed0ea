package net.mcreator.pehkuiall.procedures;

import com.google.gson.JsonObject;

public class MakeAScaleLimiterProcedure {
	/**
	 * Builds {name: {Min, Max, Min_Delay, Max_Delay}}. The delays are truncated to int, e.g. 20.9
	 * becomes 20.
	 */
	public static JsonObject execute(double max, double max_delay, double min, double min_delay, String name) {
		if (name == null)
			return new JsonObject();
		JsonObject thing = new JsonObject();
		JsonObject realthing = new JsonObject();
		thing.addProperty("Min", min);
		thing.addProperty("Max", max);
		thing.addProperty("Min_Delay", (int) min_delay);
		thing.addProperty("Max_Delay", (int) max_delay);
		realthing.add(name, thing);
		return realthing;
	}
}
