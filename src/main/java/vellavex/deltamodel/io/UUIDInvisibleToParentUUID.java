/*
 * Immutable pair of strings, an invisible object's UUID and its parent's UUID, passed in bulk to
 * writeNoReadAccessObjectsByteArray.
 */
package vellavex.deltamodel.io;

public class UUIDInvisibleToParentUUID {
    private final String _uuidInvisible, _parentUUID;
    
    public UUIDInvisibleToParentUUID(final String uuidInvisible, final String parentUUID) {
        _uuidInvisible = uuidInvisible;
        _parentUUID = parentUUID;
    }
    
    public String getUUIDInvisible() {
        return _uuidInvisible;
    }

    public String getParentUUID() {
        return _parentUUID;
    }
}
