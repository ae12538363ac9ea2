package vellavex.deltamodel.io.filter;

import vellavex.deltamodel.io.IBinaryReader;

/*
 * This interface must be implemented
 * by every binary reader filter factory.
 */
public interface IBinaryReaderFilterFactory
{
	/*
	 * This method must be implemented to return a new instance
	 * of this BinaryReaderFilterFactory's corresponding
	 * binary reader filter.
	 */
	public IBinaryReader createBinaryReaderFilter(IBinaryReader reader);
}
