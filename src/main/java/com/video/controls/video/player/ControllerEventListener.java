package com.video.controls.video.player;

/**
 * Receives the player's events by code: 0 progress, 2 replay, 3 error, 11 start, 12 complete,
 * 13 YouTube full screen (Boolean value). The value is "youtube" for events of the YouTube player.
 */
public interface ControllerEventListener {

    int EVENT_PROGRESS = 0;
    int EVENT_REPLAY = 2;
    int EVENT_ERROR = 3;
    int EVENT_START = 11;
    int EVENT_COMPLETE = 12;
    int EVENT_YOUTUBE_FULL_SCREEN = 13;

    void onEvent(int eventId, Object eventData);
}
