/*
 * Holds the outcome of one delta model merge: its status, the merged delta model and the side
 * results gathered during the merge. It is a mutable holder that callers fill through setters and
 * read back through getters. Proxies to resolve build up across calls, while the other setters
 * replace their value. Lost relations arrive as a nested map and are flattened into a list.
 */
package vellavex.deltamodel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Contains the result of a certain delta model merge operation.
 * 
 */
public class DeltaModelMergeResult<T_Delta extends IDeltaModel>
{
	public enum MergeStatus
	{
		MERGE_SUCCESS,
		MERGE_FAILED_MODEL_UNCHANGED,
		MERGE_FAILED_MODEL_CHANGED,
		EMPTY_BINARY_MODEL_MERGE_NOT_EXECUTED;
		
		/**
		 * Returns true for MERGE_SUCCESS and EMPTY_BINARY_MODEL_MERGE_NOT_EXECUTED, and false for
		 * both MERGE_FAILED statuses.
		 */
		public boolean isOK()
		{
			if (this == MERGE_SUCCESS)
			{
				return true;
			}
			if (this == EMPTY_BINARY_MODEL_MERGE_NOT_EXECUTED)
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Starts as an empty list, so getLostRelations returns an empty list until setLostRelations
	 * runs.
	 */
	private List<RelationContainer> _lostRelations = new ArrayList<RelationContainer>();
	private T_Delta _deltaModel;
	private MergeStatus _mergeStatus;
	private NoReadAccessProxiesToResolve _proxiesToResolve = new NoReadAccessProxiesToResolve();
	private Set<String> _replacedProxies;
	private IInvisibleArtifactsMergeResult _invisibleArtifactsMergeResult;
	/**
	 * Starts empty and is swapped for the caller's collection by setConcurrentChanges.
	 */
	private Collection<String> _concurrentChanges = new ArrayList<String>();
	
	/**
	 * Leaves the delta model and the merge status null until their setters are called.
	 */
	public DeltaModelMergeResult()
	{
		//Do nothing
	}
	
	public DeltaModelMergeResult(T_Delta deltaModel)
	{
		_deltaModel = deltaModel;
	}
	
	public DeltaModelMergeResult(T_Delta deltaModel, MergeStatus status)
	{
		_deltaModel = deltaModel;
		_mergeStatus = status;
	}
	
	public MergeStatus getMergeStatus()
	{
		return _mergeStatus;
	}
	
	public void setMergeStatus(MergeStatus mergeStatus)
	{
		_mergeStatus = mergeStatus;
	}

	public T_Delta getDeltaModel()
	{
		return _deltaModel;
	}

	public void setDeltaModel(T_Delta deltaModel)
	{
		_deltaModel = deltaModel;
	}
	
	/**
	 * Adds the given proxies to the ones already collected.
	 */
	public void setNoReadAccessProxiesToResolve(NoReadAccessProxiesToResolve xmiIds)
	{
		if (_proxiesToResolve == null)
		{
			_proxiesToResolve = xmiIds;
		}
		else
		{
			// Merges into the set already held, so repeated calls add up instead of replacing it.
			// The argument must be non-null, because addAll reads its internal set directly.
			_proxiesToResolve.addAll(xmiIds);
		}
	}
	
	/**
  * keeps track of psc VO which are replaced with an existing variant of equivalent product line
  */
	public void setReplacedProxies(Set<String> xmiIds)
	{
	 // Stores the caller's set reference and replaces any earlier one, unlike the proxies, which
	 // add up.
	 _replacedProxies = xmiIds;
	}
	
	public Set<String> getReplacedProxies()
	{
		return _replacedProxies;
	}
	
	/**
	 * Returns VO xmiids which are resolved with proxy.
	 * 
	 */
	public NoReadAccessProxiesToResolve getNoReadAccessProxiesToResolve()
	{
		return _proxiesToResolve;
	}
	
	public void setInvisibleArtifactsMergeResult(IInvisibleArtifactsMergeResult invisibleArtifactsMergeResult)
	{
		_invisibleArtifactsMergeResult = invisibleArtifactsMergeResult;		
	}
	
	public IInvisibleArtifactsMergeResult getInvisibleArtifactsMergeResult()
	{
		return _invisibleArtifactsMergeResult;
	}
	
	public List<RelationContainer> getLostRelations()
	{
		return _lostRelations;
	}
	
	public void setLostRelations(Map<Object, Map<String, Set<Object>>> lostRelations)
	{
		// Discards the previous list first, so an empty map leaves no lost relations.
		_lostRelations = new ArrayList<RelationContainer>();
		for (Map.Entry<Object, Map<String, Set<Object>>> srcEntry : lostRelations.entrySet())
		{
			for (Map.Entry<String, Set<Object>> targetEntry : srcEntry.getValue().entrySet())
			{
				// Makes one container per source and relation name. For example, {A: {"r1": {x,
				// y}, "r2": {z}}} becomes (A, r1, [x, y]) and (A, r2, [z]).
				RelationContainer rc = new RelationContainer(srcEntry.getKey(), targetEntry.getKey(), targetEntry.getValue());
				_lostRelations.add(rc);
			}
		}
	}

	public void setConcurrentChanges(Collection<String> dirty) 
	{
		_concurrentChanges = dirty;
	}
	
	public Collection<String> getConcurrentChanges()
	{
		return _concurrentChanges;
	}
}
