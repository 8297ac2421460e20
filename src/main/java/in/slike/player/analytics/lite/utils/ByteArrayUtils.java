package in.slike.player.analytics.lite.utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/** Byte array helper functions. */
public class ByteArrayUtils {
  private ByteArrayUtils() {}

  /**
   * Replaces every occurrence of {@code pre} by {@code post} in the given range, writing into
   * {@code buffer} when it is not null. Returns the length of the resulting data.
   */
  static int replaceInto(byte[] src, int offset, int length, byte[] pre, byte[] post, ByteBuffer buffer) {
    if (pre == null || pre.length == 0) {
      if (buffer != null) {
        buffer.put(src, offset, length);
      }
      return length;
    }
    int replacedLength = 0;
    // Checking the first byte first avoids calling matchesAt at most positions.
    byte prefirst = pre[0];
    int postlen = (post == null) ? 0 : post.length;
    int index = offset;
    int lastIndex = offset;
    while (index < offset + length) {
      if (src[index] == prefirst && matchesAt(src, index, pre)) {
        if (buffer != null) {
          buffer.put(src, lastIndex, index - lastIndex);
          if (post != null) {
            buffer.put(post);
          }
        }
        replacedLength += index - lastIndex + postlen;
        lastIndex = index + pre.length;
        index += pre.length;
      } else {
        index++;
      }
    }
    if (buffer != null) {
      buffer.put(src, lastIndex, index - lastIndex);
    }
    // Adds the unmatched tail after the last match.
    return replacedLength + index - lastIndex;
  }

  /**
   * A null src matches only a null pre, and only at start 0. A start at or past the end of src
   * throws rather than returning false, even for an empty pre.
   */
  static boolean matchesAt(byte[] src, int start, byte[] pre) {
    if (src == null) {
      if (start != 0) {
        throw new IllegalArgumentException("start index after end of src");
      }
      return (pre == null);
    } else if (pre == null) {
      return false;
    } else if (start >= src.length) {
      throw new IllegalArgumentException("start index after end of src");
    } else if (src.length < start + pre.length) {
      return false;
    } else {
      for (int i = 0; i < pre.length; i++) {
        if (pre[i] != src[start + i]) {
          return false;
        }
      }
      return true;
    }
  }

  /** Return array with trailing {@code trim} elements removed. */
  static byte[] trimTrailing(byte[] array, byte trim) {
    // An array made only of trim bytes leaves trailIdx at -1 and gives an empty copy. The result
    // is always a new array, so callers may change it.
    int trailIdx = array.length - 1;
    while (trailIdx >= 0 && array[trailIdx] == trim) {
      trailIdx--;
    }
    return Arrays.copyOfRange(array, 0, trailIdx + 1);
  }

  /**
   * Compare unsigned byte arrays. The sign convention is in use: {@code 0} is the lowest and {@code
   * 255} is the highest, so byte arrays starting with lower value will come first in the order.
   *
   * @param array0 first array
   * @param array1 second array
   * @return negative, positive or zero in the same way as in {@link Comparable} interface.
   */
  public static int compareUnsigned(byte[] array0, byte[] array1) {
    int i = 0;
    while (i < array0.length && i < array1.length) {
      if (array0[i] != array1[i]) {
        // Masking with 0xFF compares bytes as 0..255, so (byte) 0x80 sorts after 0x7F. When one
        // array is a prefix of the other, the shorter sorts first.
        return (array0[i] & 0xFF) < (array1[i] & 0xFF) ? -1 : 1;
      }
      i++;
    }
    if (array0.length == array1.length) {
      return 0;
    }
    return (array0.length < array1.length) ? -1 : 1;
  }

  /**
   * Decode long value stored in {@code src} in little-endian order.
   *
   * @param src a byte array to be decoded
   * @return long value
   */
  public static long decodeInt(byte[] src) {
    // Exactly 8 bytes are required; encodeInt(1) gives {1,0,0,0,0,0,0,0}, which decodes back to 1.
    if (src.length != Long.BYTES) {
      throw new IllegalArgumentException("Source array must be of length " + Long.BYTES);
    }
    return ByteBuffer.wrap(src).order(ByteOrder.LITTLE_ENDIAN).getLong();
  }

