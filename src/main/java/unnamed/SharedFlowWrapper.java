/*
 * Wraps a SharedFlow together with a Job. Collection and the replay cache go straight to the
 * wrapped flow. Fusing goes through SharedFlowKt.fuseSharedFlow with this wrapper as the source.
 * The job is only stored here.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlowWrapper implements SharedFlow, FlowCollectorAdapter, Disposable {
    public final Job job;
    public final SharedFlow flow;

    public SharedFlowWrapper(SharedFlow flow, Job job) {
        this.job = job;
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public Flow fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Passing this instead of flow keeps the wrapper as the fused source.
        return SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow);
    }
}
