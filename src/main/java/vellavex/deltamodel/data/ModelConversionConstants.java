package vellavex.deltamodel.data;

/**
 * Contains all constants needed for conversion binary <-> model.
 * 
 */
public interface ModelConversionConstants
{
	
	/**
	 * Each marker must keep its value and stay unique, since reading and writing the binary format
	 * depend on these numbers. New markers need an unused negative value.
	 */
	public final static int FILE_END = -1;

	public final static int NEW_OBJECT_BEGIN = -2;

	public final static int ATTRIBUTES_BEGIN = -3;

	public final static int EXISTING_OBJECT_BEGIN = -4;

	public final static int NEW_ROOT_BEGIN = -5;

	public final static int REMOVED_OBJECT_BEGIN = -6;

	public final static int ADDED_OBJECT_BEGIN = -7;

	public final static int CHANGED_OBJECT_BEGIN = -8;

	public final static int OBJECT_CHANGED_UUID_BEGIN = -9;

	public final static int CHANGED_VARIANT_BEGIN = -10;

	public final static int BINARY_MODEL_DATA_FORMAT_VERSION_IDENTIFIER = -11;

	public final static int OBJECT_BLOCK_IDENTIFIER = -12; //string data structure for meta model object, relation type and relation role names. 

	public final static int RELATION_BLOCK_IDENTIFIER = -13; //index based tree structure for model objects. 

	public final static int TYPESTRING_BLOCK_IDENTIFIER = -14; //index based tree structure for model types. 

	public final static int VARIANTS_BLOCK_IDENTIFIER = -15; //variants object data structure.

	public final static int MODEL_INFO_META_MODEL_DEFINITION_BLOCK_IDENTIFIER = -16; // model info meta model definition data structure.

	public final static int MODEL_INFO_MODEL_VERSION_BLOCK_IDENTIFIER = -17; // model info model version data structure.

	public final static int MODEL_INFO_MODEL_UUID_BLOCK = -18; // Binary model UUID data structure
	
	public final static int READ_ONLY_OBJECT_BEGIN = -19;
	
	public final static int NO_READ_ACCESS_OBJECT_BEGIN = -20;
	
	public final static int CONTEXT_MAPPING_BEGIN = -21;
	
	public final static int CONTEXT_MAPPING_BLOCK_IDENTIFIER = -22;
	
	public final static int IMPLICIT_CHECKIN_OBJECT_BEGIN = -23;
	
	public final static int UUIC_TO_XMIID_PAIR_BEGIN = -24;
	
	public final static int UUIC_TO_XMIID_PAIR_INVIS_BEGIN = -25;
	
	/*
	 * starts identifying the saved checkout hints from the psc object data instance.
	 */
	public final static int CHECKOUT_HINTS_OBJECT_BEGIN = -26; 
	
	/*
	 * Use a block layout to save information in an extensible way
	 */
	public final static short NO_ADDITIONAL_INFO_IN_OBJECT_INFO = 0;

	public final static short INTERNAL_DATA_BASE_INFO = 1;
	
}
