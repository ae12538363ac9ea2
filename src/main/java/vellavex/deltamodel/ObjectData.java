/*
 * Serializable pair of a uuid and an xmiid, plus a flag telling whether the access check is
 * disabled.
 */
package vellavex.deltamodel;

import java.io.Serializable;

public class ObjectData implements Serializable
{
	
	private static final long serialVersionUID = -3004446575890130223L;
	private String _uuid;
	private String _xmiid;
	
	private boolean _disabledCheckAccess;

	public ObjectData(String uuid, String xmiid)
	{
		// The two-argument form sets the flag to false.
		this(uuid, xmiid, false);
	}
	
	public ObjectData(String uuid, String xmiid, boolean disabledCheckAccess)
	{
		_uuid = uuid;
		_xmiid = xmiid;
		_disabledCheckAccess = disabledCheckAccess;
	}
	
	public String getUuid()
	{
		return _uuid;
	}

	public String getXmiid()
	{
		return _xmiid;
	}

	public boolean isDisabledCheckAccess() {
		return _disabledCheckAccess;
	}

	@Override
	public String toString()
	{
		// A uuid "u1" and xmiid "x1" print as "u1::x1".
		return _uuid + "::" + _xmiid;
		
	}

	
}
