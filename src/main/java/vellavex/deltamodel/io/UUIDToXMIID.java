/*
 * Mutable pair linking a UUID to an XMI id, used in the writer's and reader's pair collections.
 */
package vellavex.deltamodel.io;

public class UUIDToXMIID {

    private String _uuid;
    private String _xmiid;
    
    public UUIDToXMIID(String uuid, String xmiid) {
        _uuid = uuid;
        _xmiid = xmiid;
    }
    
    public String getUuid() {
        return _uuid;
    }
    
    public String getXmiid() {
        return _xmiid;
    }
    
    /**
     * Either half can be replaced after construction.
     */
    public void setUuid(String uuid) {
        _uuid = uuid;
    }
    
    public void setXmiid(String xmiid) {
        _xmiid = xmiid;
    }
    
}
