/*
 * Connects the core player's underlying player to an Android media session through
 * MediaSessionConnector, so system media controls can see and drive playback. createMediaSession
 * tears down any earlier session, builds a new one through getMediaSession, binds the player and
 * installs a queue navigator. When the config resolver turns media sessions off, it only detaches
 * and releases whatever exists.
 */
package in.sw.player.v3.player;

import android.graphics.Bitmap;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;

import in.sw.player.v3core.netkit.imageloader.SWImage;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import slike.player.v3core.netkit.imageloader.BitmapCallback;
import unnamed.ConfigResolver;

public class MediaSessionHandler {
    private MediaSessionCompat mediaSession = null;
    private MediaSessionConnector mediaSessionConnector = null;
    /**
     * Shared config resolver whose useMediaSession flag decides whether createMediaSession builds
     * a session at all.
     */
    private ConfigResolver resolver = ConfigResolver.get();

    /**
     * The title fills both title keys and desc the display description; duration is read from the
     * given player each time the provider runs, and a null bitmap leaves the album art empty.
     */
    private static MediaMetadataCompat buildMetadata(Bitmap bitmap, String title, String desc, Player player) {

        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        if (bitmap != null) {
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap);
        } else {
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, null);
        }
        builder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title);
        builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, desc);
        builder.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title);
        builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, player.getDuration());
        return builder.build();
    }


    /**
     * Fetches the image asynchronously and on success swaps in a metadata provider carrying the
     * bitmap; an empty source or a load error leaves the current metadata unchanged.
     */
    private void loadImage(String imgsrc, final String title, final String desc) {
        if (TextUtils.isEmpty(imgsrc)) {
            return;
        }
        SWImage.INSTANCE
                .load(imgsrc)
                .setBitmapCallbacks(new BitmapCallback() {
                    @Override
                    public void onSuccess(@NonNull Bitmap bitmap) {
                        updateMeta(bitmap, title, desc);
                    }

                    @Override
                    public void onError(@NonNull Exception e) {
                         /*nop*/
                    }
                });

    }

    private void updateMeta(Bitmap bitmap, String title, String desc) {
        // Dereferences mediaSessionConnector, so createMediaSession must have built one first.
        mediaSessionConnector.setMediaMetadataProvider(player -> buildMetadata(bitmap, title, desc, player));

    }

    private CorePlayer corePlayer;

    /**
     * Detaches the player before releasing the session; nulling both fields lets getMediaSession
     * build a fresh session on the next call.
     */
    public void cleanSession() {
        if (mediaSessionConnector != null) {
            mediaSessionConnector.setPlayer(null);

        }
        if (mediaSession != null) {

            mediaSession.release();
        }
        mediaSessionConnector = null;
        mediaSession = null;
    }

    public void createMediaSession(CorePlayer corePlayer) {
        if (!resolver.useMediaSession()) {
            if (mediaSessionConnector != null) {
                mediaSessionConnector.setPlayer(null);
                mediaSessionConnector.setPlaybackPreparer(null);
                mediaSessionConnector.setQueueNavigator(null);
                mediaSessionConnector = null;
                if (mediaSession != null) mediaSession.release();
                mediaSession = null;
            }
            return;
        }
        this.corePlayer = corePlayer;
        // Clearing first means the connector built below always wraps a newly created
        // MediaSessionCompat.
        cleanSession();
        if (mediaSessionConnector == null) {
            mediaSessionConnector = new MediaSessionConnector(getMediaSession());

        }
        mediaSessionConnector.setPlayer(corePlayer.getPlayer());
        // Returns an empty description for every window, so queue items carry no title or artwork.
        TimelineQueueNavigator timelineQueueNavigator = new TimelineQueueNavigator(mediaSession) {
            @Override
            public MediaDescriptionCompat getMediaDescription(Player player, int windowIndex) {
                return new MediaDescriptionCompat.Builder().build();
            }
        };
        mediaSessionConnector.setQueueNavigator(timelineQueueNavigator);
    }

    public MediaSessionCompat getMediaSession() {
        if (mediaSession == null) {
            // Built with the last context the utility finds and the tag ExoPlayer; later calls
            // return this instance until it is cleared.
            mediaSession = new MediaSessionCompat(CoreUtilsBase.getLastContextUsingReflection(), "ExoPlayer");
        }
        return mediaSession;
    }


}
