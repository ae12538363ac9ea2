/*
 * Collects the xmiids of proxies that still need resolving, in a HashSet, so adding the same xmiid
 * twice keeps only one copy. Another instance's xmiids can be merged in with addAll.
 */
package vellavex.deltamodel;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

public class NoReadAccessProxiesToResolve
{
	private Set<String> _proxies = new HashSet<>();
	
	public void addXmiidToResolve(String xmiid) 
	{
		_proxies.add(xmiid);
	}
	
	public void removeXmiid(String xmiid) 
	{
		_proxies.remove(xmiid);
	}
	
	public boolean containsXmiid(String xmiid) 
	{
		return _proxies.contains(xmiid);
	}
	
	public Stream<String> stream() 
	{
		return _proxies.stream();
	}
	
	public void addAll(NoReadAccessProxiesToResolve xmiIds)
	{
		_proxies.addAll(xmiIds._proxies);
	}
	
	public boolean isEmpty()
	{
		return _proxies.isEmpty();
	}
	
	public Collection<String> getProxies()
	{
		// Returns a read-only view, not a copy, so it shows later adds and removes.
		return Collections.unmodifiableSet(_proxies);
	}
}
