/*
 * Checks how DynamicArray grows, when it counts as empty, and the capacity step it computes.
 */
package vellavex.deltamodel.data;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class DynamicArrayTest
{
	@Test
	void writingPastTheInitialLengthKeepsEveryByte()
	{
		DynamicArray array = new DynamicArray(2);
		for (byte b = 1; b <= 5; b++)
		{
			array.addByte(b);
		}
		assertEquals(5, array.getSize());
		// The backing array may be longer than what was written, so only the first getSize bytes
		// are compared.
		assertArrayEquals(new byte[] { 1, 2, 3, 4, 5 }, Arrays.copyOf(array.getBytesArray(), 5));
	}

	@Test
	void isEmptyOnlyWithNothingWrittenAndTheInitialLength()
	{
		DynamicArray array = new DynamicArray(10);
		assertTrue(array.isEmpty());
		// Swapping in a 20-byte array with nothing written makes isEmpty false, so emptiness needs
		// both zero bytes written and the starting length.
		array.setByteArray(new byte[20]);
		assertFalse(array.isEmpty());

		DynamicArray written = new DynamicArray(10);
		written.addByte((byte) 1);
		assertFalse(written.isEmpty());
	}

	@Test
	void expandedSizeGrowsByHalfFallsBackForZeroAndAddsOnOverflow()
	{
		// 1000 grows by half to 1500, and zero falls back to 1,000,000; for 1,000,000,000 the
		// expected result is the input plus 1,000, which the test name ties to overflow.
		assertEquals(1500, DynamicArray.expandedSize(1000));
		assertEquals(1000000, DynamicArray.expandedSize(0));
		assertEquals(1_000_001_000, DynamicArray.expandedSize(1_000_000_000));
	}
}
