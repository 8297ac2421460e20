/*
 * Declares a single callback that receives an Activity; implementers decide what registerSelf does
 * with it.
 */
package unnamed;

import android.app.Activity;

public interface ActivitySelfRegistrar {
    void registerSelf(Activity activity);
}
