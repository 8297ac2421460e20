/*
 * Static notification hooks that each take a ScrollSessionListener, a value and a Bundle; all
 * three bodies are empty, so calls have no effect.
 */
package unnamed;

import android.os.Bundle;

public
abstract class NotificationCallbacks {
    public static void notifyBoolChanged(ScrollSessionListener rs, boolean value, Bundle bundle) {}
    public static void notifyBoolUpdated(ScrollSessionListener mFusedScrollSessionListener, boolean left, Bundle data) {}
    public static void notifyIntAction(ScrollSessionListener sessionListener, int pos, Bundle arguments) {}
}
