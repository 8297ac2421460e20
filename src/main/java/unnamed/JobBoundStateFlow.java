/*
 * Pairs an ih7 flow with a Job and delegates collect, getReplayCache and getValue to that flow.
 * The job is only stored and exposed here. fuse is the one method that passes the wrapper itself
 * onward.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

public final class JobBoundStateFlow implements ih7, da0, oj2 {

    final public Job job;

    final public ih7 flow;

    public JobBoundStateFlow(ih7 flow, Job job) {
            this.job = job;
            this.flow = flow;
        }

        @Override
        public Object collect(d92 flowCollector, fv0 continuation) {
            return this.flow.collect(flowCollector, continuation);
        }

        @Override
        public c92 fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
            // The wrapper, not the inner flow, is handed to jh7.fuseStateFlow.
            return jh7.fuseStateFlow(this, context, capacity, onBufferOverflow);
        }

        @Override
        public List getReplayCache() {
            return flow.getReplayCache();
        }

        @Override
        public Object getValue() {
            return this.flow.getValue();
        }
}
