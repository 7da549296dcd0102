/*
 * Represents a channel number from 0 to 3 as one of four shared Channel instances. fromCode maps
 * an integer code to its instance. Two channels are equal when their numbers match, and getCount
 * turns the number into a count.
 */
package unnamed;

public class Channel
{

  // Instance Fields
  private int channels;

  public static final int ZERO = 0;

  public static final int ONE = 1;

  public static final int TWO = 2;

  public static final int THREE = 3;

  // Static Fields
  public static final Channel ZERO_CHANNEL = new Channel(ZERO);

  public static final Channel ONE_CHANNEL = new Channel(ONE);

  public static final Channel TWO_CHANNEL = new Channel(TWO);

  public static final Channel THREE_CHANNEL = new Channel(THREE);

  /**
   * Returns the existing shared instance rather than creating a new one, and throws for any code
   * outside 0–3.
   */
  public static Channel fromCode(int code)
  {
    switch (code)
    {
      case ZERO:
        return ZERO_CHANNEL;
      case ONE:
        return ONE_CHANNEL;
      case TWO:
        return TWO_CHANNEL;
      case THREE:
        return THREE_CHANNEL;
      default:
        throw new IllegalArgumentException("Invalid channel code: " + code);
    }

  }

  /**
   * Being private, this constructor is only called for the four constants. The range check runs
   * after the assignment, but it still throws before an out-of-range object can escape.
   */
  private Channel(int channels)
  {
    this.channels = channels;

    if (channels < 0 || channels > 3)
    {
      throw new IllegalArgumentException("channels");
    }
  }

  public int getChannels()
  {
    return channels;
  }

  public int getCount()
  {
    // Channel 0 counts as 2 and every other channel as 1, so ZERO_CHANNEL.getCount() is 2 and
    // THREE_CHANNEL.getCount() is 1.
    int count = (this.channels == 0 ? 2 : 1);

    return count;
  }

  @Override
  public boolean equals(Object o)
  {
    boolean equals = false;

    if (o instanceof Channel)
    {
      Channel oc = (Channel) o;

      equals = (oc.channels == this.channels);
    }

    return equals;
  }

  @Override
  public int hashCode()
  {
    // Uses the channel number itself, which keeps this consistent with equals.
    return channels;
  }
}
