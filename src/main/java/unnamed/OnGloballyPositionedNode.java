/*
 * Forwards the LayoutCoordinates of each global-positioning event to a callback that setCallback
 * can replace, so the callback current at event time is the one invoked.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class OnGloballyPositionedNode extends Modifier.Node implements OnPositionedNode {
    public Function1 callback;

    public OnGloballyPositionedNode(Function1 callback) {
        this.callback = callback;
    }

    public final void setCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public void onGloballyPositioned(LayoutCoordinates layoutCoordinates) {
        this.callback.invoke(layoutCoordinates);
    }
}
