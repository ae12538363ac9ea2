package vellavex.deltamodel.io;

import vellavex.deltamodel.data.IBinaryModelWrapper;

import java.io.IOException;
import java.util.Collection;

/**
 * Can be used in try-with-resources. close() is redeclared without a throws clause, so such a
 * block needs no catch for the close itself.
 */
public interface IBinaryReader extends AutoCloseable {
    /**
     * Narrows AutoCloseable.close(), so implementations cannot throw checked exceptions when
     * closing.
     */
    void close();
    
    /**
     * Reads the string array.
     */
    int readStringsByteArray() throws IOException;

    /**
     * Reads the type of the next byte array in the stream.
     */
    int readNextType() throws IOException;
    
    void readRemovedMetaData() throws IOException;
    
    void readReadOnlyMetaData() throws IOException;
    
    void readNoReadAccessMetaData() throws IOException;
    
    void readChangedUUID() throws IOException;
    
    // reads uuid, class name and object name of the current object
    void readObjectInfo() throws IOException;
    
    void navigateToNextObject() throws IOException;
    
    IBinaryModelWrapper getBinaryModelWrapper();
	//+++
	// Attribute methods
	//+++
    // flag whether attributes follow
    boolean areAttributesFollowed() throws IOException;
    // reads the next attribute, returns whether one was read
    boolean readNextAttribute() throws IOException;
    // reads the next DB attribute, returns whether one was read
    boolean readNextDBAttribute() throws IOException;
	//+++
	// Relation methods
	//+++
    int readNextRelationBegin() throws IOException;
	// reads the next relationship information (next object id + relation name + ...)
    void readNextRelation() throws IOException;
	// reads the next relationship information (next object id + relation name + ...)
    // if int == marker
    void readNextRelationContinue(int marker) throws IOException;
	// reads the next relationship information (next object id + relation name + ...)
    // including revision id
    void readNextDBRelation() throws IOException;
    // reads the next relationship information (next object id + relation name + ...)
    // including revision id
    // if int == marker
    void readNextDBRelationContinue(int marker) throws IOException;
    //+++
	// Getter from read methods
	//+++
    String getUuid();
    String getOldUUID();
    String getNewUUID();
    String getObjectClass();
    boolean getRelationTargetNoReadAccess();
    String getObjectName();
    boolean isCheckedOut();
    String getAttName();
    String getAttValue();
    String getAttLocale();
    /**
     * Mirrors the attributeSvnRelevant flag that the writer's writeAttribute() takes.
     */
    boolean isAttSvnRelevant();
    // result form readNextRelation()
    String getSourceObject();
    // result form readNextRelation()
    String getRelationName();
    // result form readNextRelation()
    String getRelationObject();
    // result form readNextRelation()
    int getNextMarker();
    long getPrimaryKeyOfAtt();
    // see getPrimaryKeyOfAtt()
    long getPrimaryKeyOfRel();
    // see getPrimaryKeyOfAtt()
    long getPrimaryKeyOfObj();
    /**
     * Mirrors the targetObjectUUID argument of the writer's relation methods.
     */
    String getRelationTargetObjectUUID();
    
    // ++++
    // Variants
    // ++++
	int readNextVariant() throws IOException;
	
	int readNextUuidToXmiIdPair() throws IOException;
	/**
	 * Unlike most getters here, these may throw IOException, so callers must handle it.
	 */
	String getVariantUUID() throws IOException;
	String getVariantName() throws IOException;
	long getPrimaryKey();
	
	long getRevisionId();
	long getBranchId();
	/**
	 * Retrieve the db id of the composite parent.
	 */
	long getCompositeParentId();
	
	// +++
	// Context Mapping methods
	// +++
    int readNextContextMapping() throws IOException;
    String getOriginalContextUUID() throws IOException;
    String getReplacementContextUUID() throws IOException;
    
 // +++++++
  	// ImplicitCheckIn methods
  	// +++++++
      int readImplicitCheckinBegin() throws IOException;
      String readNextImplicitCheckin() throws IOException;
    
      boolean getAllRemainingReusesHaveReadAccess();
      boolean getNoMoreReusesExist();
      
      String getParentVersionId();
      
      int readCheckoutHintsBegin() throws IOException;
      
      String readNextCheckoutHints() throws IOException;
    
    public long getRelationTargetRevisionId();
    
    /**
     * Same element type the writer takes in writeUuidToXmiidPairByteArray().
     */
    Collection<UUIDToXMIID> getUuidToXmiidPairList() throws IOException;

    void readModelInfo() throws IOException;
    String getDBModelUUID() throws IOException;
    String getModelVersion() throws IOException;
    String getMetaModelDefinition() throws IOException;
    boolean isLazyLoadingModel() throws IOException;
    
    void finish() throws IOException;

    /**
	 * @return a bit field containing the object status flags
	 */
	int getObjectStatusFlags();
}
