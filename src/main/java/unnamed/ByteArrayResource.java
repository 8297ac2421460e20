/*
 * Presents a byte array as a Resource whose size is the array's length in bytes; recycle does
 * nothing, so the array stays usable afterwards.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ByteArrayResource implements Resource {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = Preconditions2.checkNotNull(bytes);
    }

    @NonNull
    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @NonNull
    @Override
    public byte[] get() {
        // The stored array itself is returned, so every caller shares one array.
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
