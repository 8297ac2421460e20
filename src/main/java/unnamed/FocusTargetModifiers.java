/*
 * A static factory that returns a new Compose FocusTargetNode, typed as FocusTargetModifier, on
 * each call.
 */
package unnamed;

import androidx.compose.ui.focus.FocusTargetNode;

import org.jetbrains.annotations.NotNull;

public abstract class FocusTargetModifiers {
    @NotNull
    public final static FocusTargetModifier FocusTargetModifierNode() {
        return new FocusTargetNode();
    }
}
