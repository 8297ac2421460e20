/*
 * Set of host lifecycle hooks, including saving state into a Bundle, plus a back-press handler
 * that returns a boolean.
 */
package unnamed;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

// Lifecycle Callbacks
public interface LifecycleCallbacks {
    void onStart();
    boolean handleBackPressed();
    void onCreate(Bundle bundle);
    void onResume();
    void onStop();
    void onPause();
    void onSaveInstanceState(@NotNull Bundle bundle);

    void onDestroy();
}
