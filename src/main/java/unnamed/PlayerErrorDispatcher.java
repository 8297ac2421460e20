/*
 * Static entry points for reporting a single stream's load error or a playlist's load error to a
 * StreamLoadCallback; both bodies are empty, so the callback is never called.
 */
package unnamed;

import in.sw.player.v3core.Stream;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;

public abstract class PlayerErrorDispatcher {
    public static void notifyStreamError(StreamLoadCallback loadCallback, Stream stream, SAException error) {
    }

    public static void notifyPlaylistError(StreamLoadCallback loadCallback, ArrayList list, SAException error) {
    }
}
