/*
 * Settings that control revert handling: how context relations are restored, plus several on/off
 * flags.
 */
package vellavex.deltamodel.data;

public interface IRevertSettings
{
	/**
	 * Interface fields are static and final, so this is read once from a JVM system property. It
	 * is true only when that property equals "true", ignoring case.
	 */
	public boolean ENABLE_KEEP_CONTEXT_RELATION_WHEN_LOADING_HISTORIC_PRODUCT_LINE = 
			Boolean.getBoolean("enableKeepContextRelationWhenLoadingHistoricProductLine");

	boolean isOverwriteContextAttributes();
	
	void setOverwriteContextAttributes(boolean overwriteContextAttributes);

	enum RestoreContextRelationMode
	{
		NONE,
		ABSTRACTION,
		ALL
		;
	}
	
	RestoreContextRelationMode getRestoreContextRelationsMode();
	
	void setRestoreContextRelationMode(RestoreContextRelationMode mode);
	
	boolean isUpdateDerivativeOnNewReuseActive();
	
	void setUpdateDerivativeOnNewReuseActive(boolean updateDerivativeOnNewReuseActive);
	
	public boolean isHeadReplaceFromPredecessor();
	
	public void setHeadReplaceFromPredecessor(boolean headReplaceFromPredecessor);
	
}
