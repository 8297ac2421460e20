/*
 * Connects the ExoPlayer inside a CorePlayer to an Android media session, so system media controls
 * can show and drive playback. createMediaSession releases any earlier session, then builds a new
 * session and connector, attaches the player and installs a queue navigator that describes each
 * timeline window from the MediaConfig at that index. Describing the current window also pushes
 * session metadata through updateMeta, either at once or after an asynchronous poster load.
 * cleanSession detaches the player and releases the session; getMediaSession creates one lazily.
 */
package in.slike.player.v3.player;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ext.mediasession.TimelineQueueNavigator;

import in.slike.player.v3core.configs.ConfigResolver;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import slike.player.v3core.netkit.imageloader.BitmapCallback;
import slike.player.v3core.netkit.imageloader.SlikeImage;

public class MediaSessionHandler {
    private MediaSessionCompat mediaSession = null;
    private MediaSessionConnector mediaSessionConnector = null;
    private CorePlayer corePlayer;
    private ConfigResolver resolver = ConfigResolver.get();

    /**
     * Later calls return the same session until cleanSession or a disabled createMediaSession sets
     * the field back to null.
     */
    public MediaSessionCompat getMediaSession() {
        if (mediaSession == null) {
            mediaSession = new MediaSessionCompat(CoreUtilsBase.getLastContextUsingReflection(), "ExoPlayer");
        }
        return mediaSession;
    }

    /**
     * The player is detached from the connector before the session is released, and both fields
     * are then nulled so the next getMediaSession builds a new session.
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
        // When media session use is off, teardown runs only if a connector exists. The method
        // returns before corePlayer is stored.
        if (!resolver.useMediaSession()) {
            if (mediaSessionConnector != null) {
                mediaSessionConnector.setPlayer(null);
                mediaSessionConnector.setPlaybackPreparer(null);
                mediaSessionConnector.setQueueNavigator(null);
                mediaSessionConnector = null;
                if (mediaSession != null) {
                    mediaSession.release();
                }
                mediaSession = null;
            }
            return;
        }
        this.corePlayer = corePlayer;
        // cleanSession always leaves mediaSessionConnector null, so the check below always passes
        // and each call builds a new connector on a new session.
        cleanSession();
        if (mediaSessionConnector == null) {
            mediaSessionConnector = new MediaSessionConnector(getMediaSession());
        }
        mediaSessionConnector.setPlayer(corePlayer.getPlayer());
        // The navigator takes the mediaSession field, which getMediaSession has just set to a
        // non-null session.
        TimelineQueueNavigator timelineQueueNavigator = new TimelineQueueNavigator(mediaSession) {
            @Override
            public MediaDescriptionCompat getMediaDescription(Player player, int windowIndex) {
                MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder();
                // The outer corePlayer field is read on each call, so a later createMediaSession
                // changes which player supplies the configs.
                MediaConfig media = MediaSessionHandler.this.corePlayer.getMediaConfigAt(windowIndex);
                if(media == null) {
                    // Windows without a config get an empty description.
                    return builder.build();
                }

                String title = resolver.getMediaTitle(media);
                String desc = resolver.getMediaDesc(media);
                builder.setTitle(title);
                builder.setDescription(desc);
                builder.setMediaId(media.getId());

                // A duration of -1 is put in the description extras when session seeking is
                // disabled.
                if (resolver.disableSessionSeek()){
                    Bundle extras = new Bundle();
                    extras.putInt(MediaMetadataCompat.METADATA_KEY_DURATION, -1);
                    builder.setExtras(extras);
                }

                // Building the current window's description also replaces the session metadata. A Bitmap poster is
                // applied at once and a String poster is loaded asynchronously. Other poster types
                // leave the metadata unchanged, and a null poster sets metadata without album art.
                if (resolver.enableWallCover() && windowIndex == player.getCurrentWindowIndex()) {
                    if (media.getPoster() != null) {
                        if (media.getPoster() instanceof Bitmap) {
                            updateMeta((Bitmap) media.getPoster(), title, desc);
                        } else if (media.getPoster() instanceof String) {
                            loadImage((String) media.getPoster(), title, desc);
                        }
                    } else {
                        updateMeta(null, title, desc);
                    }
                }
                return builder.build();
            }
        };

        mediaSessionConnector.setQueueNavigator(timelineQueueNavigator);
    }

    private void updateMeta(Bitmap bitmap, String title, String desc) {
        if (mediaSessionConnector == null) return;
        // Each call replaces the metadata provider. The lambda keeps the bitmap, title and
        // description, but reads the player's duration only when the connector asks for metadata.
        mediaSessionConnector.setMediaMetadataProvider(player -> {
            MediaMetadataCompat.Builder metaData = new MediaMetadataCompat.Builder();
            // A null bitmap puts null album art, so art from an earlier item is not kept.
            if (bitmap != null) {
                metaData.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, bitmap);
            } else {
                metaData.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, null);
            }

            metaData.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title);
            metaData.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, desc);
            metaData.putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title);
            metaData.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, player.getDuration());

            return metaData.build();
        });
    }

    /**
     * A null or empty URL returns with the metadata unchanged.
     */
    private void loadImage(String url, String title, String desc) {
        if (TextUtils.isEmpty(url)) return;
        // If the load finishes after cleanSession, updateMeta finds no connector and does nothing.
        // A failed load leaves the metadata as it was.
        SlikeImage.INSTANCE.load(url).setBitmapCallbacks(new BitmapCallback() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                updateMeta(bitmap, title, desc);
            }

            @Override
            public void onError(Exception exception) {

            }
        });
    }
}
