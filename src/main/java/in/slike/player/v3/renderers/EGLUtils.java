package in.slike.player.v3.renderers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.opengl.GLES20;
import android.view.Surface;
import android.view.SurfaceView;

import androidx.annotation.NonNull;

import slike.player.v3core.netkit.imageloader.SlikeImage;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

import slike.player.v3core.netkit.imageloader.BitmapCallback;

public class EGLUtils {
    /**
     * Fills the surface with opaque black through a short-lived EGL ES 2 context, swaps once, then
     * tears everything down. Any exception is swallowed, so failing to clear never reaches the
     * caller.
     */
    public static void clearSurface(Surface s) {
        try {
            EGL10 gl = (EGL10) EGLContext.getEGL();
            EGLDisplay display = gl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

            gl.eglInitialize(display, null);
            int EGL_OPENGL_ES2_BIT = 4;
            int[] configAttribs =
                    {
                            EGL10.EGL_RED_SIZE, 8,
                            EGL10.EGL_GREEN_SIZE, 8,
                            EGL10.EGL_BLUE_SIZE, 8,
                            EGL10.EGL_ALPHA_SIZE, 8,
                            EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
                            EGL10.EGL_NONE, 0,
                            EGL10.EGL_NONE
                    };
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];
            // Only the first matching config is requested. If none match, configs[0] stays null.
            gl.eglChooseConfig(display, configAttribs, configs, configs.length, numConfigs);
            EGLConfig config = configs[0];

            int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
            int[] contextAttribs =
                    {
                            EGL_CONTEXT_CLIENT_VERSION, 2,
                            EGL10.EGL_NONE
                    };

            EGLContext context = gl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, contextAttribs);

            EGLSurface eglSurface = gl.eglCreateWindowSurface(display, config, s, new int[]{EGL10.EGL_NONE});
            gl.eglMakeCurrent(display, eglSurface, eglSurface, context);
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            gl.eglSwapBuffers(display, eglSurface);

            // The EGL window surface is destroyed and the context unbound before returning,
            // because repaint locks a Canvas on the same Surface right after this call.
            gl.eglDestroySurface(display, eglSurface);
            gl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            gl.eglDestroyContext(display, context);
            gl.eglTerminate(display);
        } catch (Exception ex) {
        }
    }

    private static void draw(Canvas canvas, Bitmap bitmap) {
        // The bitmap is drawn unscaled at the top-left, so black fills whatever it does not cover.
        canvas.drawColor(Color.BLACK);
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    /**
     * A null url or view only clears the surface. The image loads asynchronously, and a load error
     * leaves the surface as it was.
     */
    public static void repaint(String url, SurfaceView surface) {
        if (url == null || surface == null) {
            if (surface != null)
                EGLUtils.clearSurface(surface.getHolder().getSurface());
            return;
        }
        SlikeImage.INSTANCE.load(url).
                setBitmapCallbacks(new BitmapCallback() {
                    @Override
                    public void onSuccess(@NonNull Bitmap bitmap) {
                        repaint(bitmap, surface);
                    }

                    @Override
                    public void onError(@NonNull Exception e) {

                    }
                });
    }

    public static void repaint(final Bitmap bitmap, SurfaceView surface) {
        if (bitmap == null || surface == null) {
            if (surface != null)
                EGLUtils.clearSurface(surface.getHolder().getSurface());
            return;
        }
        // Locking on the holder keeps two repaints of the same view from interleaving their clear
        // and draw steps.
        synchronized (surface.getHolder()) {
            EGLUtils.clearSurface(surface.getHolder().getSurface());
            // lockCanvas can return null while the surface is not ready; then only the black clear
            // is shown.
            Canvas c = surface.getHolder().lockCanvas();
            if (c != null) {
                draw(c, bitmap);
                surface.getHolder().unlockCanvasAndPost(c);
            }
        }
    }


}
