/*
 * Builds a one-entry JSON object that maps the name to its Min, Max, Min_Delay and Max_Delay. The
 * delays are cast to int, so 20.7 becomes 20. A null name returns an empty object.
 */
package net.mcreator.pehkuiall.procedures;

import com.google.gson.JsonObject;

public class MakeAScaleLimiterProcedure {
	public static JsonObject execute(double max, double max_delay, double min, double min_delay, String name) {
		if (name == null)
			return new JsonObject();
		JsonObject limiter = new JsonObject();
		JsonObject namedlimiter = new JsonObject();
		limiter.addProperty("Min", min);
		limiter.addProperty("Max", max);
		limiter.addProperty("Min_Delay", (int) min_delay);
		limiter.addProperty("Max_Delay", (int) max_delay);
		namedlimiter.add(name, limiter);
		return namedlimiter;
	}
}
