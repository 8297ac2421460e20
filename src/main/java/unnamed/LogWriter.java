/*
 * Writer that collects characters and sends each completed line to the Android debug log under its
 * tag.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {

    public final String tag;

    public StringBuilder buffer = new StringBuilder(128);


    public LogWriter(String tag) {
        this.tag = tag;
    }

    public final void flushBuffer() {
        // Skips empty lines, so consecutive newlines log nothing.
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override
    public void close() {
        flushBuffer();
    }

    @Override
    public void flush() {
        flushBuffer();
    }

    @Override
    public void write(char cbuf[], int off, int len) {
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            // Newlines themselves are never logged, and text after the last newline waits in the
            // buffer until flush or close.
            if (c == '\n') {
                flushBuffer();
            } else {
                buffer.append(c);
            }
        }
    }
}
