/*
 * Plays a notification's audio and keeps its custom notification in step with the player. A static
 * map holds one AudioPlayerObject per notification id; broadcastUpdate adds an entry if needed,
 * redraws every other notification whose player is playing, then redraws the given one.
 * notifyNotification prepares the player asynchronously on first use and only draws once
 * onPrepared fires; notificationUpdate then builds the view, toggles playback on every draw after
 * the first, posts the notification and marks it created. clear stops and releases a player and
 * drops its entry.
 */
package com.seldelix.library.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.seldelix.entity.notifications.GrxRichPushMessage;
import com.seldelix.entity.notifications.response.Action_Buttons;
import com.seldelix.library.R;
import com.seldelix.log.SeldeLixLog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

class AudioNotificationImpl extends BaseRichNotiImpl {

    /**
     * Keyed by getNotificationIdInt and static, so a player outlives the broadcast that started
     * it; entries are added by create and removed only by clear.
     */
    static Map<Integer, AudioPlayerObject> hashMap = new HashMap<>();

    AudioNotificationImpl() {
        super();
    }

    static void create(GrxRichPushMessage grxRichPushMessage) {
        // An existing entry is left untouched, so a repeated call keeps the current player and its
        // state; a new entry starts UNINITIALIZED with a fresh MediaPlayer and a NOT_CREATED
        // notification.
        if (!hashMap.containsKey(grxRichPushMessage.getNotificationIdInt())) {
            hashMap.put(grxRichPushMessage.getNotificationIdInt(), new AudioPlayerObject(new MediaPlayer(), PLAYER_STATE.UNINITIALIZED, grxRichPushMessage));
        }
    }

    public static void clear(GrxRichPushMessage grxRichPushMessage) {
        // An unknown id does nothing, so a second clear for the same id is a no-op.
        if (!hashMap.containsKey(grxRichPushMessage.getNotificationIdInt())) {
            return;
        }
        AudioPlayerObject audioPlayerObject = hashMap.get(grxRichPushMessage.getNotificationIdInt());
        // Only a playing player is stopped, but any player is released to free its resources.
        if (audioPlayerObject.mMediaPlayer != null && audioPlayerObject.mMediaPlayer.isPlaying()) {
            audioPlayerObject.mMediaPlayer.stop();
        }
        if (audioPlayerObject.mMediaPlayer != null) {
            audioPlayerObject.mMediaPlayer.release();
        }
        audioPlayerObject.mMediaPlayer = null;
        audioPlayerObject.mPlayerState = PLAYER_STATE.UNINITIALIZED;
        hashMap.remove(grxRichPushMessage.getNotificationIdInt());
    }

    public static void broadcastUpdate(Context context, GrxRichPushMessage grxRichPushMessage) {
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        // Creating the entry first means notifyNotification below always finds one for this id.
        if (!hashMap.containsKey(grxRichPushMessage.getNotificationIdInt())) {
            create(grxRichPushMessage);
        }
        // Worked example: notification 7 is playing and the user taps play on 5. The loop finds 7
        // playing and redraws it, which in notificationUpdate pauses it; then 5 is redrawn and
        // started, so other playing notifications are paused before this one toggles.
        for (int i : hashMap.keySet()) {
            if (grxRichPushMessage.getNotificationIdInt() != i && hashMap.containsKey(i) && hashMap.get(i).mMediaPlayer.isPlaying()) {
                notifyNotification(context, hashMap.get(i).mGrxRichPushMessage);
            }
        }
        notifyNotification(context, grxRichPushMessage);
    }

    public static void notifyNotification(Context context, GrxRichPushMessage grxRichPushMessage) {

        // Requires an entry for this id, which broadcastUpdate ensures; the listeners below look
        // the entry up again because they run later.
        AudioPlayerObject audioPlayerObject = hashMap.get(grxRichPushMessage.getNotificationIdInt());
        final PLAYER_STATE mPlayerState = audioPlayerObject.mPlayerState;
        final MediaPlayer mMediaPlayer = audioPlayerObject.mMediaPlayer;

        SeldeLixLog.d("SeldeLixPush", "AudioNotificationImpl:> initialized " + mPlayerState);
        SeldeLixLog.d("SeldeLixPush", "AudioNotificationImpl:> url " + grxRichPushMessage.getAudioUrl());
        // Moving to INITIALIZING before preparing means a repeat call during preparation matches
        // neither branch and draws nothing.
        if (mPlayerState == PLAYER_STATE.UNINITIALIZED) {
            try {
                audioPlayerObject.mPlayerState = PLAYER_STATE.INITIALIZING;
                mMediaPlayer.setDataSource(context, Uri.parse(grxRichPushMessage.getAudioUrl()));
                // The listener is set before prepareAsync so the prepared callback cannot be
                // missed; it marks the player INITIALIZED and draws, which on a first post shows
                // the play icon.
                mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        AudioPlayerObject audioPlayerObject = hashMap.get(grxRichPushMessage.getNotificationIdInt());
                        audioPlayerObject.mPlayerState = PLAYER_STATE.INITIALIZED;
                        SeldeLixLog.d("SeldeLixPush", "onPrepared: " + audioPlayerObject.mPlayerState);
                        notificationUpdate(context, grxRichPushMessage);
                    }
                });
                mMediaPlayer.prepareAsync(); // prepare async to not block main thread

