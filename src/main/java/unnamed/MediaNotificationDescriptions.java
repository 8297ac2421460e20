/*
 * Static helper meant to yield a description string for a player notification; it returns null for
 * any adapter and player.
 */
package unnamed;

import com.google.android.exoplayer2.Player;

import in.sw.player.v3.player.PlayerNotificationManager;

public abstract class MediaNotificationDescriptions {
    public static String getDescription(PlayerNotificationManager.MediaDescriptionAdapter adapter, Player player) {
        return null;
    }
}
