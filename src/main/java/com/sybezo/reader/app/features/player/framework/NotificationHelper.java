/*
 * Builds and refreshes one foreground media notification for the owning music service, using
 * custom RemoteViews layouts. buildNotification must run first. It creates the channel on API 26+,
 * builds the builder and the collapsed view (plus an expanded view on API 31+), wires the
 * play/pause and collapse buttons to service commands, and starts the service in the foreground.
 * setIconImage and goToIdleState later change those same RemoteViews through updateNotiLayout,
 * which titles them from the application's current channel item. Each then reposts the
 * notification under the same id after a 50 ms delay.
 */
package com.sybezo.reader.app.features.player.framework;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.sytador.TimesNow.R;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.model.ChannelItem;
import com.sybezo.view.tnviews.splash.SplashScreenActivity;

public class NotificationHelper {
    /**
     * Used for startForeground and for every later notify, so each update replaces the foreground
     * notification instead of adding a second one.
     */
    private static final int NOTI_NOTIFICATION_ID = 1;
    /**
     * These codes double as PendingIntent request codes in retreivePlaybackActions, so they must
     * stay distinct or two buttons would share one PendingIntent and one command.
     */
    private static final int PLAY_PAUSE_CODE = 1;
    private static final int PLAY_NEXT_CODE = 2;
    private static final int PLAY_PREV_CODE = 3;
    private static final int COLLAPSE_CODE = 4;

    private final GaanaMusicService mService;
    private final NotificationManager mNotificationManager;
    /**
     * Collapsed view: on API 31+ it is the small custom content view, and on older versions it is
     * the whole custom content.
     */
    private RemoteViews mNotificationTemplate;
    /**
     * Created only on API 31+ and null on older versions, which is why every use is null-checked.
     */
    private RemoteViews mExpandedView;
    /**
     * Null until buildNotification runs; setIconImage and goToIdleState do nothing while it is
     * null.
     */
    private NotificationCompat.Builder mNotification = null;
    /**
     * Read on every refresh, where a non-empty value replaces line two of the collapsed view after
     * updateNotiLayout has written its default title there.
     */
    public static String currentProgram;


    public NotificationHelper(GaanaMusicService service) {
        this.mService = service;
        mNotificationManager = (NotificationManager) mService.getSystemService(Context.NOTIFICATION_SERVICE);

    }

    public void buildNotification() {
        String channelId = "";
        // Notification channels exist only from API 26, so no channel is created below it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            channelId = createNotificationChannel();
        }