  /**
   * Encode long {@code x} value into array in little-endian order.
   *
   * @param x a value to be encoded
   * @return a byte array containing encoded long
   */
  public static byte[] encodeInt(long x) {
    return ByteBuffer.allocate(Long.BYTES).order(ByteOrder.LITTLE_ENDIAN).putLong(x).array();
  }

  /**
   * Join an {@link List} of byte arrays in one byte array, inserting delimiters between items.
   *
   * <p>Given an {@link List} of byte arrays {@code A1} {@code A2} ... {@code AN} items and
   * delimiter {@code D} delimiter, produces resulting {@code A1}{@code D}{@code A2}{@code D}...
   * {@code AN} byte array.
   *
   * @param delimiter A delimiter byte array
   * @param items A list of byte arrays ({@code byte[]}) to join
   * @return Resulting array or empty array if the {@link List} of byte arrays is null or empty.
   */
  public static byte[] join(byte[] delimiter, List<byte[]> items) {
    if (items == null) {
      return new byte[0];
    }
    int size = items.size();
    if (size == 0) {
      return new byte[0];
    }
    // A null delimiter is treated as empty, so the items are simply concatenated.
    byte[] _delimiter = (delimiter == null) ? new byte[0] : delimiter;
    int delimiterSize = _delimiter.length;

    int length = 0;
    for (byte[] item : items) {
      length += item.length;
    }
    // n items need n-1 delimiters. Example: items {1} and {2,3} with delimiter {0} give 1+2+1 = 4
    // bytes, {1,0,2,3}.
    length += delimiterSize * (size - 1);

    byte[] result = new byte[length];
    int offset = 0;
    int itemIndex = 0;
    for (byte[] item : items) {
      int itemSize = item.length;
      if (itemSize > 0) {
        System.arraycopy(item, 0, result, offset, itemSize);
        offset += itemSize;
      }
      // No delimiter is written after the last item.
      if (itemIndex < size - 1 && delimiterSize > 0) {
        System.arraycopy(_delimiter, 0, result, offset, delimiterSize);
        offset += delimiterSize;
      }
      itemIndex++;
    }
    return result;
  }

  /**
   * Version of {@link #join(byte[], List)} taking the items as varargs.
   *
   * @param delimiter A delimiter byte array
   * @param items An array of arrays ({@code byte[]}) to join
   * @return Resulting array or empty array if there are no items.
   */
  public static byte[] join(byte[] delimiter, byte[]... items) {
    return join(delimiter, java.util.Arrays.asList(items));
  }

  /**
   * Make a {@link String} with printable characters only. The non-printable bytes are escaped in
   * {@code \\x42} notation, {@code \} is escaped as {@code \\}.
   *
   * @param src Source array of bytes with arbitrary content
   * @return String representing a printable version of {@code src} bytes. If {@code src} is null,
   *     returns null.
   */
  public static String printable(byte[] src) {
    if (src == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < src.length; ++i) {
      final byte b = src[i];
      // Bytes are signed, so 0x80..0xFF are negative, fail the range test and are escaped. %x
      // formats a negative byte as unsigned, so (byte) 0x80 becomes \x80.
      if (b >= ' ' && b < 127 && b != '\\') {
        sb.append((char) b);
      } else {
        sb.append((b == '\\') ? "\\\\" : String.format("\\x%02x", b));
      }
    }
    return sb.toString();
  }

