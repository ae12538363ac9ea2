/*
 * Ties one source object and relation name to its targets.
 */
package vellavex.deltamodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class RelationContainer
{
	private Object _source;
	private String _relationName;
	private List<Object> _targets = new ArrayList<Object>();
	
	public RelationContainer(Object src, String relationName, Set<Object> targets)
	{
		_source = src;
		_relationName = relationName;
		// Copies the given set into this container's own list, in the set's iteration order. A
		// null set throws here.
		_targets.addAll(targets);
	}

	public Object getSource()
	{
		return _source;
	}

	public List<Object> getTargets()
	{
		return _targets;
	}

	public String getRelationName()
	{
		return _relationName;
	}
	
}
