/*
 * Uses reflection to check that every public int constant of ModelConversionConstants is a
 * distinct negative marker.
 */
package vellavex.deltamodel.data;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ModelConversionConstantsTest
{
	@Test
	void everyMarkerIsNegativeAndUnique() throws IllegalAccessException
	{
		Set<Integer> seen = new HashSet<>();
		for (Field field : ModelConversionConstants.class.getFields())
		{
			if (field.getType() == int.class)
			{
				// getInt(null) reads the static value, and fields of other types are skipped.
				int marker = field.getInt(null);
				assertTrue(marker < 0, field.getName());
				assertTrue(seen.add(marker), field.getName() + " shares its value");
			}
		}
		// At least two markers must be found, so the loop cannot pass having checked nothing.
		assertTrue(seen.size() > 1);
	}
}
