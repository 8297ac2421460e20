package in.slike.player.v3.renderers;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.effect.Effect;
import android.media.effect.EffectContext;
import android.media.effect.EffectFactory;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the bitmap in grayscale. Texture 0 holds the source image and texture 1 receives the
 * effect output, which is what gets drawn.
 */
public class EffectsRenderer implements GLSurfaceView.Renderer
{

    private Square square;

    /* Stores an EffectContext */
    private EffectContext effectContext;
    private Effect effect;

    private Bitmap bmp;
    private int[] textures = new int[2];
    private int width;

    private int height;

    /**
     * The size is read from the bitmap once. That size is what the effect is given, whatever the
     * surface size is.
     */
    public
    EffectsRenderer(Context context, Bitmap bmp)
    {
        this.bmp = bmp;
        this.width = bmp.getWidth();
        this.height = bmp.getHeight();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        // This runs on every surface size change, so the textures and the square are generated
        // again each time.
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(0, 0, 0, 1);
        generateSquare();
    }

    @Override
    public void onDrawFrame(GL10 gl)
    {
        // The context is created here because createWithCurrentGlContext needs a GL context
        // current on the calling thread.
        if (effectContext == null)
        {
            effectContext = EffectContext.createWithCurrentGlContext();
        }

        // The previous frame's effect is released before a new one is made, so only one effect is
        // live at a time.
        if (this.effect != null)
        {
            this.effect.release();
        }

        grayScaleEffect();
        square.draw(textures[1]);
    }

    private void grayScaleEffect()
    {
        // Create a new effect using the EffectFactory, and apply it to the current texture
        EffectFactory effectFactory = effectContext.getFactory();
        effect = effectFactory.createEffect(EffectFactory.EFFECT_GRAYSCALE);
        effect.apply(textures[0], width, height, textures[1]);
    }

    private void generateSquare()
    {

        /* Delete the textures from any previous call; names that are 0 are ignored */
        GLES20.glDeleteTextures(2, textures, 0);

        /* Generate a new texture */
        GLES20.glGenTextures(2, textures, 0);

        /* Bind the texture as a 2D texture */
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0]);

        /* Set filtering to use linear interpolation when magnifying and minifying */
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

        /* Specify we don't want the texture to be wrapped */
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);

        /* Use the Android GLUtils to specify a two-dimensional texture image from our bitmap */
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bmp, 0);

        /* Create a square to apply our texture to */
        square=new Square();

    }
}
