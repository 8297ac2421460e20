/*
 * Implements the interface a with empty onDestroy, onStart and onStop bodies, so each callback it
 * receives has no effect.
 */
package unnamed;

import com.bumptech.glide.manager.a;

public class NoOpLifecycleListener implements a {
    @Override // com.bumptech.glide.manager.a
    public void onDestroy() {
    }

    @Override // com.bumptech.glide.manager.a
    public void onStart() {
    }

    @Override // com.bumptech.glide.manager.a
    public void onStop() {
    }
}
