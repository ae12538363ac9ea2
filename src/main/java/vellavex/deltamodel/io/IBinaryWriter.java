/*
 * Declares the sink for a binary delta-model stream: model info and format version, objects with
 * their attributes and relations, removed, read-only and no-read-access objects, variants, context
 * mappings, UUID-to-XMI-id pairs, implicit check-ins and checkout hints. Most sections get a write
 * or fill method that takes the data and a matching argument-free flush method, alongside finish
 * and close.
 */
package vellavex.deltamodel.io;

import vellavex.deltamodel.ObjectData;
import vellavex.deltamodel.data.IBinaryModelWrapper;

import java.io.IOException;
import java.util.Collection;

public interface IBinaryWriter extends AutoCloseable {
    /**
     * Writes the model information.
     * 
     * @param modelUUID
     *            model uuid
     * @param modelVersion
     *            model version
     * @param metaModelDefinition
     *            meta model definition
     * @param lazyLoadingModel
     *            if model is initialized with lazy loading
     * @param recommendedIndexSize
     *            the recommended index size
     * @throws IOException
     */
    void writeModelInfo(String modelUUID, String modelVersion, String metaModelDefinition, boolean lazyLoadingModel,
            long recommendedIndexSize) throws IOException;

    void fillChangedUUIDPair(String oldUUID, String newUUID, boolean changeObjectmode) throws IOException;

    // writes the stream format version (major and minor number)
    void writeDataFormatVersionInfo(int streamMajor, int streamMinor) throws IOException;

    void writeRelationByteArray(String sourceObjectUUID, String relationName, String relationObjectUUID, long primaryKey, String targetObjectUUID) throws IOException;

    /**
     * Same arguments as the five-parameter overload plus a relationTargetNoReadAccess flag, which
     * the shorter overload gives callers no way to set.
     */
    void writeRelationByteArray(String sourceObjectUUID, String relationName, String relationObjectUUID, long primaryKey, String targetObjectUUID, boolean relationTargetNoReadAccess) throws IOException;

    /**
     * DB form of the relation write: in place of the no-read-access flag it carries the target's
     * revision id.
     */
    void writeDBRelationByteArray(String sourceObjectUUID, String relationName, String relationObjectUUID, long primaryKey, String targetObjectUUID, long targetRevisionId) throws IOException;
	
	/**
	 * Writes the key2string type array into the stream.
	 */
	void writeKey2StringByteArray() throws IOException;

    void writeVariantsByteArray(String modelRefTargetFolder, String modelRefTargetName) throws IOException;

    void writeContextMappingsByteArray(String originalcontextmapping, String replacementcontextmapping) throws IOException;

    void flushVersionByteArray() throws IOException;

    void flushStringByteArray() throws IOException;

    void flushObjectByteArray() throws IOException;

    void flushRelationsByteArray() throws IOException;

    /**
     * Fügt den Variants-Byte-Teil ein.
     */
    void flushVariantsByteArray() throws IOException;

    void flushContextMappingsByteArray() throws IOException;

    void flushImplicitCheckinByteArray() throws IOException;

    /**
     * Fügt den UuidToXmiIdPairs-Byte-Teil ein.
     */
    void flushUuidToXmiidPairByteArray() throws IOException;

    void writeAttribute(String attName, String attValue, String attLocale, boolean attributeSvnRelevant)
            throws IOException;

    /**
     * DB form of writeAttribute: it takes a primary key and drops the locale and SVN-relevance
     * arguments.
     */
    void writeDBAttribute(String attName, String attValue, long primaryKey) throws IOException;

    /**
     * The current and the old pair lists are passed together as two separate collections in one
     * call.
     */
    void writeUuidToXmiidPairByteArray(Collection<UUIDToXMIID> uuidXmiidPairList, Collection<UUIDToXMIID> oldUuidXmiidPairList) throws IOException;

    /**
     * Status flags and isActive are both passed as int values, not as booleans.
     */
    void fillObjectInfo(String uuid, String objectClass, String objectName, int objectStatusFlags, int isActive) throws IOException;

    void fillAttributeForExistingObject(String uuid, String objectClass, String objectName) throws IOException;

    /**
     * Unlike the read-only and no-read-access writers, this takes a single removed object per
     * call, together with its checked-out state.
     */
    void writeRemovedObjectsByteArray(ObjectData removedObject, boolean isCheckedOut, boolean debugSvn) throws IOException;

    void writeReadOnlyObjectsByteArray(Collection<String> removedReadOnlyObjects) throws IOException;

    /**
     * Each entry pairs the UUID of an invisible object with its parent's UUID.
     */
    void writeNoReadAccessObjectsByteArray(Collection<UUIDInvisibleToParentUUID> invisibleToParentUUIDs) throws IOException;

    void writeImplicitCheckedInByteArray(Collection<String> implicitCheckedInObjects)
            throws IOException;

    void writeCheckoutHintsByteArray(Collection<String> checkedOutIds)
            throws IOException;

    void flushCheckoutHintsByteArray() throws IOException;

    void finish() throws IOException;

    IBinaryModelWrapper getBinaryModelWrapper();

    /**
     * Narrows AutoCloseable.close to throw only IOException, so try-with-resources on this type
     * needs to catch IOException rather than Exception.
     */
    void close() throws IOException;
}
