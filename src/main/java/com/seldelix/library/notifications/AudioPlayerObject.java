/*
 * Mutable per-notification record that AudioNotificationImpl reads and writes field by field: the
 * player, its preparation state, the message it plays, and whether its notification has been
 * posted yet.
 */
package com.seldelix.library.notifications;

import android.media.MediaPlayer;

import com.seldelix.entity.notifications.GrxRichPushMessage;

class AudioPlayerObject {

    MediaPlayer mMediaPlayer;
    PLAYER_STATE mPlayerState;
    GrxRichPushMessage mGrxRichPushMessage;
    NotificationState notificationState = NotificationState.NOT_CREATED;

    public AudioPlayerObject(MediaPlayer mMediaPlayer, PLAYER_STATE mPlayerState, GrxRichPushMessage mGrxRichPushMessage) {
        this.mMediaPlayer = mMediaPlayer;
        this.mPlayerState = mPlayerState;
        this.mGrxRichPushMessage = mGrxRichPushMessage;
    }
}
