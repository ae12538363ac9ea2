package vellavex.deltamodel.data;

import java.io.Serializable;

/**
 * DynamicArray is replacement of ByteArrayOutputStream: a byte array which grows on demand.
 */
public class DynamicArray implements Serializable
{
  private static final long serialVersionUID = 3554896976583323895L;
  
  private int             _currentposition = 0;
	private byte []     _byteArray;
	private static final int DEFAULTINITIALLENGTH = 1000;
	private final int _beginInitialSize;
	
	public DynamicArray(){
		this(DEFAULTINITIALLENGTH);
	}
	
	public DynamicArray(int length)
	{
	  _byteArray = new byte[length];
	  _beginInitialSize = length;
	}
	
	/**
	 * Replaces the buffer but keeps the current write position. A buffer whose length differs from
	 * the initial length also makes isEmpty false.
	 */
	public void setByteArray(byte[]  byteArray)
	{
		_byteArray = byteArray;
	}

	/**
	 * Writes at the current position and grows via expandedSize when the buffer is full. Returns
	 * the backing array, whose length can exceed getSize().
	 */
	public byte [] addByte(byte b)
	{
		int currentPosition = _currentposition;
		if(currentPosition <_byteArray.length){
			_byteArray[currentPosition]=b;
			_currentposition++;
		}else{
	    if(currentPosition==_byteArray.length){
	      _byteArray = expandspace(_byteArray);
	      _byteArray[currentPosition]=b;
	      _currentposition++;
      }
		}
		return _byteArray;
	}
	
	public byte [] getBytesArray()
	{
		// Returns the whole backing array, including the unused tail. Only the first getSize()
		// bytes were written.
		return _byteArray;
	}
	
  /**
   * Expands an given byte array size
   * 
   * @param bt byte array whose size has to be expanded
   * @return expanded byte array 
   */
  private static byte[] expandspace(byte[] bt)
  {
    byte[] newArray =  new byte[expandedSize(bt.length)];
    System.arraycopy (bt, 0, newArray, 0, bt.length);
    return newArray;
  }
  
  /**
   * Calculates the new array size for a given size.
   *
   * @param currentSize current size
   * @return new size
   */
  public static int expandedSize(int currentSize)
  {
    // Grows by about 1.5x and rounds down to a multiple of 4. Example: 1000 gives 1503, which
    // rounds to 1500.
    int size = (currentSize * 3)/2 + 3;
    size = size & ~3;                           // four divisor in size
    // A zero or negative result falls back to 1000000. That happens when currentSize is 0 (3
    // rounds to 0) or when currentSize * 3 overflows.
    size = size > 0 ? size : 1000000;
    // Guarantees that the array really grows, e.g. when the 1000000 fallback is not larger than a
    // huge current array.
    if(size <=currentSize)
      size = currentSize + DEFAULTINITIALLENGTH;
    return size;
  }
  
  public int getSize()
  {
    return _currentposition;
  }
  
  public boolean isEmpty(){
    // True only while nothing has been written and the buffer still has its initial length.
    if(_byteArray.length==_beginInitialSize && _currentposition==0){
      return true;
    }else{
      return false;
    }
  }
  	
}
