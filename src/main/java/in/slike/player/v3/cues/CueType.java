package in.slike.player.v3.cues;

/**
 * What a cue repository delivers: cue points or subtitles.
 */
public enum CueType {
    CUEPOINT, SUBTITLE
}
