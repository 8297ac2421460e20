/*
 * Builds one GL program in the constructor from a pass-through vertex shader and a fragment shader
 * that samples a texture. draw(texture) renders that texture over the default framebuffer as two
 * triangles. Every step calls GLES20, so construction and drawing need a thread with a current GL
 * ES 2.0 context.
 */
package in.slike.player.v3.renderers;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * A full-viewport quad that draws one 2D texture; the effects renderer draws each processed frame
 * with it.
 */
public class Square {
    private static final String VERTEX_SHADER =
            "attribute vec4 aPosition;\n" +
            "attribute vec2 aTexPosition;\n" +
            "varying vec2 vTexPosition;\n" +
            "void main() {\n" +
            "  gl_Position = aPosition;\n" +
            "  vTexPosition = aTexPosition;\n" +
            "}";
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\n" +
            "uniform sampler2D uTexture;\n" +
            "varying vec2 vTexPosition;\n" +
            "void main() {\n" +
            "  gl_FragColor = texture2D(uTexture, vTexPosition);\n" +
            "}";
    /**
     * Corners in clip space, ordered bottom-left, bottom-right, top-left, top-right for a triangle
     * strip that covers the whole viewport.
     */
    private static final float[] VERTICES = {-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f};
    /**
     * Matched corner by corner with VERTICES but with v flipped: the bottom-left corner samples
     * (0,1) and the top-left samples (0,0), so the image is drawn upside down relative to texture
     * space.
     */
    private static final float[] TEXTURE_VERTICES = {0f, 1f, 1f, 1f, 0f, 0f, 1f, 0f};

    private final FloatBuffer verticesBuffer = toBuffer(VERTICES);
    private final FloatBuffer textureBuffer = toBuffer(TEXTURE_VERTICES);
    private final int program;

    public Square() {
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glLinkProgram(program);
    }

    public void draw(int texture) {
        // Binding framebuffer 0 sends output to the window surface even if an earlier pass left
        // its own framebuffer bound.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glUseProgram(program);
        // Blending is turned off so the texture replaces what was there instead of mixing with it.
        GLES20.glDisable(GLES20.GL_BLEND);

        // Locations are looked up again on every draw instead of being cached.
        int positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        int textureHandle = GLES20.glGetUniformLocation(program, "uTexture");
        int texturePositionHandle = GLES20.glGetAttribLocation(program, "aTexPosition");

        GLES20.glVertexAttribPointer(texturePositionHandle, 2, GLES20.GL_FLOAT, false, 0, textureBuffer);
        GLES20.glEnableVertexAttribArray(texturePositionHandle);

        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // Points the sampler at unit 0, the unit activated just above.
        GLES20.glUniform1i(textureHandle, 0);

        GLES20.glVertexAttribPointer(positionHandle, 2, GLES20.GL_FLOAT, false, 0, verticesBuffer);
        GLES20.glEnableVertexAttribArray(positionHandle);

        // Clears the colour buffer first; the quad then covers every pixel.
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // A strip of four vertices makes two triangles, corners 0-1-2 and 2-1-3, which together
        // form the full quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    private static int loadShader(int type, String code) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);
        return shader;
    }

    private static FloatBuffer toBuffer(float[] values) {
        // Uses four bytes per float in native byte order, in a direct buffer that GL can read.
        // position(0) rewinds after put so GL starts at the first value.
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values).position(0);
        return buffer;
    }
}
