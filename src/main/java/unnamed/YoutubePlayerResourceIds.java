/*
 * Holds a single int resource identifier, set once in a static initializer.
 */
package unnamed;

public final class YoutubePlayerResourceIds {
    public static final int ayp_youtube_player;

    static {
        ayp_youtube_player = 2131951616;
    }

    private YoutubePlayerResourceIds() {
    }
}
