package unnamed;

import android.graphics.Bitmap;

/**
 * Provides thumbnails for seek positions.
 */
public class ThumbnailProvider {

    /**
     * Receives a requested {@link Bitmap}.
     */
    public static class ThumbnailCallback {

        /**
         * Called with the thumbnail fetched for a request.
         *
         * @param thumbnail  Requested thumbnail image
         * @param requestIdx Index of the request
         */
        public void onThumbnailLoaded(Bitmap thumbnail, int requestIdx) {

        }
    }

    /**
     * Method for getting all thumbnail positions.
     *
     * @return supported seek positions of thumbnails
     */
    public long[] getSeekPositions() {
        // This base implementation returns null, so callers must treat null as meaning no
        // positions.
        return null;
    }


    /**
     * Method for getting thumbnail for particular position
     *
     * @param position position for which thumbnail should be fetched
     * @param callback callback to return thumbnail image
     */
    public void getThumbnail(int position, ThumbnailCallback callback) {

    }

    /**
     * Resets the provider.
     */
    public void reset() {

    }

}
