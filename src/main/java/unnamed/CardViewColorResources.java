/*
 * Integer resource identifiers for the card view's background and shadow colors, held as constants
 * in a class that cannot be instantiated.
 */
package unnamed;

public final class CardViewColorResources {
    public static final int cardview_dark_background = 2131099832;
    public static final int cardview_light_background = 2131099833;
    public static final int cardview_shadow_end_color = 2131099834;
    public static final int cardview_shadow_start_color = 2131099835;
    private CardViewColorResources() {
    }
}
