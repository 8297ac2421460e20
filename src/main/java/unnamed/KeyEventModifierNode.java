/*
 * Defines a Compose modifier node that receives Android key events through a pre-event callback
 * and a main callback, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;

public interface KeyEventModifierNode extends NodeHolder {
    @Override
    @NotNull
    Modifier.Node getNode();

    boolean onKeyEvent_ZmokQxo(@NotNull KeyEvent keyEvent);

    boolean onPreKeyEvent_ZmokQxo(@NotNull KeyEvent keyEvent);
}
