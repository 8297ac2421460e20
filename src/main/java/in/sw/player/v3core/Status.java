/*
 * Holds one mutable snapshot of player state for the analytics in SA, which sends copies of it so
 * later changes to the caller's object do not reach queued or sent data. The copy constructor
 * duplicates the fields and toString formats them for logs, showing "--" for an unset state,
 * source or error.
 */
package in.sw.player.v3core;

import in.slike.player.analytics.lite.utils.SAException;

import java.util.Locale;

public final class Status {

    public String id = "";
    public long position;
    public long duration;
    public int muted;
    public float volume;
    public int mediaDataLoadTime;
    public int mediaLoadTime;
    public int replayCount;
    public int currentState = -10;                                          // Current player state, -10 when unset
    public int sourceType = -10;                                            // Current player source type, -10 when unset
    public SAException error;                                               // Current player exception
    public int networkType;
    /**
     * Starts at -1, unlike the other int fields, which start at 0.
     */
    public int isAudio = -1;
    public long timestamp;

    /**
     * Not copied by the copy constructor and not printed by toString; SA sets it to 3 on the
     * residue status.
     */
    public short csb;

    public int hasAds;

    public int width;
    public int height;

    public int playerType;

    /**
     * Player percentage position in the current item/video
     */
    public int playedPerc;

    public Status() {
    }

    /**
     * Copies every field except csb, which stays 0 in the copy. The error gets its own SAException
     * copy rather than sharing the original's.
     */
    public Status(Status status) {
        this.id = status.id;
        this.position = status.position;
        this.duration = status.duration;
        this.muted = status.muted;
        this.volume = status.volume;
        this.mediaDataLoadTime = status.mediaDataLoadTime;
        this.mediaLoadTime = status.mediaLoadTime;
        this.replayCount = status.replayCount;
        this.currentState = status.currentState;
        this.sourceType = status.sourceType;
        this.error = status.error == null ? null : new SAException(status.error);
        this.networkType = status.networkType;
        this.isAudio = status.isAudio;
        this.timestamp = status.timestamp;
        this.hasAds = status.hasAds;
        this.width = status.width;
        this.height = status.height;
        this.playerType = status.playerType;
        this.playedPerc = status.playedPerc;
    }

    @Override
    public String toString() {
        // Leaves out timestamp, csb and playedPerc. State and source names come from K only when
        // they are not -10.
        return String.format(Locale.getDefault(), "id=%s, pos=%d, dur=%d, muted=%d, vol=%f, mdlt=%d, mlt=%d, rc=%d, state=%s, source=%s, player=%d, err=%s, nt=%d, audio=%d, ad=%d, w=%d, h=%d",
                this.id,
                this.position, this.duration, this.muted, this.volume,
                this.mediaDataLoadTime, this.mediaLoadTime, this.replayCount, this.currentState == -10 ? "--" : K.getPlayerStateName(this.currentState),
                this.sourceType == -10 ? "--" : K.getVideoSourceType(this.sourceType), this.playerType,
                this.error != null ? this.error.toString() : "--", this.networkType, this.isAudio, this.hasAds, this.width, this.height);
    }

}
