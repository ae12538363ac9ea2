package vellavex.deltamodel.data;

import java.util.Collection;
import java.util.Map;

/**
 * Contains all data which come from saved build environment (saving xmi and binary model) and needed for
 * further revert handling. 
 * 
 */
public interface IRevertInfo
{
	public IBinaryModelWrapper getBinaryModelWrapper();
	
  public Collection<ObjectInfo> getReusesInHead();
  
  public Collection<ObjectInfo> getChildOrTypeReusesInHead();
  
  public Collection<ObjectInfo> getChildOrTypeNotNewestAndCheckedOut();
  
	public Collection<String> getTypedRelationEndXmiids();
	
	/**
	 * returns mapping surrogates uuids to artifacts xmi ids of the revert binary model.  
	 */
	public Map<String, String> getSurrogatedToOriginalArtifacts();
	
	public IRevertSettings getRevertSettings();
	
	/**
	 * A plain holder with public mutable fields. It has no equals or hashCode, so collections
	 * compare instances by identity.
	 */
	static public class ObjectInfo
	{
		public String _pathToRoot;
		public String _name;
		public String _uuid;
		public String _xmiid;
		
		public ObjectInfo(String pathToRoot, String name, String uuid, String xmiid)
		{
			_pathToRoot = pathToRoot;
			_name = name;
			_uuid = uuid;
			_xmiid = xmiid;
		}
	}
}