        // The builder must exist before the RemoteViews helpers below run, because they attach
        // their views to it.
        mNotification = new NotificationCompat.Builder(mService, channelId)
                .setSmallIcon(getSmallIcon())
                .setContentIntent(getPendingIntent())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT);


        // From API 31 a separate small collapsed view and an expanded view are supplied, while
        // older versions get one full template through setContent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            android12RemoteViewSet();
        } else {
            remoteViewSet();
        }
        // Must run after the views exist, because it sets click intents and the initial icon on
        // them.
        initPlaybackActions();

        // Uses the same id as every later notify, so updates replace this notification.
        mService.startForeground(NOTI_NOTIFICATION_ID, mNotification.build());
    }

    private void remoteViewSet() {
        mNotificationTemplate = new RemoteViews(mService.getPackageName(),
                R.layout.notification_template_base);
        mNotification.setContent(mNotificationTemplate);
    }

    private void android12RemoteViewSet() {
        mNotificationTemplate = new RemoteViews(mService.getPackageName(),
                R.layout.notification_template_base_small);
        mExpandedView = new RemoteViews(mService.getPackageName(),
                R.layout.notification_template_expand);
        mNotification.setCustomContentView(mNotificationTemplate)
                .setCustomBigContentView(mExpandedView);
    }

    public void setIconImage() {
        if (mNotification != null && mNotificationManager != null) {
            // Rewrites the image and title lines from the current channel item before the rebuild.
            updateNotiLayout();
            //if program name
            if (!TextUtils.isEmpty(currentProgram)) {
                mNotificationTemplate.setTextViewText(R.id.notification_base_line_two, currentProgram);
            }
            // new Handler() binds to the calling thread's Looper and throws if that thread has
            // none; the catch drops that case, and then no update is posted.
            try {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void run() {
                        // build() runs here, 50 ms later, so it picks up every RemoteViews change
                        // made before this point.
                        mNotificationManager.notify(NOTI_NOTIFICATION_ID, mNotification.build());
                    }
                }, 50);
            } catch (Exception ignored) {
            }
        }
    }

    public void goToIdleState(boolean isPlaying) {
        if (mNotification != null && mNotificationManager != null) {
            updateNotiLayout();
            if (mNotificationTemplate != null) {
                // A true isPlaying shows the play drawable and false shows pause, and both views
                // get the same icon so they stay in step.
                mNotificationTemplate.setImageViewResource(R.id.notification_base_play,
                        isPlaying ? R.drawable.ic_notif_play : R.drawable.ic_notif_pause);
                if (mExpandedView != null) {
                    mExpandedView.setImageViewResource(R.id.notification_base_play,
                            isPlaying ? R.drawable.ic_notif_play : R.drawable.ic_notif_pause);
                }
            }
            //if program name
            if (!TextUtils.isEmpty(currentProgram)) {
                mNotificationTemplate.setTextViewText(R.id.notification_base_line_two, currentProgram);
            }
            try {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void run() {
                        mNotificationManager.notify(NOTI_NOTIFICATION_ID, mNotification.build());
                    }
                }, 50);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Picks the title by the prefix of the current channel id, and the first matching test wins.
     * For example, "et123" fails the first test and takes the second branch. Prefix branches
     * update both views, while the fallback branch and the no-item branch write only the collapsed
     * view.
     */
    private void updateNotiLayout() {
        if (((TNNApplication) mService.getApplicationContext()).getCurrentChannelItem() != null) {
            ChannelItem currentChannelItem = ((TNNApplication) mService.getApplicationContext()).getCurrentChannelItem();
            String channelId = currentChannelItem.getChannelId();

            if (!TextUtils.isEmpty(channelId) && channelId.startsWith("times")) {
                setText(R.string.now_playing_tn, "Times Now - Live Audio");
                expandTextSet(R.string.now_playing_tn, "Times Now - Live Audio");
            } else if (!TextUtils.isEmpty(channelId) && channelId.startsWith("et")) {
                setText(R.string.now_playing_et, "ET Now - Live Audio");
                expandTextSet(R.string.now_playing_et, "ET Now - Live Audio");
            } else if (!TextUtils.isEmpty(channelId) && channelId.startsWith("zoom")) {
                setText(R.string.now_playing_zoom, "Zoom - Live Audio");
                expandTextSet(R.string.now_playing_zoom, "Zoom - Live Audio");
            } else if (!TextUtils.isEmpty(channelId) && channelId.startsWith("magic")) {
                setText(R.string.now_playing_mb, "Magicbricks Now - Live Audio");
                expandTextSet(R.string.now_playing_mb, "Magicbricks Now - Live Audio");
            } else {
                mNotificationTemplate.setImageViewResource(R.id.notification_base_image,
                        R.mipmap.icon_launcher);
                mNotificationTemplate.setTextViewText(R.id.notification_base_line_one, mService.getString(R.string.now_playing));
                // For an empty or unmatched id, line two shows the channel name, or the literal
                // "Live Audio" when that name is empty.
                if (!TextUtils.isEmpty(currentChannelItem.getChannelName())) {
                    mNotificationTemplate.setTextViewText(R.id.notification_base_line_two, currentChannelItem.getChannelName());

                } else {
                    mNotificationTemplate.setTextViewText(R.id.notification_base_line_two, "Live Audio");

                }
            }
        } else {
            // With no current channel item, line one uses the generic now-playing string.
            setText(R.string.now_playing, "Times Now - Live Audio");
        }
    }

    /**
     * Sets the launcher image and both lines of the collapsed view, with nowplaying given as a
     * string resource id that the service resolves.
     */
    private void setText(int nowplaying, String title) {
        mNotificationTemplate.setImageViewResource(R.id.notification_base_image,
                R.mipmap.icon_launcher);
        mNotificationTemplate.setTextViewText(R.id.notification_base_line_one, mService.getString(nowplaying));
        mNotificationTemplate.setTextViewText(R.id.notification_base_line_two, title);
    }

    /**
     * Expanded counterpart of setText: it does nothing below API 31 and leaves the expanded image
     * unchanged.
     */
    private void expandTextSet(int nowplaying, String title) {
        if (mExpandedView != null) {
            mExpandedView.setTextViewText(R.id.notification_base_line_one, mService.getString(nowplaying));
            mExpandedView.setTextViewText(R.id.notification_base_line_two, title);
        }
    }

    private PendingIntent getPendingIntent() {
        Intent openUI = new Intent(mService, SplashScreenActivity.class);
        openUI.setAction(Intent.ACTION_MAIN);
        openUI.addCategory(Intent.CATEGORY_LAUNCHER);
        // FLAG_IMMUTABLE is required when targeting API 31+, and FLAG_UPDATE_CURRENT refreshes the
        // extras of a matching existing PendingIntent.
        return PendingIntent.getActivity(mService.getApplicationContext(), 0, openUI, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private int getSmallIcon() {
        return R.drawable.icon_statusbar;
    }

    /**
     * Both views send play/pause and collapse to the service, and collapse sends the STOP command.
     * The play button starts with the pause drawable until goToIdleState changes it.
     */
    private void initPlaybackActions() {
        mNotificationTemplate.setOnClickPendingIntent(R.id.notification_base_play,
                retreivePlaybackActions(PLAY_PAUSE_CODE));
        mNotificationTemplate.setOnClickPendingIntent(R.id.notification_base_collapse,
                retreivePlaybackActions(COLLAPSE_CODE));
        mNotificationTemplate.setImageViewResource(R.id.notification_base_play, R.drawable.ic_notif_pause);
        if (mExpandedView != null) {
            mExpandedView.setOnClickPendingIntent(R.id.notification_base_play,
                    retreivePlaybackActions(PLAY_PAUSE_CODE));
            mExpandedView.setOnClickPendingIntent(R.id.notification_base_collapse,
                    retreivePlaybackActions(COLLAPSE_CODE));
            mExpandedView.setImageViewResource(R.id.notification_base_play, R.drawable.ic_notif_pause);
        }
    }

    /**
     * Intent equality ignores extras, so the request code (which) is what keeps each command's
     * PendingIntent separate. An unknown code matches no case and returns null.
     */
    private PendingIntent retreivePlaybackActions(final int which) {
        PendingIntent action = null;
        Intent intent;
        switch (which) {
            case PLAY_PAUSE_CODE:
                intent = new Intent(mService, GaanaMusicService.class);
                intent.putExtra("EXTRA_PLAYER_COMMAND", PlayerConstants.PlayerCommands.PLAY_PAUSE.toInt());
                // Only play/pause carries an argument, which marks the command as a media-button
                // tap.
                intent.putExtra("EXTRA_PLAYER_COMMAND_ARG", PlayerConstants.PauseReasons.MEDIA_BUTTON_TAP.toInt());
                action = PendingIntent.getService(mService, which, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                break;
            case PLAY_NEXT_CODE:
                intent = new Intent(mService, GaanaMusicService.class);
                intent.putExtra("EXTRA_PLAYER_COMMAND", PlayerConstants.PlayerCommands.PLAY_NEXT.toInt());
                action = PendingIntent.getService(mService, which, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                break;
            case PLAY_PREV_CODE:
                intent = new Intent(mService, GaanaMusicService.class);
                intent.putExtra("EXTRA_PLAYER_COMMAND", PlayerConstants.PlayerCommands.PLAY_PREVIOUS.toInt());
                action = PendingIntent.getService(mService, which, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                break;
            case COLLAPSE_CODE:
                intent = new Intent(mService, GaanaMusicService.class);
                intent.putExtra("EXTRA_PLAYER_COMMAND", PlayerConstants.PlayerCommands.STOP.toInt());
                action = PendingIntent.getService(mService, which, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                break;
        }
        return action;
    }

    /**
     * IMPORTANCE_LOW. If a channel with this id already exists, calling this again updates only
     * its name and description, not its importance.
     */
    @RequiresApi(api = android.os.Build.VERSION_CODES.O)
    private String createNotificationChannel() {

        // The id, name and manager all come from the application context rather than the service.
        String channelId = TNNApplication.getAppContext().
                getString(R.string.toi_ua_default_channel_id);
        String channelName = TNNApplication.getAppContext().getString(
                R.string.toi_ua_default_channel_name);
        NotificationChannel chan = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_LOW);

        NotificationManager notificationManager =
                (NotificationManager) TNNApplication.getAppContext().getSystemService(
                        Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(chan);
        // Returned so the builder posts to this channel.
        return channelId;
    }

    /**
     * Sets both collapsed lines to the given track and artist text, and leaves the image and the
     * expanded view unchanged.
     */
    private void initCollapsedLayout(String trackName, String artistName) {
        // Update the remote views
        mNotificationTemplate.setTextViewText(R.id.notification_base_line_one, trackName);
        mNotificationTemplate.setTextViewText(R.id.notification_base_line_two, artistName);
    }
}
