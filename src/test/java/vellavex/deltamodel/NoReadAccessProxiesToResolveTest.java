/*
 * Checks that NoReadAccessProxiesToResolve behaves as a set of xmiids and that getProxies returns
 * a read-only live view.
 */
package vellavex.deltamodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;

import org.junit.jupiter.api.Test;

class NoReadAccessProxiesToResolveTest
{
	@Test
	void keepsEachXmiidOnceAndRemovesIt()
	{
		NoReadAccessProxiesToResolve proxies = new NoReadAccessProxiesToResolve();
		assertTrue(proxies.isEmpty());
		// Adding a twice still counts as one entry, and removing it leaves the holder empty.
		proxies.addXmiidToResolve("a");
		proxies.addXmiidToResolve("a");
		assertEquals(1, proxies.stream().count());
		assertTrue(proxies.containsXmiid("a"));

		proxies.removeXmiid("a");
		assertFalse(proxies.containsXmiid("a"));
		assertTrue(proxies.isEmpty());
	}

	@Test
	void proxiesViewIsReadOnlyButShowsLaterAdditions()
	{
		NoReadAccessProxiesToResolve proxies = new NoReadAccessProxiesToResolve();
		// The view is taken before b is added and still shows it, so anyone holding the view sees
		// later changes; add throws UnsupportedOperationException, so nobody can write through it.
		Collection<String> view = proxies.getProxies();
		assertThrows(UnsupportedOperationException.class, () -> view.add("a"));

		proxies.addXmiidToResolve("b");
		assertTrue(view.contains("b"));
	}
}
