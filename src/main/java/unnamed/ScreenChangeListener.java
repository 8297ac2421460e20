/*
 * Callback invoked with a Rect and an int when a screen changes.
 */
package unnamed;

import android.graphics.Rect;

public interface ScreenChangeListener {
    void onScreenChanged(Rect rect, int i);
}
