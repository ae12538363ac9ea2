package vellavex.deltamodel.data;

import vellavex.deltamodel.io.IBinaryReader;
import vellavex.deltamodel.io.IBinaryWriter;

import java.io.IOException;
import java.io.PrintStream;
import java.util.regex.Pattern;

/**
 * General interface to create {@link IBinaryWriter} and {@link IBinaryReader} instances, so that the
 * resource can be completely generated ony using binary data and not use specific XMI data.
 * 
 */
public interface IBinaryModelWrapper
{

  /**
   * Version of the binary model data format.
   */
  public final static String VERSION = "2.11";
  
  /**
   * Matches "major.minor" with an optional ".suffix". Groups 1 and 2 give major and minor, so
   * "2.11" and "2.11.3" both give 2 and 11. Compare them as numbers, because 11 > 9.
   */
  public final static Pattern VERSION_PATTERN = Pattern.compile("^([0-9]+)\\.([0-9]+)(\\..*)?$");
  
	public IBinaryWriter createWriter () throws IOException;
	
	public IBinaryReader createReader () throws IOException;
	
	public int getMajorVersion();
	
	public int getMinorVersion();
	
	public boolean isWithObjectPrimaryKeys();

	public boolean isEmpty();

	public long getNextFreeArtifactId();
	
	public void setNextFreeArtifactId(long nextFreeArtifactId);
	
	/**
	 * @return the size of the stored binary model in bytes
	 */
	public long getSize();
	
	public void printToStream(PrintStream out) throws IOException;

	/**
	 * returns true for models which does not store the whole model data in memory, but persists them on disk.
	 */
	public boolean isStreaming();
}
