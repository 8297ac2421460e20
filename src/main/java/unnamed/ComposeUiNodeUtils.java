package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class ComposeUiNodeUtils {
    // Reads ComposeUiNode's companion once, when this class is initialized.
    static {
        ComposeUiNode.Companion companion = ComposeUiNode.Companion_2;
    }

    /**
     * Calling this initializes the class, which runs the static read above.
     */
    public static void doNothing() {
    }
}
