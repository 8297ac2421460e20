package unnamed

/**
 * Listener that the video list hands to its recycler view for the playing row's visibility; the
 * view only keeps it.
 */
interface VideoItemVisibleCallbacks
