/*
 * Creates a new WindowInsets.Builder on every call.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderFactory2 {
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
