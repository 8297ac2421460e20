package com.sybelix.exoplayer.video;

/**
 * A video player of this package.
 */
public interface VideoPlayer {

    /** The kind of stream a URL points at. */
    enum VIDEO_TYPE {
        HLS, MP4
    }
}
