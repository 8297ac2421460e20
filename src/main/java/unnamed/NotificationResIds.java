/*
 * Groups nine named int constants for notification media actions and templates in a holder class.
 * Each is a static final int set from a literal, so the compiler copies the number into every
 * class that uses it.
 */
package unnamed;

public final class NotificationResIds {
    public static final int notification_media_action = 2131624704;
    public static final int notification_media_cancel_action = 2131624705;
    public static final int notification_template_big_media = 2131624710;
    public static final int notification_template_big_media_custom = 2131624711;
    public static final int notification_template_big_media_narrow = 2131624712;
    public static final int notification_template_big_media_narrow_custom = 2131624713;
    public static final int notification_template_lines_media = 2131624717;
    public static final int notification_template_media = 2131624718;
    public static final int notification_template_media_custom = 2131624719;

    /**
     * Private and empty, so the class is never instantiated and serves only as a namespace for the
     * constants.
     */
    private NotificationResIds() {
    }
}
