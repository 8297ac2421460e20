/*
 * ByteArrayOutputStream whose backing array is borrowed from a ByteArrayPool and handed back when
 * it grows or when the stream is closed, so buffers can be reused across streams.
 */
package unnamed;

import com.ixvevel.np.android.volley.toolbox.ByteArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    private static final int DEFAULT_SIZE = 256;
    private final ByteArrayPool mPool;

    public PooledByteArrayOutputStream(ByteArrayPool pool) {
        this(pool, DEFAULT_SIZE);
    }

    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.mPool = pool;
        // The pool is never asked for less than 256 bytes.
        this.buf = pool.getBuf(Math.max(size, DEFAULT_SIZE));
    }

    private void expand(int extra) {
        // Growing here, before super.write, keeps the parent from reallocating on its own; e.g.
        // count 250 in a 256-byte buffer plus 10 bytes needs 260, so 520 are requested and the old
        // array is returned.
        if (this.count + extra > this.buf.length) {
            byte[] buf = this.mPool.getBuf((this.count + extra) * 2);
            System.arraycopy(this.buf, 0, buf, 0, this.count);
            this.mPool.returnBuf(this.buf);
            this.buf = buf;
        }
    }

    @Override
    public void close() throws IOException {
        this.mPool.returnBuf(this.buf);
        this.buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        this.mPool.returnBuf(this.buf);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int length) {
        expand(length);
        super.write(buffer, offset, length);
    }

    @Override
    public synchronized void write(int oneByte) {
        expand(1);
        super.write(oneByte);
    }
}
