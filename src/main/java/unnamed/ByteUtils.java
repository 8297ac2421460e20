/*
 * Static helpers for raw byte arrays: unsigned comparison, 8-byte little-endian long encoding,
 * joining, splitting, pattern replacement, prefix checks, a key-successor function and a raw
 * resource reader. The class keeps no state and its private constructor blocks instances.
 * regionEquals is the shared matcher under split and replace. The range replace calls the
 * ByteBuffer replace twice, first with a null buffer to measure the result and then to fill a
 * buffer of that size.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class ByteUtils {
    private ByteUtils() {
    }

    /**
     * Compares byte by byte as values 0..255, so 0x80 sorts after 0x7f even though it is negative
     * as a Java byte; if one array is a prefix of the other the longer one is greater, and only
     * -1, 0 or 1 is returned.
     */
    public static int compareUnsigned(byte[] left, byte[] right) {
        for (int i = 0; i < left.length && i < right.length; i++) {
            if (left[i] != right[i]) {
                // Compare as unsigned values.
                return (left[i] & 0xff) >= (right[i] & 0xff) ? 1 : -1;
            }
        }
        if (left.length == right.length) {
            return 0;
        }
        return left.length >= right.length ? 1 : -1;
    }

    /**
     * Reads exactly eight bytes as a little-endian long, the inverse of encodeInt; any other
     * length throws.
     */
    public static long decodeInt(byte[] bytes) {
        if (bytes.length != 8) {
            throw new IllegalArgumentException("Source array must be of length 8");
        }

        return ByteBuffer
                .wrap(bytes)
                .order(ByteOrder.LITTLE_ENDIAN)
                .getLong();
    }

    /**
     * Writes the long as eight little-endian bytes, e.g. 1 becomes {1,0,0,0,0,0,0,0}.
     */
    public static byte[] encodeInt(long l) {
        return ByteBuffer
                .allocate(Long.SIZE / Byte.SIZE)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putLong(l)
                .array();
    }

    /**
     * Reads the whole resource as UTF-8 text in 1024-byte chunks; returns null if the resource is
     * missing, reading fails or UTF-8 is unavailable.
     */
    public static String getStringFromRawRes(Context context, int rawRes) {
        InputStream inputStream;

        try {
            inputStream = context.getResources().openRawResource(rawRes);
        } catch (Resources.NotFoundException e) {
            return null;
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int ctr;
        byte[] buffer = new byte[1024];
        try {
            while ((ctr = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, ctr);
            }
        } catch (IOException e) {
            return null;
        } finally {
            // Both streams are closed whether reading succeeded or not, and a failure while
            // closing is swallowed so it cannot replace the result.
            try {
                inputStream.close();
                byteArrayOutputStream.close();
            } catch (IOException e) {
                // ignored
            }
        }

        String output;
        try {
            output = byteArrayOutputStream.toString("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }

        return output;
    }

    /**
     * A null or empty list gives an empty array and a null separator acts as empty. The exact
     * length is computed first, e.g. separator {0} with [{1,2},{3}] gives 1*(2-1)+3 = 4 bytes:
     * {1,2,0,3}.
     */
    public static byte[] join(byte[] separator, List<byte[]> list) {
        if (list == null) {
            return new byte[0];
        }
        int size = list.size();

        if (size == 0) {
            return new byte[0];
        }

        byte[] actualSeparator = (separator == null) ? (new byte[0]) : separator;
        int sepLength = actualSeparator.length;

        int newLength = sepLength * (size - 1);
        for (byte[] array : list) {
            newLength += array.length;
        }
        byte[] joinedList = new byte[newLength];

        int i = 0;
        int k = 0;
        for (byte[] array : list) {
            int arrLength = array.length;
            if (arrLength > 0) {
                // Copy array into the new joined list.
                System.arraycopy(array, 0, joinedList, i, arrLength);
                i += arrLength;
            }
            // Ensure that we don't place a separator after the last array in the list.
            if (k < size - 1) {
                // Copy the separator into the new joined list, only if it exists.
                if (sepLength > 0) {
                    System.arraycopy(actualSeparator, 0, joinedList, i, sepLength);
                    i += sepLength;
                }
            }
            k++;
        }
        return joinedList;
    }

    public static byte[] join(byte[] separator, byte[]... byteArrayList) {
        return join(separator, Arrays.asList(byteArrayList));
    }

    public static int nullCount(byte[] bytes) {
        int nullBytes = 0;
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] == 0) {
                nullBytes++;
            }
        }
        return nullBytes;
    }

    /**
     * Keeps bytes 32..126, doubles a backslash and writes any other byte as \xNN, e.g. a newline
     * becomes \x0a; null input returns null.
     */
    public static String printable(byte[] data) {
        if (data == null) {
            return null;
        }
        final StringBuilder out = new StringBuilder();
        for (int i = 0; i < data.length; i++) {
            byte element = data[i];
            if (element >= 32 && element < 127 && element != '\\') {
                out.append((char) element);
            } else if (element == '\\') {
                out.append("\\\\");
            } else {
                out.append(String.format("\\x%02x", element));
            }
        }
        return out.toString();
    }

    /**
     * A null src matches only a null pattern at start 0, a null pattern never matches a non-null
     * src, a start at or past the end of src throws even for an empty pattern, and a pattern
     * running past the end returns false.
     */
    public static boolean regionEquals(byte[] src, int srcStart, byte[] pattern) {
        if (src == null) {
            if (srcStart == 0) {
                return pattern == null;
            } else {
                throw new IllegalArgumentException("start index after end of src");
            }
        } else if (pattern == null) {
            return false;
        } else {
            if (srcStart >= src.length) {
                throw new IllegalArgumentException("start index after end of src");
            }
            if (src.length < srcStart + pattern.length) {
                return false;
            }

            for (int i = 0; i < pattern.length; i++) {
                if (pattern[i] != src[srcStart + i]) {
                    return false;
                }
            }
            return true;
        }
    }

    public static byte[] replace(byte[] src, byte[] pattern, byte[] replacement) {
        return src == null
                ? null
                : replace(src, 0, src.length, pattern, replacement);
    }

    /**
     * The range must lie inside src or this throws; a null or empty pattern just copies the range,
     * and a null replacement deletes each match.
     */
    public static byte[] replace(byte[] src, int srcStart, int srcLen, byte[] pattern, byte[] replacement) {
        if (srcStart < 0 || srcStart > src.length) {
            throw new IllegalArgumentException("Invalid offset for array pattern replacement");
        }
        if (srcLen < 0 || srcStart + srcLen > src.length) {
            throw new IllegalArgumentException("Invalid length for array pattern replacement");
        }

        if (pattern == null || pattern.length == 0) {
            return Arrays.copyOfRange(src, srcStart, srcStart + srcLen);
        }

        ByteBuffer newContent;
        // Equal lengths mean the result is srcLen bytes, so counting is skipped; otherwise an
        // unchanged count can only mean no match, so the range is copied. E.g. "aXbXc" with X
        // replaced by YY counts 5+2 = 7.
        if (replacement != null && replacement.length == pattern.length) {
            newContent = ByteBuffer.allocate(srcLen);
        } else {
            int newLen = replace(src, srcStart, srcLen, pattern, replacement, null);
            if (newLen == srcLen) {
                return Arrays.copyOfRange(src, srcStart, srcStart + srcLen);
            }
            newContent = ByteBuffer.allocate(newLen);
        }
        replace(src, srcStart, srcLen, pattern, replacement, newContent);

        return newContent.array();
    }

    /**
     * Matches left to right without overlap, resuming after each match, so "aaa" with pattern "aa"
     * replaces once. A null output only counts the result length; a buffer also receives the
     * unmatched runs and replacements and must have room for them.
     */
    public static int replace(byte[] src, int srcStart, int srcLen, byte[] pattern, byte[] replacement, ByteBuffer output) {
        if (pattern == null || pattern.length == 0) {
            if (output != null) {
                output.put(src, srcStart, srcLen);
            }
            return srcLen;
        }
        byte firstByte = pattern[0];
        int replacementLen = (replacement == null) ? 0 : replacement.length;
        int destIdx = 0;
        int srcIdx = srcStart;
        int lastReplacequateIdx = srcStart;
        while (srcIdx < srcStart + srcLen) {
            // The bound check keeps each match inside the range, since regionEquals only checks
            // against the end of the whole array.
            if (src[srcIdx] == firstByte && srcIdx + pattern.length <= srcStart + srcLen) {
                if (regionEquals(src, srcIdx, pattern)) {
                    if (output != null) {
                        output.put(src, lastReplacequateIdx, srcIdx - lastReplacequateIdx);
                        if (replacement != null) {
                            output.put(replacement);
                        }
                    }
                    destIdx += srcIdx - lastReplacequateIdx;
                    destIdx += replacementLen;
                    lastReplacequateIdx = srcIdx + pattern.length;
                    srcIdx = lastReplacequateIdx;
                    continue;
                }
            }
            srcIdx++;
        }
        destIdx += srcIdx - lastReplacequateIdx;
        if (output != null) {
            output.put(src, lastReplacequateIdx, srcIdx - lastReplacequateIdx);
        }
        return destIdx;
    }

    /**
     * Returns a copy without trailing b bytes; an array made only of b gives an empty array.
     */
    public static byte[] rstrip(byte[] bytes, byte b) {
        int end = bytes.length;
        while (end > 0 && bytes[end - 1] == b) {
            end -= 1;
        }
        return Arrays.copyOfRange(bytes, 0, end);
    }

    public static boolean startsWith(byte[] bytes, byte[] prefix) {
        if (bytes.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (prefix[i] != bytes[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Gives the first key after every key that starts with prefix in unsigned order: trailing 0xff
     * bytes are dropped and the last remaining byte is incremented, e.g. {1,0xff} becomes {2}.
     * That byte cannot wrap, and an empty or all-0xff prefix throws.
     */
    public static byte[] strinc(byte[] prefix) {
        final byte[] truncated = rstrip(prefix, (byte) 0xff);
        if (truncated.length == 0) {
            throw new IllegalArgumentException("No key beyond supplied prefix");
        }

        truncated[truncated.length - 1] += 1;
        return truncated;
    }

    public static List<byte[]> split(byte[] src, byte[] pattern) {
        return split(src, 0, src.length, pattern);
    }

    /**
     * Separators at either end give empty items, e.g. ",a,b," split on "," gives ["", "a", "b",
     * ""]. An empty pattern never matches, so the whole range comes back as one item.
     */
    public static List<byte[]> split(byte[] src, int srcStart, int srcLen, byte[] pattern) {
        List<byte[]> split = new LinkedList<byte[]>();
        int startIdx = srcStart;
        int idx = srcStart;
        while (idx <= (srcStart + srcLen - (pattern.length))) {
            if (pattern.length > 0 && ByteUtils.regionEquals(src, idx, pattern)) {
                split.add(Arrays.copyOfRange(src, startIdx, idx));
                idx += pattern.length ;
                startIdx = idx;
            } else {
                idx++;
            }
        }
        if (startIdx == srcStart + srcLen) {
            // A trailing separator gives a trailing empty item.
            split.add(new byte[0]);
        } else {
            // Add what is left to the list.
            split.add(Arrays.copyOfRange(src, startIdx, srcStart + srcLen));
        }
        return split;
    }
}
