package unnamed;

import android.view.ContentInfo;

/**
 * Creates a {@link ContentInfo.Builder} that starts as a copy of the given {@link ContentInfo}.
 */
public abstract class ContentInfoBuilders {

    /**
     * Each call returns a new builder; nothing is cached or shared.
     */
    public static ContentInfo.Builder newBuilder(ContentInfo other) {
        return new ContentInfo.Builder(other);
    }
}
