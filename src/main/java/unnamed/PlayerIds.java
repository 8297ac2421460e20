/*
 * Three int constants; players, set in the static block, is not a compile-time constant.
 */
package unnamed;

public final class PlayerIds {
    public static final int ayp_youtube_player = 2131951616;

    public static final int data = 2131951619;
    public static final int players;

    static {
        players = 2131951629;
    }

    private PlayerIds() {
    }
}
