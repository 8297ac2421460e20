package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

import java.lang.ref.WeakReference;

/**
 * Resources that tint the drawables they load, using the Context they were created with.
 */
public class TintingResources extends ResourcesWrapper {

    /**
     * Held weakly so these resources do not keep the context alive.
     */
    public final WeakReference contextRef;

    /**
     * @param context       the Context used for tinting.
     * @param resources     the original resources to pass the calls through to.
     */
    public TintingResources(Context context, Resources resources) {
        super(resources);

        contextRef = new WeakReference(context);
    }

    /**
     * Loads a drawable and tints it with the color filter for the resource.
     *
     * @param id {@inheritDoc}
     * @return A drawable.
     */
    @Override
    public Drawable getDrawable(int id) {
        final Drawable d = super.getDrawableCanonical(id);
        final Context c = (Context) contextRef.get();
        // A null drawable is returned as is. If the context has been collected, the drawable comes
        // back untinted.
        if (d != null && c != null) {
            ResourceManagerInternal.get().tintDrawableUsingColorFilter(c, id, d);
        }
        return d;
    }
}
