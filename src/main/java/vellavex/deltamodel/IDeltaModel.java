package vellavex.deltamodel;

import java.io.OutputStream;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;

/**
 * Change record of a model: created, changed and removed objects keyed by UUID, UUID renames, and
 * undo save points addressed by string ids.
 */
public interface IDeltaModel
{

	/**
	 * Removed objects are kept as ObjectData so that their UUID and xmiid remain available after
	 * removal.
	 */
	public Map<String, ObjectData> getUUIDToRemovedObjectData();

	public Set<String> getUUIDsOfChangedObjects();

	public Set<String> getUUIDsOfChangedObjectsWithAttributeChangeOf(Map<String, String> attributePathToKeyMap);

	public Set<String> getUUIDsOfCreatedObjects();

	public Set<String> getUUIDsOfCreatedOrChangedObjects();

	/**
	 * Holds old UUID to new UUID. getChangedUUIDMapNewToOld gives the same pairs keyed the other
	 * way.
	 */
	public Map<String, String> getChangedUUIDMap();

	public Map<String, String> getChangedUUIDMapNewToOld();
	
	public Set<String> collectUUIDsOfImplicitCheckedInObjects();

	/**
	 * Clears the delta model.
	 * 
	 */
	public void clear();

	public boolean isAutosaveNeeded();
	
	public boolean existContent();

	public void setAutosaveNeeded(boolean autosaveNeeded);

	/**
	 * Adds the given uuid to the collection of implicit checked in objects for the current active
	 * transaction.
	 * 
	 * This information is used to determine to which objects a reuse should be set
	 * 
	 * @param uuid
	 *            The uuid of the modified object.
	 */
	public void addToImplicitCheckedInObjects(String uuid);
	
	public Map<String, String> getChangedVariantsUuid2Name();

	/**
	 * Add undo-point to the delta model
	 */
	public void addUndoSavePoint(String id, String description);
	
	/**
	 * Add Unlogged Action which can only be undone by a RunUnloggedCommand 
	 */
	public void addUndoSavePointForRunUnlogged(String id, String description);
	
	/**
	 * Takes the same id and description as addUndoSavePoint. The id is what undoTillSavePoint,
	 * redoSavePoint and finishSavePoint refer to later.
	 */
	public void addInvisibleUndoSavePoint(String id, String description);

	/**
	 * Undo the delta-model till the given id;
	 * 
	 * @param toSavePointID ID where to stop
	 * @param removeSavePoint
	 *            if true removes automatically the savepoint if undo was done successfully, else
	 *            the savepoint remains
	 */
	public void undoTillSavePoint(String toSavePointID, boolean removeSavePoint);

	/**
	 * Undo the delta-model till the given id irrespective of savepoint;
	 * 
	 * @param toSavePointID ID where to stop
	 */
	public void undoTillSavePointForRunUnlogged(String toSavePointID);
	/**
	 * Redo of delta-model till the given id
	 * 
	 * @param toSavePointID ID where to stop
	 */
	public void redoSavePoint(String toSavePointID);

	/**
	 * 
	 * @param transactionId the savepoint to remove
	 */
	public void finishSavePoint(String transactionId);

	/**
	 * remove the saveoint without any reference checking
	 * 
	 * @param transactionId the savepoint to remove
	 */
	public void finishSavePointForRunUnlogged(String transactionId);
	
	public String getDeltaId();
	
	/**
	 * Problems are reported through an Eclipse IStatus instead of an exception.
	 */
	public IStatus validate(String headDeltaId);
	
	/**
	 * These collect methods return xmiids, while the get methods above return UUIDs.
	 */
	public Set<String> collectXMIIDsOfChangedObjects();
	
	public Set<String> collectXMIIDsOfCreatedObjects();

	public Set<String> collectXMIIDsOfDeletedObjects();

	public void print(OutputStream out, boolean binaryContent);

	/**
	 * Returns number of added and changed objects
	 * 
	 */
	public int getSize();

}
