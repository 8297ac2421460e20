/*
 * Prepares a ProgressBar's drawables from styled attributes so that bitmap images draw as tiles.
 * loadFromAttributes reads two drawables. The first passes through tileifyIndeterminate and
 * becomes the indeterminate drawable; the second passes through tileify and becomes the progress
 * drawable. tileify walks wrapper and layer drawables recursively and turns each bitmap drawable
 * into a rounded shape filled by a repeating bitmap shader, clipped where asked. The first bitmap
 * it meets is kept as sampleTile.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {
    /**
     * The order matters: index 0 is read as the indeterminate drawable and index 1 as the progress
     * drawable.
     */
    public static final int[] TINT_ATTRS = new int[]{16843067, 16843068};

    public final ProgressBar progressBar;
    /**
     * Set only while null, so it keeps the first bitmap tileify meets; later bitmaps never replace
     * it.
     */
    public Bitmap sampleTile;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(this.progressBar.getContext(), attrs, TINT_ATTRS, defStyleAttr, 0);
        // An absent attribute yields null here and leaves the bar's current drawable as it was.
        Drawable drawable = a.getDrawableIfKnown(0);
        if (drawable != null) {
            this.progressBar.setIndeterminateDrawable(this.tileifyIndeterminate(drawable));
        }

        drawable = a.getDrawableIfKnown(1);
        if (drawable != null) {
            this.progressBar.setProgressDrawable(this.tileify(drawable, false));
        }

        a.recycle();
    }

    public Bitmap getSampleTile() {
        return this.sampleTile;
    }

    /**
     * Only AnimationDrawable input is rebuilt, frame by frame with the same durations and one-shot
     * flag; any other drawable is returned without tiling.
     */
    public final Drawable tileifyIndeterminate(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable background = (AnimationDrawable)drawable;
            int N = background.getNumberOfFrames();
            AnimationDrawable newBg = new AnimationDrawable();
            newBg.setOneShot(background.isOneShot());

            for(int i = 0; i < N; ++i) {
                Drawable frame = this.tileify(background.getFrame(i), true);
                // 10000 is the top drawable level, so a clipped frame shows in full.
                frame.setLevel(10000);
                newBg.addFrame(frame, background.getDuration(i));
            }

            newBg.setLevel(10000);
            drawable = newBg;
        }

        return (Drawable)drawable;
    }

    /**
     * Returns the wrapper itself, after replacing its inner drawable, for wrapper input. It
     * returns a new LayerDrawable for layer input and a shape or clip drawable for bitmap input.
     * Any other drawable comes back unchanged.
     */
    public Drawable tileify(Drawable drawable, boolean clip) {
        int id;
        int N;
        int i;
        if (drawable instanceof DrawableWrapper) {
            DrawableWrapper wrapper = (DrawableWrapper)drawable;
            Drawable inner = wrapper.getWrappedDrawable();
            if (inner != null) {
                wrapper.setWrappedDrawable(this.tileify(inner, clip));
            }
        } else {
            if (drawable instanceof LayerDrawable) {
                LayerDrawable background = (LayerDrawable)drawable;
                N = background.getNumberOfLayers();
                Drawable[] outDrawables = new Drawable[N];

                for(i = 0; i < N; ++i) {
                    id = background.getId(i);
                    // For each layer, clip is true only when the layer id equals one of the two
                    // listed ids; the caller's clip argument is not passed down to layers.
                    outDrawables[i] = this.tileify(background.getDrawable(i), id == 16908301 || id == 16908303);
                }

                LayerDrawable newBg = new LayerDrawable(outDrawables);

                // A LayerDrawable built from an array has no ids, so each id is copied across.
                // Gravity, size and insets are copied too where API 23 provides those setters.
                for(i = 0; i < N; ++i) {
                    newBg.setId(i, background.getId(i));
                    if (Build.VERSION.SDK_INT >= 23) {
                        LayerDrawableApi23.copyLayerProperties(background, newBg, i);
                    }
                }

                return newBg;
            }

            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmap = (BitmapDrawable)drawable;
                Bitmap tileBitmap = bitmap.getBitmap();
                if (this.sampleTile == null) {
                    this.sampleTile = tileBitmap;
                }

                ShapeDrawable shapeDrawable = new ShapeDrawable(this.createTileShape());
                // The bitmap repeats across the width, and its edge pixels are stretched down the
                // height.
                shapeDrawable.getPaint().setShader(new BitmapShader(tileBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
                // Carries the source bitmap drawable's color filter over to the new paint.
                shapeDrawable.getPaint().setColorFilter(bitmap.getPaint().getColorFilter());
                // When clip is set, the shape is wrapped in a ClipDrawable so that the part shown
                // follows the drawable's level.
                return clip ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
            }
        }

        return drawable;
    }

    public final Shape createTileShape() {
        // Eight values give an x and a y radius for each of the four corners, all of them 5.
        float[] outerRadii = new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
        return new RoundRectShape(outerRadii, null, null);
    }

    public abstract static class LayerDrawableApi23 {
        /**
         * Copies the geometry of the layer at index from src to dest; both must have a layer at
         * that index.
         */
        public static void copyLayerProperties(LayerDrawable src, LayerDrawable dest, int index) {
            dest.setLayerGravity(index, src.getLayerGravity(index));
            dest.setLayerWidth(index, src.getLayerWidth(index));
            dest.setLayerHeight(index, src.getLayerHeight(index));
            dest.setLayerInsetLeft(index, src.getLayerInsetLeft(index));
            dest.setLayerInsetRight(index, src.getLayerInsetRight(index));
            dest.setLayerInsetTop(index, src.getLayerInsetTop(index));
            dest.setLayerInsetBottom(index, src.getLayerInsetBottom(index));
            dest.setLayerInsetStart(index, src.getLayerInsetStart(index));
            dest.setLayerInsetEnd(index, src.getLayerInsetEnd(index));
        }
    }
}
