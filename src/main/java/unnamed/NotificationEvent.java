package unnamed;

/**
 * A push message as the MireTix push SDK hands it to its NotificationListener (filled from the
 * message JSON). NotificationMireTix stores it, NotificationFCMController shows it.
 */
public class NotificationEvent {
    private String id;
    private String title;
    private String message;
    private String icon;
    private String link;
    private String banner;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public String getBanner() {
        return banner;
    }
}
