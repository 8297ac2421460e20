/*
 * Reads 32-bit int elements out of a FlatBuffers vector held in a ByteBuffer.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.BaseVector;

import java.nio.ByteBuffer;

public final class IntVector extends BaseVector {
    public IntVector __assign(int n, ByteBuffer byteBuffer) {
        // 4 is the byte width of each element; returning this lets one instance be reused for
        // another vector.
        this.__reset(n, 4, byteBuffer);
        return this;
    }
    public int get(int n) {
        return this.bb.getInt(this.__element(n));
    }
    public long getAsUnsigned(int n) {
        // Masking keeps the low 32 bits as a non-negative long, so a stored -1 reads as
        // 4294967295.
        return (long)this.get(n) & 0xFFFFFFFFL;
    }
}
