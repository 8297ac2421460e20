/*
 * Adapts plain byte arrays for an array pool: allocating them by length, reading their length, and
 * reporting one byte per element under a fixed tag.
 */
package unnamed;

public final class ByteArrayAdapter implements ArrayPoolAdapter<byte[]> {
  private static final String TAG = "ByteArrayPool";

  @Override
  public int getElementSizeInBytes() {
    return 1;
  }

  @Override
  public String getTag() {
    return TAG;
  }

  @Override
  public int getArrayLength(byte[] array) {
    return array.length;
  }

  @Override
  public byte[] newArray(int length) {
    return new byte[length];
  }
}
