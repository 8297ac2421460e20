/*
 * ByteArrayOutputStream that borrows its backing array from a Volley ByteArrayPool and gives it
 * back when the array is replaced, on close and on finalize. Every write calls expand first, so
 * growth goes through the pool rather than through the superclass's own allocation.
 */
package unnamed;

import com.android.volley.toolbox.ByteArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream2 extends ByteArrayOutputStream {
    private static final int DEFAULT_SIZE = 256;
    private final ByteArrayPool mPool;

    public PooledByteArrayOutputStream2(ByteArrayPool pool) {
        this(pool, DEFAULT_SIZE);
    }

    public PooledByteArrayOutputStream2(ByteArrayPool pool, int size) {
        this.mPool = pool;
        // Asks for at least 256 bytes even when a smaller size is given.
        this.buf = this.mPool.getBuf(Math.max(size, DEFAULT_SIZE));
    }

    private void expand(int length) {
        // Grows only when the pending bytes don't fit, and asks for twice the needed length: count
        // 200 plus len 100 on a 256-byte buffer requests 600.
        if (this.count + length > this.buf.length) {
            byte[] newbuf = this.mPool.getBuf((this.count + length) * 2);
            // Only the first count bytes are live, so just those are copied before the old array
            // goes back to the pool.
            System.arraycopy(this.buf, 0, newbuf, 0, this.count);
            this.mPool.returnBuf(this.buf);
            this.buf = newbuf;
        }

    }

    @Override
    public void close() throws IOException {
        this.mPool.returnBuf(this.buf);
        // buf is nulled so this stream no longer holds the array it returned.
        this.buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        this.mPool.returnBuf(this.buf);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        // Expanding first means super.write always finds room and never grows buf itself.
        this.expand(len);
        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(int oneByte) {
        this.expand(1);
        super.write(oneByte);
    }
}
