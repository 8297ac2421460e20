package in.slike.player.v3core;

import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;

/**
 * Told when ConfigLoader has the stream (or streams) of a media id, or why it has none.
 */
public interface IStreamListener {
    default void onStreamLoaded(Stream stream, SAException e) {
    }

    default void onStreamLoaded(ArrayList<Stream> streams, SAException e) {
    }
}
