/*
 * Extends Controller with an id, a type, lifecycle callbacks from create to destroy, and state
 * saved and restored as a Storable.
 */
package unnamed;

import com.sybezo.segment.controller.Storable;
import com.sybezo.segment.controller.common.Controller;

public interface StatefulComponent extends Controller {
    long getId();

    int getType();

    void onCreate();

    void onDestroy();

    void onPause();

    void onResume();

    void onRestore(Storable storable);

    Storable getState();

    void onStart();

    void onStop();
}
