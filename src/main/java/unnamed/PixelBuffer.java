/*
 * Views a flat int array of packed pixels as a width-by-height image that begins at bufferOffset
 * and advances stride entries per row. get_WaAFU9c turns one entry into a Compose color, and the
 * getters expose the raw layout values.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import org.jetbrains.annotations.NotNull;

public final class PixelBuffer {

    @NotNull
    private final int[] buffer;
    private final int width;
    private final int height;
    private final int bufferOffset;
    /**
     * Array entries between the start of one row and the next; it can exceed width when rows are
     * padded.
     */
    private final int stride;

    public PixelBuffer(@NotNull int[] buffer, int width, int height, int bufferOffset, int stride) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
        this.bufferOffset = bufferOffset;
        this.stride = stride;
    }

    // Returns the packed color of the pixel at (x, y).
    public final long get_WaAFU9c(int x, int y) {
        // The index is bufferOffset + y * stride + x; e.g. offset 2, stride 10, x 3, y 1 reads
        // index 15. x and y are not compared with width or height here.
        return ColorKt.Color(this.buffer[this.bufferOffset + y * this.stride + x]);
    }

    @NotNull
    public final int[] getBuffer() {
        return this.buffer;
    }

    public final int getBufferOffset() {
        return this.bufferOffset;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getStride() {
        return this.stride;
    }

    public final int getWidth() {
        return this.width;
    }
}
