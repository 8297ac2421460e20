/*
 * Collects written bytes in an array borrowed from a Glide ArrayPool and passes them to the
 * wrapped stream whenever the array fills, on flush and on close. After close the array goes back
 * to the pool. Large writes that start with an empty buffer skip the copy.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledByteBufferOutputStream extends OutputStream {
    @NonNull
    private final OutputStream out;
    private ArrayPool arrayPool;
    private byte[] buffer;
    private int index;

    public PooledByteBufferOutputStream(@NonNull OutputStream out, @NonNull ArrayPool arrayPool) {
        this(out, arrayPool, ArrayPool.STANDARD_BUFFER_SIZE_BYTES);
    }

    public PooledByteBufferOutputStream(
            @NonNull OutputStream out, ArrayPool arrayPool, int bufferSize) {
        this.out = out;
        this.arrayPool = arrayPool;
        buffer = arrayPool.get(bufferSize, byte[].class);
    }

    @Override
    public void write(@NonNull byte[] bytes) throws IOException {
        write(bytes, 0 /*off*/, bytes.length /*len*/);
    }

    @Override
    public void write(@NonNull byte[] bytes, int off, int len) throws IOException {
        int srcOffset = 0;
        do {
            int srcLen = len - srcOffset;
            int dstOffset = off + srcOffset;

            // Example with a 64-byte buffer holding 10 bytes and a 200-byte write: 54 bytes are
            // copied and the full buffer is flushed. The next pass sees index 0 with 146 left and
            // writes them straight through.
            if (index == 0 && srcLen >= buffer.length) {
                out.write(bytes, dstOffset, srcLen);
                return;
            }
            int copied = Math.min(srcLen, buffer.length - index);
            System.arraycopy(bytes, dstOffset, buffer, index, copied);
            index += copied;
            srcOffset += copied;
            maybeFlushBuffer();
        } while (srcOffset < len);
    }

    @Override
    public void write(int oneByte) throws IOException {
        // The byte always fits, because maybeFlushBuffer empties the buffer as soon as it fills.
        buffer[index++] = (byte) oneByte;
        maybeFlushBuffer();
    }

    @Override
    public void flush() throws IOException {
        // The local buffer is drained first so its bytes reach the wrapped stream before that
        // stream is flushed.
        flushBuffer();
        out.flush();
    }

    private void flushBuffer() throws IOException {
        // Only flush if we've buffered additional bytes, we will have buffered bytes in the case of
        // any write that's smaller than the size of the buffer.
        if (index > 0) {
            out.write(buffer, 0 /*off*/, index);
            index = 0;
        }
    }

    private void maybeFlushBuffer() throws IOException {
        if (index == buffer.length) {
            flushBuffer();
        }
    }

    @Override
    public void close() throws IOException {
        // The wrapped stream is closed even if flush throws; release is reached only when both
        // calls return normally.
        try {
            flush();
        } finally {
            out.close();
        }
        release();
    }

    private void release() {
        // Setting buffer to null keeps a second release from returning the same array twice.
        if (buffer != null) {
            arrayPool.put(buffer);
            buffer = null;
        }
    }
}
