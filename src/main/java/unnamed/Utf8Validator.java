package unnamed;

/**
 * Streaming UTF-8 validator.
 *
 * <p>States are {@code 0} for a complete stream, {@code -1} for malformed input, and otherwise
 * encode the pending bytes of an incomplete sequence.
 */
public abstract class Utf8Validator {

  /**
   * Returns the state for a stream that ends right after lead byte {@code byte0}, or {@code -1}
   * if it cannot start a sequence.
   */
  public static int incompleteOneByte(final int byte0) {
    // A lone lead byte is kept as the state, so its value equals the byte.
    return byte0 > -12 ? -1 : byte0;
  }

  /**
   * Returns the state for a stream that ends after a lead byte and one continuation byte, or
   * {@code -1} if they are malformed.
   */
  public static int incompleteTwoBytes(final int byte0, final int byte1) {
    // Since byte1 has zero low bits after the shift, the low byte of the state is still byte0.
    return byte0 > -12 || byte1 > -65 ? -1 : byte0 ^ (byte1 << 8);
  }

  /**
   * Returns the state for a stream that ends after a lead byte and two continuation bytes, or
   * {@code -1} if they are malformed.
   */
  public static int incompleteThreeBytes(final int byte0, final int byte1, final int byte2) {
    // byte0 and byte1 are negative here, so their sign bits cancel above bit 16 and state >> 16
    // recovers byte2 exactly.
    return byte0 > -12 || byte1 > -65 || byte2 > -65
        ? -1
        : byte0 ^ (byte1 << 8) ^ (byte2 << 16);
  }

  /**
   * Returns the state of the incomplete sequence whose lead byte is {@code data[begin - 1]} and
   * whose remaining bytes run until {@code data[end - 1]}.
   */
  public static int incompleteStateAt(byte[] data, int begin, int end) {
    // Requires begin >= 1 and 0 <= end - begin <= 2. Callers only reach here with fewer bytes left
    // than the sequence needs.
    final byte byte0 = data[begin - 1];
    switch (end - begin) {
      case 0:
        return incompleteOneByte(byte0);
      case 1:
        return incompleteTwoBytes(byte0, data[begin]);
      case 2:
        return incompleteThreeBytes(byte0, data[begin], data[begin + 1]);
      default:
        throw new AssertionError();
    }
  }

  /**
   * Returns true if all of {@code data} is valid UTF-8.
   */
  public static boolean isValidUtf8(byte[] data) {
    return isValidUtf8Range(data, 0, data.length);
  }

  /**
   * Returns true if the {@code data[begin]..data[end-1]} are valid UTF-8 bytes.
   */
  public static boolean isValidUtf8Range(byte[] data, int begin, int end) {
    return validateAsciiPrefix(data, begin, end) == 0;
  }

