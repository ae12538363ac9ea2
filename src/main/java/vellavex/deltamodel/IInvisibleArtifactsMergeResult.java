package vellavex.deltamodel;

import java.util.Collection;
import java.util.Set;

/**
 * Contains all objects to load/delete due to merge of invisible delta.
 * 
 * 
 */
public interface IInvisibleArtifactsMergeResult
{     
	/**
	 * Reuses are kept apart from getArtifactsToReload, which is described below.
	 */
	public Set<String> getReusesToLoad();
   /**
    * Returns xmiids of all artifacts which has to (re)create.
    * 
    * Approach:
    * (delta object which refer to artifact and visible) OR (new root of artifact)
    * AND ( artifact does not exist OR (changed artifact AND artifact visible))
    * 
    */
	public Set<String> getArtifactsToReload();
	
	/**
	 * Returns UUIDs, unlike the xmiid sets returned by the other getters here.
	 */
	public Set<String> getChangedUUIDs();
	
	public Set<String> getAdditionalScopeRootsToReloadXmiids();
	
	/**
	 * Returns all collected artifacts (xmiids) to reload due to locks and privateMarkedBy.
	 */
	public Set<String> getLockedArtifactsToReload();
	
	/**
	 * Returns xmiids of all skipped sub-trees which needn't to (re)create.
	 */
	public Collection<String> getSkippedSubTrees();
	
	/**
	 * Returns xmiids of all roots of all trees which has to reload completely
	 * 
	 */
	public Set<String> getTreeRootsToReload();
}