  /**
   * Replace a pattern multiple times.
   *
   * <p>Replaces a pattern {@code pre} by another pattern {@code post} everywhere in the given range
   * of the source array as many times as it meets.
   *
   * @param src Source array
   * @param offset Starting index in the source to look for the pattern
   * @return The array where the pattern {@code pre} is replaced by {@code post}. If the pattern is
   *     not found or {@code pre} is null or empty, returns a copy of the range of {@code src}.
   */
  public static byte[] replace(
      byte[] src, int offset, int length, byte[] pre, byte[] post) {
    if (offset < 0 || offset > src.length) {
      throw new IllegalArgumentException("Invalid offset for array pattern replacement");
    }
    if (length < 0 || offset + length > src.length) {
      throw new IllegalArgumentException("Invalid length for array pattern replacement");
    }
    if (pre == null || pre.length == 0) {
      return Arrays.copyOfRange(src, offset, offset + length);
    }
    ByteBuffer buffer;
    // When post has the same length as pre, the output length equals the input length, so the
    // measuring pass is skipped.
    if (post == null || post.length != pre.length) {
      final int size = replaceInto(src, offset, length, pre, post, null);
      // With lengths that differ, every match changes the size, so an unchanged size means no
      // match was found.
      if (size == length) {
        return Arrays.copyOfRange(src, offset, offset + length);
      }
      buffer = ByteBuffer.allocate(size);
    } else {
      buffer = ByteBuffer.allocate(length);
    }
    replaceInto(src, offset, length, pre, post, buffer);
    // The buffer is filled exactly to its capacity, so its backing array is the result.
    return buffer.array();
  }

  /**
   * Version of {@link #replace(byte[], int, int, byte[], byte[])} over the whole array. If {@code
   * src} is null, returns null.
   */
  public static byte[] replace(byte[] src, byte[] pre, byte[] post) {
    if (src == null) {
      return null;
    }
    return replace(src, 0, src.length, pre, post);
  }


  /**
   * Split byte array by a delimiter
   *
   * <p>Split a byte array {@code src} in parts, so that these parts are delimited by another byte
   * array {@code delimiter}. The substrings are returned in the list of byte arrays.
   */
  public static List<byte[]> split(byte[] src, int offset, int length, byte[] delimiter) {
    List<byte[]> substrings = new LinkedList<>();
    int index = offset;
    int lastIndex = offset;
    // Stops once fewer than delimiter.length bytes remain. A delimiter at the very end yields a
    // trailing empty part: splitting {1,0,2,0} by {0} gives [{1}, {2}, {}].
    while (index <= offset + length - delimiter.length) {
      if (matchesAt(src, index, delimiter)) {
        substrings.add(Arrays.copyOfRange(src, lastIndex, index));
        lastIndex = index + delimiter.length;
        index += delimiter.length;
      } else {
        index++;
      }
    }
    if (lastIndex == offset + length) {
      substrings.add(new byte[0]);
    } else {
      substrings.add(Arrays.copyOfRange(src, lastIndex, offset + length));
    }
    return substrings;
  }

  /** Version of {@link #split(byte[], int, int, byte[])} with predefined offset/length */
  public static List<byte[]> split(byte[] src, byte[] delimiter) {
    return split(src, 0, src.length, delimiter);
  }

  /**
   * Check if given a pattern is to be found in the beginning of an another pattern
   */
  public static boolean startsWith(byte[] key, byte[] prefix) {
    // An empty prefix always matches.
    if (key.length < prefix.length) {
      return false;
    }
    for (int i = 0; i < prefix.length; ++i) {
      if (prefix[i] != key[i]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Increment provided array as unsigned bytes, after removing trailing 0xff bytes. Throws {@link
   * IllegalArgumentException} if nothing is left, i.e. all bytes are 0xff.
   */
  public static byte[] strinc(byte[] key) {
    // The result sorts after every key that starts with key under compareUnsigned. Example:
    // {1,2,0xff} becomes {1,3}. Trailing 0xff bytes are removed first, so the last byte cannot
    // wrap when incremented. The input array is left unchanged because trimTrailing copies it.
    byte[] trimmed = trimTrailing(key, (byte) 0xff);
    if (trimmed.length == 0) {
      throw new IllegalArgumentException("No key beyond supplied prefix");
    }
    trimmed[trimmed.length - 1] = (byte) (trimmed[trimmed.length - 1] + 1);
    return trimmed;
  }
}
