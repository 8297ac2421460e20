/*
 * Callback that reports a loaded stream with a possible error. The list overload does nothing by
 * default.
 */
package unnamed;

import in.sw.player.v3core.Stream;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;

public interface StreamLoadCallback {
    void onStreamLoaded(Stream stream, SAException exception);

    default void onStreamLoaded(ArrayList<Stream> streams, SAException exception) {
    }
}
