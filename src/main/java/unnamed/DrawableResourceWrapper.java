/*
 * Adapts any Drawable to Glide's resource model, estimating memory from its intrinsic pixel area.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;

public final class DrawableResourceWrapper extends DrawableResource<Drawable> {
    public DrawableResourceWrapper(Drawable drawable) {
        super(drawable);
    }

    /**
     * A null drawable yields null rather than a wrapper.
     */
    public static Resource<Drawable> wrap(Drawable drawable) {
        if (drawable != null) {
            return new DrawableResourceWrapper(drawable);
        }
        return null;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class) this.drawable.getClass();
    }

    @Override
    public int getSize() {
        // Counts four bytes per pixel, so a 10x20 drawable reports 800; a zero or negative
        // product, such as when one intrinsic dimension is -1, is clamped to 1.
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    /**
     * Deliberately empty: the drawable is neither released nor altered.
     */
    @Override
    public void recycle() {
    }
}
