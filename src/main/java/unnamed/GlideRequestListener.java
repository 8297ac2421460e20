/*
 * Abstract Glide listener that leaves both load callbacks to subclasses and adds an
 * onResourceReady overload carrying a memory-cache flag.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public abstract class GlideRequestListener implements ImageLoadListener {
    @Override
    public abstract boolean onLoadFailed(GlideException e, Object model, @NonNull Target target, boolean isFirstResource);

    @Override
    public abstract boolean onResourceReady(@NonNull Object resource, @NonNull Object model, Target target, @NonNull DataSource dataSource, boolean isFirstResource);

    public abstract boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource, boolean isFromMemoryCache);

    /**
     * Empty by default, so subclasses that need no start notice can leave it alone.
     */
    public void onRequestStarted(Object model) {
    }

}
