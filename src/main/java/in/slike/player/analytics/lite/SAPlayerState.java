package in.slike.player.analytics.lite;

/**
 * Player states the lite analytics reports in an SAStatus (the same events as K.MEDIA_*).
 */
public enum SAPlayerState {
    MEDIA_LOADED,
    MEDIA_START,
    MEDIA_PROGRESS,
    MEDIA_PAUSE,
    MEDIA_BUFFERING,
    MEDIA_ERROR,
    MEDIA_ENDED,
    MEDIA_REPLAY,
    MEDIA_COMPLETED
}
