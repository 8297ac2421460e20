/*
 * Modifier node that draws by invoking a replaceable callback with the node draw scope. setOnDraw
 * swaps the callback used by later draws, and a measure-result change is passed to
 * ConsumerUtils.consume.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class OnDrawNode extends Modifier.Node implements DrawNode {

    public Function1 onDraw;

    public OnDrawNode(Function1 function) {
        this.onDraw = function;
    }

    @Override
    public void draw(NodeDrawScope scope) {
        this.onDraw.invoke(scope);
    }

    @Override
    public void onMeasureResultChanged() {
        ConsumerUtils.consume(this);
    }

    public final void setOnDraw(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
