package unnamed;

/**
 * Marks the start of the API 26 notification-channel block; nothing needs to be prepared first.
 */
public final class NotificationChannelInitializer {
    private NotificationChannelInitializer() {
    }

    public static void initialize() {
    }
}
