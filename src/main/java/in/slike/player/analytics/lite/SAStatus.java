/*
 * Holds a snapshot of playback state for analytics: position, duration, mute and volume, load
 * times, player state, error and network type, plus its creation time and a sequence number.
 */
package in.slike.player.analytics.lite;

import in.slike.player.analytics.lite.utils.SAException;

import java.io.Serializable;

public final class SAStatus implements Serializable {
    public String id = "";
    public int position;
    public int duration;
    public int muted;
    public float volume;
    public int replayCount;
    public int mediaLoadTime;
    public int mediaDataLoadTime;
    public SAPlayerState currentState;
    public SAException error;
    public int networkType;
    public int isAudio = -1;
    short flags;
    long startTime;
    int sequence;

    public SAStatus() {
        startTime = System.currentTimeMillis();
    }

    /**
     * Builds an independent copy. The error is rebuilt through the SAException copy constructor,
     * and startTime comes from the source rather than from the clock.
     */
    public SAStatus(SAStatus copy) {
        id = copy.id;
        position = copy.position;
        duration = copy.duration;
        muted = copy.muted;
        volume = copy.volume;
        duration = copy.duration;
        position = copy.position;
        mediaDataLoadTime = copy.mediaDataLoadTime;
        mediaLoadTime = copy.mediaLoadTime;
        replayCount = copy.replayCount;
        currentState = copy.currentState;
        error = (copy.error == null) ? null : new SAException(copy.error);
        networkType = copy.networkType;
        isAudio = copy.isAudio;
        startTime = copy.startTime;
        sequence = copy.sequence;
    }
}
