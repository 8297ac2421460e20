// Stand-in for the core of the "mireTix" web-push SDK (its facade is absent from the tree and the
// SDK, under this package, is not served). It keeps the user properties the app hands it and
// prompts for nothing.
package com.miretix;

import java.util.HashMap;

public class mireTix {

    private static final HashMap<String, Object> userProperties = new HashMap<>();

    public static void promptForPushNotifications() {
    }

    public static synchronized void addUserProperty(HashMap<String, Object> properties) {
        userProperties.putAll(properties);
    }
}
