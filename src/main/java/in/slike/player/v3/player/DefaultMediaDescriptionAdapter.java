/*
 * Provides the notification title, text, tap intent and large icon for PlayerNotificationManager
 * from the player's current MediaMetadata. The title uses the display title, then the title, then
 * an empty string. The text uses the artist, then the album artist, and may be null. The icon is
 * decoded synchronously from embedded artwork bytes and returned directly, without using the
 * callback.
 */
package in.slike.player.v3.player;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;

import in.sw.player.v3.player.PlayerNotificationManager;

public final class DefaultMediaDescriptionAdapter implements PlayerNotificationManager.MediaDescriptionAdapter {

    /**
     * Fixed at construction and returned for every content intent request.
     */
    private final PendingIntent pendingIntent;

    public DefaultMediaDescriptionAdapter(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public String getCurrentContentTitle(Player player) {
        //adding display title in notification..
        MediaMetadata nMediaMetadata = player.getMediaMetadata();
        CharSequence displayTitle = nMediaMetadata.displayTitle;

        // TextUtils.isEmpty treats both null and "" as empty, so an empty display title falls
        // through to the plain title.
        if (!TextUtils.isEmpty(displayTitle)) {
            return displayTitle.toString();
        }

        CharSequence title = nMediaMetadata.title;
        // The title is never null: a missing title becomes "".
        return title != null ? title.toString() : "";
    }

    @Nullable
    @Override
    public PendingIntent createCurrentContentIntent(Player player) {
        return pendingIntent;
    }

    @Nullable
    @Override
    public String getCurrentContentText(Player player) {
        MediaMetadata nMetadata = player.getMediaMetadata();

        CharSequence artist = nMetadata.artist;
        if ( !TextUtils.isEmpty(artist)){
            return artist.toString();
        }else{
            // The album artist is returned even if it is empty; null only when both fields are
            // absent.
            return nMetadata.albumArtist != null ? nMetadata.albumArtist.toString() : null;
        }
    }

    @Nullable
    @Override
    public Bitmap getCurrentLargeIcon(Player player,
                                      final PlayerNotificationManager.BitmapCallback callback) {
        byte[] artworkData = player.getMediaMetadata().artworkData;
        if (artworkData == null) {
            return null;
        }
        // BitmapFactory returns null if the bytes cannot be decoded, so the notification then has
        // no large icon.
        return BitmapFactory.decodeByteArray(artworkData, 0, artworkData.length);
    }
}
