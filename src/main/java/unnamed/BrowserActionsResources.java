/*
 * Holds two int constants, which are copied into callers at compile time, behind a private
 * constructor.
 */
package unnamed;

public final class BrowserActionsResources {
    public static final int browser_actions_context_menu_max_width = 2131166038;
    public static final int browser_actions_context_menu_min_padding = 2131166039;

    private BrowserActionsResources() {
    }
}
