/*
 * Callback pair for image load outcomes: one receives the failure with its exception, the other
 * the loaded resource with its data source.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface ImageLoadListener {
    boolean onLoadFailed(GlideException glideException, Object model, @NonNull Target<Object> target, boolean isFirst);

    boolean onResourceReady(@NonNull Object resource, @NonNull Object model, Target<Object> target, @NonNull DataSource dataSource, boolean isFirst);
}
