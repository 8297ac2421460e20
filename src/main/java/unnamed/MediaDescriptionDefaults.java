package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/**
 * Abstract and holding only static members, so callers use its helpers without creating an
 * instance.
 */
public abstract class MediaDescriptionDefaults {

    /**
     * Default content text for a media notification; none is provided.
     *
     * @param adapter The adapter the text is requested for.
     * @param player The current {@link Player}.
     * @return Always {@code null}.
     */
    public static CharSequence getCurrentContentText(PlayerNotificationManager.MediaDescriptionAdapter adapter,
            Player player) {
        return null;
    }
}
