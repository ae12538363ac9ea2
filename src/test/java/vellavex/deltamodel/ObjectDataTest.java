/*
 * Checks ObjectData's text form and that Java serialization keeps all three of its values.
 */
package vellavex.deltamodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class ObjectDataTest
{
	@Test
	void toStringLeavesTheFlagOut()
	{
		// toString joins the uuid and the xmiid with :: and omits the access flag, so two objects
		// that differ only in that flag print the same.
		assertEquals("u::x", new ObjectData("u", "x", true).toString());
	}

	@Test
	void serializationKeepsUuidXmiidAndAccessFlag() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The object is written to a byte buffer and read back through object streams; closing the
		// output stream first flushes it, so the input sees the whole object.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes))
		{
			out.writeObject(new ObjectData("u", "x", true));
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())))
		{
			ObjectData read = (ObjectData) in.readObject();
			assertEquals("u", read.getUuid());
			assertEquals("x", read.getXmiid());
			assertTrue(read.isDisabledCheckAccess());
		}
	}
}
