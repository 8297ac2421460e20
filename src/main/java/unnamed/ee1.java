/*
 * Lifecycle callback interface with one method per event, from create through destroy, each
 * receiving the ml3 owner.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ee1 extends ll3 {
    void onCreate(@NotNull ml3 owner);

    void onDestroy(@NotNull ml3 owner);

    void onPause(@NotNull ml3 owner);

    void onResume(@NotNull ml3 owner);

    void onStart(@NotNull ml3 owner);

    void onStop(@NotNull ml3 owner);
}