                // When playback finishes, the notification with this message's id is removed.
                mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        SeldeLixLog.d("SeldeLixPush", "onCompletion");
                        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        if (grxRichPushMessage != null) {
                            mNotificationManager.cancel(grxRichPushMessage.getNotificationIdInt());
                        }
                    }
                });

            } catch (IOException e) {
                e.printStackTrace();
                // Falling back to UNINITIALIZED lets the next call try to set the data source
                // again.
                audioPlayerObject.mPlayerState = PLAYER_STATE.UNINITIALIZED;
                SeldeLixLog.d("SeldeLixPush", "IOException " + e);
            }
        } else if (mPlayerState == PLAYER_STATE.INITIALIZED) {
            notificationUpdate(context, grxRichPushMessage);
        }
    }

    public static void notificationUpdate(Context context, GrxRichPushMessage grxRichPushMessage) {

        AudioPlayerObject audioPlayerObject = hashMap.get(grxRichPushMessage.getNotificationIdInt());
        final PLAYER_STATE mPlayerState = audioPlayerObject.mPlayerState;
        final MediaPlayer mMediaPlayer = audioPlayerObject.mMediaPlayer;
        final NotificationState notificationState = audioPlayerObject.notificationState;

        // While an already posted notification's player is still preparing, drawing is skipped so
        // start() is not reached before the player is ready.
        if (notificationState == NotificationState.CREATED) {
            if (mPlayerState == PLAYER_STATE.INITIALIZING) {
                return;
            }
        }
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews remoteView;

        checkAndCreateNotificationChannel(grxRichPushMessage, mNotificationManager);

        List<Action_Buttons> buttons = grxRichPushMessage.getAction_buttons();

        // The layout follows the button count: one, two, or three and more; with four buttons the
        // three-button layout is used and only the first three labels are set, while a null or
        // empty list gives the plain layout.
        if (buttons != null && !buttons.isEmpty()) {
            if (buttons.size() == 1) {
                remoteView = new RemoteViews(context.getPackageName(), R.layout.audio_notification_one_button);
                remoteView.setTextViewText(R.id.button1, buttons.get(0).getBtnText());
            } else if (buttons.size() == 2) {
                remoteView = new RemoteViews(context.getPackageName(), R.layout.audio_notification_two_button);
                remoteView.setTextViewText(R.id.button1, buttons.get(0).getBtnText());
                remoteView.setTextViewText(R.id.button2, buttons.get(1).getBtnText());
            } else {
                remoteView = new RemoteViews(context.getPackageName(), R.layout.audio_notification_three_button);
                remoteView.setTextViewText(R.id.button1, buttons.get(0).getBtnText());
                remoteView.setTextViewText(R.id.button2, buttons.get(1).getBtnText());
                remoteView.setTextViewText(R.id.button3, buttons.get(2).getBtnText());
            }
        } else {
            remoteView = new RemoteViews(context.getPackageName(), R.layout.audio_notification);
        }

        // bindButtonIntent receives the full list, which may be null when the message has no
        // buttons.
        BaseRichNotiImpl.Companion.bindButtonIntent(context, grxRichPushMessage, remoteView, buttons);
        // A tap anywhere else on the view sends an "open" broadcast to the base receiver.
        remoteView.setOnClickPendingIntent(R.id.parentLayout, bindOpenIntent(context, grxRichPushMessage));

        // handle play pause clicked.

        if (notificationState == NotificationState.NOT_CREATED) {
            // The first post only shows the play icon and leaves the player idle; playback starts
            // on a later draw.
            remoteView.setImageViewResource(R.id.playPause, R.drawable.ic_baseline_play_arrow_24);
        } else {
            // Each later draw flips the player: a paused or idle player is started and shows
            // pause, a playing one is paused and shows play, and the play/pause event is reported
            // before the change.
            if (!mMediaPlayer.isPlaying()) {
                if (mMediaPlayer != null) {
                    new GrxRichNotificationEventHandler().sendPlayPauseEvent(true, grxRichPushMessage);
                    mMediaPlayer.start();
                }
                remoteView.setImageViewResource(R.id.playPause, R.drawable.ic_baseline_pause_24);
            } else {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    new GrxRichNotificationEventHandler().sendPlayPauseEvent(false, grxRichPushMessage);
                    mMediaPlayer.pause();
                }
                remoteView.setImageViewResource(R.id.playPause, R.drawable.ic_baseline_play_arrow_24);
            }
        }
        remoteView.setTextViewText(R.id.primaryText, grxRichPushMessage.getContentTitle());
        remoteView.setTextViewText(R.id.secondaryText, grxRichPushMessage.getContentText());
        remoteView.setTextViewText(R.id.appName, getApplicationName(context));
        remoteView.setImageViewResource(R.id.appIcon, grxRichPushMessage.getSmallIconId());
        // The play/pause button sends an "audio" broadcast to AudioBroadcastReceiver, which comes
        // back here through broadcastUpdate.
        PendingIntent pendingIntent = getAudioIntent(context, grxRichPushMessage);
        remoteView.setOnClickPendingIntent(R.id.playPause, pendingIntent);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, grxRichPushMessage.getChannelId());

        builder.setSmallIcon(grxRichPushMessage.getSmallIconId());
        builder.setContentTitle(grxRichPushMessage.getContentTitle());
        builder.setContentText(grxRichPushMessage.getContentText());
        builder.setAutoCancel(true);
        // Redraws after the first post do not sound or vibrate again.
        builder.setSilent(notificationState == NotificationState.CREATED);
        // Ongoing while audio plays, so it cannot be swiped away mid-playback; once paused it can
        // be dismissed, which fires the delete intent.
        builder.setOngoing(mMediaPlayer.isPlaying());
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setCustomContentView(remoteView);
        builder.setDeleteIntent(getDeleteIntent(context, grxRichPushMessage));

        Notification notification = builder.build();
        // A message with a binding id is posted under that id instead of its own id, so it
        // replaces any notification already posted under it.
        if (grxRichPushMessage.getNotificationbindingid() != null) {
            mNotificationManager.notify(grxRichPushMessage.getNotificationbindingid(), notification);
        } else {
            mNotificationManager.notify(grxRichPushMessage.getNotificationIdInt(), notification);
        }
        // Set after posting so the next draw counts as an update: silent and toggling playback.
        audioPlayerObject.notificationState = NotificationState.CREATED;
    }


    static PendingIntent getDeleteIntent(Context context, GrxRichPushMessage grxRichPushMessage) {
        Intent intent = new Intent(context, AudioBroadcastReceiver.class);
        // The "delete" event skips the audio branch in AudioBroadcastReceiver and reaches only the
        // base receiver.
        intent.putExtra("event", "delete");
        intent.putExtra("message", grxRichPushMessage);
        // A random request code from 0 to 9999 keeps this PendingIntent apart from others for the
        // same receiver, since differing extras alone do not make PendingIntents distinct.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, new Random().nextInt(10000), intent, PendingIntent.FLAG_IMMUTABLE);
        return pendingIntent;
    }

    static PendingIntent getAudioIntent(Context context, GrxRichPushMessage grxRichPushMessage) {
        final Intent intent = new Intent(context, AudioBroadcastReceiver.class);
        intent.putExtra("event", "audio");
        intent.putExtra("message", grxRichPushMessage);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, new Random().nextInt(10000), intent, PendingIntent.FLAG_IMMUTABLE);
        return pendingIntent;
    }

    // bind main notification click intent
    private static PendingIntent bindOpenIntent(Context context, GrxRichPushMessage grxRichPushMessage) {
        Intent bindIntent = new Intent(context, BaseBroadcastReceiver.class);
        bindIntent.putExtra("message", grxRichPushMessage);
        bindIntent.putExtra("event", "open");
        return PendingIntent.getBroadcast(context, new Random().nextInt(10000), bindIntent, PendingIntent.FLAG_IMMUTABLE);
    }

}
