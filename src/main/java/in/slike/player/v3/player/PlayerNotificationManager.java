package in.slike.player.v3.player;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.exoplayer2.util.NotificationUtil;

/**
 * ExoPlayer's media notification with the SDK's palette colouring: the colour picked from the
 * artwork is applied together with that artwork (setColorAndBmp).
 */
public class PlayerNotificationManager extends com.google.android.exoplayer2.ui.PlayerNotificationManager {
    private boolean autoColorized = true;
    private Bitmap largeIcon;

    protected PlayerNotificationManager(Context context, String channelId, int notificationId,
                                        MediaDescriptionAdapter mediaDescriptionAdapter,
                                        NotificationListener notificationListener,
                                        CustomActionReceiver customActionReceiver, int smallIconResourceId,
                                        int playActionIconResourceId, int pauseActionIconResourceId,
                                        int stopActionIconResourceId, int rewindActionIconResourceId,
                                        int fastForwardActionIconResourceId, int previousActionIconResourceId,
                                        int nextActionIconResourceId, String groupKey) {
        super(context, channelId, notificationId, mediaDescriptionAdapter, notificationListener, customActionReceiver,
                smallIconResourceId, playActionIconResourceId, pauseActionIconResourceId, stopActionIconResourceId,
                rewindActionIconResourceId, fastForwardActionIconResourceId, previousActionIconResourceId,
                nextActionIconResourceId, groupKey);
    }

    /** Whether the notification takes its colour from the artwork. */
    public boolean getAutoColorized() {
        return autoColorized;
    }

    public void setAutoColorized(boolean autoColorized) {
        this.autoColorized = autoColorized;
        setColorized(autoColorized);
    }

    public void setColorAndBmp(int color, Bitmap bmp) {
        largeIcon = bmp;
        setColor(color);
    }

    public Bitmap getLargeIcon() {
        return largeIcon;
    }

    public static class Builder extends com.google.android.exoplayer2.ui.PlayerNotificationManager.Builder {
        public Builder(Context context, int notificationId, String channelId) {
            super(context, notificationId, channelId);
        }

        @Override
        public Builder setChannelNameResourceId(int id) {
            super.setChannelNameResourceId(id);
            return this;
        }

        @Override
        public Builder setChannelDescriptionResourceId(int id) {
            super.setChannelDescriptionResourceId(id);
            return this;
        }

        @Override
        public Builder setMediaDescriptionAdapter(MediaDescriptionAdapter adapter) {
            super.setMediaDescriptionAdapter(adapter);
            return this;
        }

        @Override
        public Builder setNotificationListener(NotificationListener listener) {
            super.setNotificationListener(listener);
            return this;
        }

        @Override
        public PlayerNotificationManager build() {
            if (channelNameResourceId != 0) {
                NotificationUtil.createNotificationChannel(context, channelId, channelNameResourceId,
                        channelDescriptionResourceId, channelImportance);
            }
            return new PlayerNotificationManager(context, channelId, notificationId, mediaDescriptionAdapter,
                    notificationListener, customActionReceiver, smallIconResourceId, playActionIconResourceId,
                    pauseActionIconResourceId, stopActionIconResourceId, rewindActionIconResourceId,
                    fastForwardActionIconResourceId, previousActionIconResourceId, nextActionIconResourceId, groupKey);
        }
    }
}
