/*
 * Offers a static form of each Hasher put operation. Each method forwards its arguments unchanged
 * to the matching suffixed method on the given hasher and returns that result as a PrimitiveSink.
 * Callers can therefore keep chaining puts on the returned sink. No method adds validation or
 * state of its own, so any null or range handling is left to the hasher.
 */
package unnamed;

import com.google.common.hash.Hasher;
import com.google.common.hash.PrimitiveSink;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class PrimitiveSinkUtils {
    public static PrimitiveSink putBoolean(Hasher hasher, boolean z) {
        return hasher.putBoolean_2(z);
    }

    public static PrimitiveSink putByte(Hasher hasher, byte b) {
        return hasher.putByte_2(b);
    }

    public static PrimitiveSink putByteBuffer(Hasher hasher, ByteBuffer byteBuffer) {
        return hasher.putBytes_4(byteBuffer);
    }

    public static PrimitiveSink putBytes(Hasher hasher, byte[] bArr) {
        return hasher.putBytes_2(bArr);
    }

    public static PrimitiveSink putBytesRange(Hasher hasher, byte[] bArr, int i, int i2) {
        // The two ints are forwarded in the same order they were received, with no bounds check
        // here.
        return hasher.putBytes_3(bArr, i, i2);
    }

    public static PrimitiveSink putChar(Hasher hasher, char c) {
        return hasher.putChar_2(c);
    }

    public static PrimitiveSink putDouble(Hasher hasher, double d) {
        return hasher.putDouble_2(d);
    }

    public static PrimitiveSink putFloat(Hasher hasher, float f) {
        return hasher.putFloat_2(f);
    }

    public static PrimitiveSink putInt(Hasher hasher, int i) {
        return hasher.putInt_2(i);
    }

    public static PrimitiveSink putLong(Hasher hasher, long j) {
        return hasher.putLong_2(j);
    }

    public static PrimitiveSink putShort(Hasher hasher, short s) {
        return hasher.putShort_2(s);
    }

    public static PrimitiveSink putString(Hasher hasher, CharSequence charSequence, Charset charset) {
        // The charset is passed straight through and determines the bytes that are fed to the
        // hasher.
        return hasher.putString_2(charSequence, charset);
    }

    public static PrimitiveSink putUnencodedChars(Hasher hasher, CharSequence charSequence) {
        // The characters are forwarded without any charset, unlike putString.
        return hasher.putUnencodedChars_2(charSequence);
    }
}
