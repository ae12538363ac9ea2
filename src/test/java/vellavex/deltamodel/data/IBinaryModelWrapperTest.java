/*
 * Checks how VERSION_PATTERN splits a format version into major and minor groups.
 */
package vellavex.deltamodel.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;

import org.junit.jupiter.api.Test;

class IBinaryModelWrapperTest
{
	@Test
	void versionGivesMajorAndMinor()
	{
		Matcher version = IBinaryModelWrapper.VERSION_PATTERN.matcher(IBinaryModelWrapper.VERSION);
		assertTrue(version.matches());
		// The current VERSION is pinned to major 2 and minor 11, so changing that constant means
		// changing this test too.
		assertEquals(2, Integer.parseInt(version.group(1)));
		assertEquals(11, Integer.parseInt(version.group(2)));
	}

	@Test
	void threePartVersionMatchesAndMalformedOnesDoNot()
	{
		// A third part is allowed and left out of groups 1 and 2, while a single number or a
		// leading letter fails matches().
		Matcher version = IBinaryModelWrapper.VERSION_PATTERN.matcher("3.4.5");
		assertTrue(version.matches());
		assertEquals("3", version.group(1));
		assertEquals("4", version.group(2));
		assertFalse(IBinaryModelWrapper.VERSION_PATTERN.matcher("2").matches());
		assertFalse(IBinaryModelWrapper.VERSION_PATTERN.matcher("v2.11").matches());
	}
}
