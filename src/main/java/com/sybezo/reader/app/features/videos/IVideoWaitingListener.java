/*
 * Callbacks for the start, finish and cancel of a video waiting phase, and for play.
 */
package com.sybezo.reader.app.features.videos;

public interface IVideoWaitingListener {
    void onCancel();

    void onPlay();

    void onWaitingFinised();

    void onWaitingStart();
}
