/*
 * Implements the platform's unhandled-key-event listener interface and takes a ViewCompat listener
 * at construction.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyEventListenerAdapter implements View.OnUnhandledKeyEventListener {

    public UnhandledKeyEventListenerAdapter(ViewCompat.p listener) {
    }

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        throw null;
    }
}
