/*
 * Holds int constants for notification text appearance and widget styles, plus one
 * CoordinatorLayout style. The class cannot be instantiated, and since the values are compile-time
 * constants they are copied into the callers that use them.
 */
package unnamed;

public final class StyleResourceIds {
    public static final int TextAppearance_Compat_Notification = 2132083363;
    public static final int TextAppearance_Compat_Notification_Info = 2132083364;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132083366;
    public static final int TextAppearance_Compat_Notification_Time = 2132083369;
    public static final int TextAppearance_Compat_Notification_Title = 2132083371;
    public static final int Widget_Compat_NotificationActionContainer = 2132083795;
    public static final int Widget_Compat_NotificationActionText = 2132083796;
    public static final int Widget_Support_CoordinatorLayout = 2132084181;

    /**
     * The private constructor leaves only the static fields for callers to use.
     */
    private StyleResourceIds() {
    }
}
