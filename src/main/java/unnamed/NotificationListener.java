/*
 * Callback for two notification events: one received, and one opened with a data string.
 */
package unnamed;

public interface NotificationListener {

    void onNotificationReceived(NotificationEvent event);
    void onNotificationOpened(String data);

}
