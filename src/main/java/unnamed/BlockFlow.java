/*
 * A flow whose collection runs the stored two-argument block with the emitter and continuation;
 * collectSafely passes a suspension marker back and otherwise reports Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.AbstractFlow;

public final class BlockFlow extends AbstractFlow {
    public final Function2 block;

    public BlockFlow(Function2 block) {
        this.block = block;
    }

    @Override
    public Object collectSafely(FlowEmitter flowEmitter, Continuation continuation) {
        Object result = this.block.invoke(flowEmitter, continuation);
        return result == CoroutineIntrinsics.getCoroutineSuspended() ? result : Unit.INSTANCE;
    }
}
