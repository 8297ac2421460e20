package unnamed;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeUtils {
    /**
     * Public bridge so that code outside this class can reach the private nextUntil.
     */
    public static final Modifier.Node _access$nextUntil_hw7D004(DelegatableNode $this$nextUntil, int upTo, int type) {
        return nextUntil_hw7D004($this$nextUntil, upTo, type);
    }

    // Walks the child chain and returns the first node of kind upTo, or null once a node of kind type comes first
    private final static Modifier.Node nextUntil_hw7D004(DelegatableNode $this$nextUntil, int upTo, int type) {
        Modifier.Node it = $this$nextUntil.getNode().getChild$ui_release();
        if (it == null) {
            return null;
        }
        // The aggregate set covers all descendants, so no upTo bit means no match exists below.
        if ((it.getAggregateChildKindSet$ui_release() & upTo) == 0) {
            return null;
        }
        for (Modifier.Node node = it; node != null; node = node.getChild$ui_release()) {
            int kindSet = node.getKindSet$ui_release();
            // type is tested before upTo, so a node carrying both bits yields null.
            if ((kindSet & type) != 0) {
                return null;
            }
            if ((kindSet & upTo) != 0) {
                return node;
            }
        }
        return null;
    }
}
