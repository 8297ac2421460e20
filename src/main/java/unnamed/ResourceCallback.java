/*
 * Receives the outcome of a Glide load, either a ready resource with its data source or a failure,
 * and supplies a lock object.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

public interface ResourceCallback {

    void onResourceReady(ct6 resource, DataSource dataSource, boolean isLoadedFromAlternateCacheKey);

    void onLoadFailed(GlideException e);

    Object getLock();
}
