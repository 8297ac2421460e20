package unnamed;

import android.view.View;

/**
 * Implemented by ui elements that can expose an Android View.
 */
public interface InteropViewProvider {
  /** Returns the interop view representing this ui element. */
  View getInteropView();
}
