/*
 * A Glide model loader that yields an InputStream for a MediaStore image Uri. Glide checks handles
 * first, and buildLoadData then declines any size that MediaStoreUtil.isThumbnailSize rejects.
 * Otherwise it pairs a ModelKey for the Uri with a fetcher from ThumbFetcher. Factory builds a new
 * loader on each build call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class MediaStoreThumbnailLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public MediaStoreThumbnailLoader(Context context) {
        // Keeps the application context, so the loader does not hold a shorter-lived context such
        // as an Activity.
        this.context = context.getApplicationContext();
    }

    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        if (!MediaStoreUtil.isThumbnailSize(width, height))
            return null;
        return new ModelLoader.LoadData<>(new ModelKey(uri), ThumbFetcher.buildImageFetcher(this.context, uri));
    }

    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreImageUri(uri);
    }

    public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            // Stored as given; the loader constructor converts it to the application context.
            this.context = context;
        }

        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreThumbnailLoader(this.context);
        }

        public void teardown() {}
    }
}
