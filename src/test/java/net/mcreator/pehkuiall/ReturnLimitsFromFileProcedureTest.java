/*
 * Tests reading a limits JSON file into a CompoundTag: each test writes limits.json into a temp
 * folder, runs the reader and compares the tag's string form.
 */
package net.mcreator.pehkuiall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.pehkuiall.procedures.ReturnLimitsFromFileProcedure;

class ReturnLimitsFromFileProcedureTest {
	@TempDir
	Path folder;

	private String read(String json) throws Exception {
		Path file = Files.writeString(folder.resolve("limits.json"), json);
		return ReturnLimitsFromFileProcedure.execute(file.toString()).toString();
	}

	@Test
	void nonNumericFieldReadsAsZero() throws Exception {
		// The text values "small" and "far" become 0.0 rather than failing the read, and the
		// absent InvertEntityBanList reads as 0b.
		assertTrue(read("{\"limits\": [{\"a:b\": {\"Min\": \"small\", \"Max\": 2}}], \"EntityRescaleRangeLimit\": \"far\"}").contains("EntityRescaleRangeLimit:0.0d,InvertEntityBanList:0b,\"a:b\":{Max:2.0d,Min:0.0d}}"));
	}

	@Test
	void malformedJsonGivesNoLimits() throws Exception {
		// Truncated JSON gives an empty tag instead of an exception.
		assertEquals("{}", read("{\"limits\": [{\"a:b\": {\"Min\": 1"));
	}
}
