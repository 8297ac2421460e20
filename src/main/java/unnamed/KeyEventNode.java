/*
 * A Compose modifier node holding two replaceable key handlers, one for the key pass and one for
 * the pre-key pass. Each pass wraps the KeyEvent and forwards it to its handler. When a handler is
 * null, that pass reports the event as not consumed.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class KeyEventNode extends Modifier.Node implements KeyEventModifierNode {
    public Function1 keyHandler;
    public Function1 preKeyHandler;

    public KeyEventNode(Function1 keyHandler, Function1 preKeyHandler) {
        this.keyHandler = keyHandler;
        this.preKeyHandler = preKeyHandler;
    }

    /**
     * The setters swap handlers in place, so an existing node can be updated rather than rebuilt.
     */
    public final void setKeyHandler(Function1 keyHandler) {
        this.keyHandler = keyHandler;
    }

    public final void setPreKeyHandler(Function1 preKeyHandler) {
        this.preKeyHandler = preKeyHandler;
    }

    @Override
    public boolean onKeyEvent_ZmokQxo(KeyEvent keyEvent) {
        Function1 handler = this.keyHandler;
        // The event is boxed with KeyEventWrapper.box_impl before invoke. The result is cast to
        // Boolean, so the handler must return a non-null Boolean.
        return handler != null ? ((Boolean) handler.invoke(KeyEventWrapper.box_impl(keyEvent))).booleanValue() : false;
    }

    @Override
    public boolean onPreKeyEvent_ZmokQxo(KeyEvent keyEvent) {
        Function1 handler = this.preKeyHandler;
        return handler != null ? ((Boolean) handler.invoke(KeyEventWrapper.box_impl(keyEvent))).booleanValue() : false;
    }
}