  /**
   * Continues validation from {@code state} over {@code data[begin..end-1]}. Returns {@code 0}
   * if the stream is complete, {@code -1} if it is malformed, and otherwise the new incomplete
   * state.
   */
  public static int validateIncompleteState(int state, byte[] data, int begin, int end) {
    // State 0 means no pending bytes, so validation starts fresh.
    if (state == 0) {
      return validateAsciiPrefix(data, begin, end);
    }
    if (begin >= end) {
      // No new bytes to advance the state with.
      return state;
    }
    final byte byte0 = (byte) state;
    byte byte1;
    int i;
    // A state is never 0 or -1 here, so its low byte is the pending lead byte.
    if (byte0 < (byte) 0xE0) {
      // Lead bytes below 0xC2 are continuation bytes or overlong two-byte forms.
      if (byte0 < (byte) 0xC2) {
        return -1;
      }
      // We have a two-byte character. Check the continuation byte.
      byte1 = data[begin++];
      if (byte1 > -0x00000041) return -1;
    } else if (byte0 < (byte) 0xF0) {
      // byte0 is negative, so its sign extension flips every higher bit and the complement
      // recovers byte1. A result of 0 means no second byte was stored.
      i = (byte) ~(state >> 8);
      if (i == 0) {
        i = data[begin++];
        if (begin >= end) {
          return incompleteTwoBytes(byte0, i);
        }
      }
      // We have a three-byte character. Check the two continuation bytes.
      byte1 = (byte) i;
      if (byte1 > -0x00000041) return -1;
      // Overlong forms after 0xE0 and surrogate code points after 0xED are rejected, as UTF-8
      // requires.
      if (byte0 == (byte) 0xE0 && byte1 < (byte) 0xA0) return -1;
      if (byte0 == (byte) 0xED && byte1 >= (byte) 0xA0) return -1;
      if (data[begin++] > -0x00000041) return -1;
    } else {
      i = (byte) ~(state >> 8);
      byte byte2;
      if (i == 0) {
        i = data[begin++];
        if (begin >= end) {
          return incompleteTwoBytes(byte0, i);
        }
        byte2 = (byte) 0x00000000;
      } else {
        // 0 means only the second byte was stored.
        byte2 = (byte) (state >> 16);
      }
      if (byte2 == 0) {
        byte2 = data[begin++];
        if (begin >= end) {
          return incompleteThreeBytes(byte0, i, byte2);
        }
      }
      if (i > -0x00000041) return -1;
      // We have a four-byte character. Check the three continuation bytes.
      if (((byte0 << 28) + (i + 112)) >> 30 != 0) {
        return -1;
      }
      if (byte2 > -0x00000041) return -1;
      if (data[begin++] > -0x00000041) return -1;
    }
    // We have a valid multibyte character. Skip to its next byte.
    return validateAsciiPrefix(data, begin, end);
  }

  /** Skips leading ASCII bytes, then validates the rest. */
  public static int validateAsciiPrefix(byte[] data, int begin, int end) {
    // Plain ASCII bytes are non-negative as signed bytes, so the scan stops at the first multibyte
    // lead.
    for (; begin < end; begin++) {
      if (data[begin] < 0) break;
    }
    return begin >= end ? 0 : validateMultiByte(data, begin, end);
  }

  /**
   * Returns 0 when every sequence completes, -1 on the first malformed one, or the state of a
   * trailing incomplete sequence.
   */
  public static int validateMultiByte(byte[] data, int begin, int end) {
    while (begin < end) {
      int byte0 = data[begin++];
      if (byte0 < 0) {
        byte byte1;
        if (byte0 < (byte) 0xE0) {
          // A trailing lead byte is returned as state before the 0xC2 check.
          // validateIncompleteState rejects it when more bytes arrive.
          if (begin >= end) {
            return byte0;
          }
          // We have a two-byte character. Check the continuation byte.
          if (byte0 < (byte) 0xC2) return -1;
          byte1 = data[begin++];
          if (byte1 > -0x00000041) return -1;
        } else if (byte0 < (byte) 0xF0) {
          // We have a three-byte character. Check the two continuation bytes.
          if (begin >= end - 1) {
            return incompleteStateAt(data, begin, end);
          }
          byte1 = data[begin++];
          byte byte2 = data[begin++];
          if (byte1 > -0x00000041) return -1;
          if (byte0 == (byte) 0xE0 && byte1 < (byte) 0xA0) return -1;
          if (byte0 == (byte) 0xED && byte1 >= (byte) 0xA0) return -1;
          if (byte2 > -0x00000041) return -1;
        } else {
          // We have a four-byte character. Check the three continuation bytes.
          if (begin >= end - 2) {
            return incompleteStateAt(data, begin, end);
          }
          byte1 = data[begin++];
          byte byte2 = data[begin++];
          byte byte3 = data[begin++];
          if (byte1 > -0x00000041) return -1;
          if (((byte0 << 28) + (byte1 + 112)) >> 30 != 0) {
            return -1;
          }
          if (byte2 > -0x00000041) return -1;
          if (byte3 > -0x00000041) return -1;
        }
      }
    }
    return 0;
  }
}
