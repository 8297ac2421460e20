/*
 * Compose modifier node that adds itself to its FocusRequester's node collection when attached and
 * removes itself on detach, so the requester reaches only nodes currently in the tree.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class FocusRequesterModifierNode extends Modifier.Node implements ModifierNodeProvider {
    public FocusRequester focusRequester;

    public FocusRequesterModifierNode(FocusRequester focusRequester2) {
        this.focusRequester = focusRequester2;
    }

    public final FocusRequester getFocusRequester() {
        return this.focusRequester;
    }

    /**
     * Registration happens only in onAttach, so swapping the requester while attached leaves this
     * node in the old requester's collection.
     */
    public final void setFocusRequester(FocusRequester focusRequester2) {
        this.focusRequester = focusRequester2;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        this.focusRequester.getFocusRequesterNodes$ui_release().add(this);
    }

    @Override
    public void onDetach() {
        this.focusRequester.getFocusRequesterNodes$ui_release().remove(this);
        super.onDetach();
    }
}
