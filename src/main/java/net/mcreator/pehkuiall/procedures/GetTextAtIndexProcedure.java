/*
 * Splits the input by the given regular expression and returns the piece at the index truncated to
 * int, so 1.9 reads piece 1.
 */
package net.mcreator.pehkuiall.procedures;

public class GetTextAtIndexProcedure {
	public static String execute(double at, String input, String split) {
		if (input == null || split == null)
			return "";
		double index = 0;
		String output = "";
		String spliter = "";
		spliter = split;
		output = input;
		index = at;
		output = input.split(spliter)[(int) index];
		return output;
	}
}
