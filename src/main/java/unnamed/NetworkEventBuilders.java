/*
 * Creates a fresh android.media.metrics NetworkEvent.Builder on each call; that package exists
 * from API level 31 onward.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public abstract class NetworkEventBuilders {
    public static NetworkEvent.Builder newBuilder() {
        return new NetworkEvent.Builder();
    }
}
