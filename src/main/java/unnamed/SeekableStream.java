package unnamed;

import java.io.IOException;

/**
 * A stream that can be read from and positioned
 */
public interface SeekableStream
{
  public static final long NO_POSITION = -1;

  /**
   * Read data from the stream at the current read position.
   * 
   * @param b
   *          The destination byte array
   * @param off
   *          The offset at which to start writing bytes into the array
   * @param len
   *          The maximum number of bytes to read
   * 
   * @return The number of bytes read
   */
  public int read(final byte[] b, final int off, final int len)
    throws IOException;

  /**
   * Is the underlying stream open?
   * 
   * @return True if this stream is open, false otherwise
   */
  public boolean isOpen();

  /**
   * Is this stream seekable?
   * 
   * @return True if this stream is seekable, false otherwise
   */
  public boolean isSeekable();

  /**
   * Get the total length of this stream
   * 
   * @return the total length
   */
  public long length();

  /**
   * Get the current read position in this stream
   * 
   * @return The read position in the stream
   */
  public long tell();

  /**
   * Seek to a desired position in this stream
   * 
   * @param pos
   *          The desired position in the stream
   * @return the stream position
   */
  public long seek(final long pos);
}
