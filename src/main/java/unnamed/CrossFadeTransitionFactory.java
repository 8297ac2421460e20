/*
 * Supplies Glide with the transition to use when an image loads. Images served from the memory
 * cache get NoTransition, so they appear at once. Images from any other data source get one
 * DrawableCrossFadeTransition that is created on first use and then reused for every later
 * request. The Builder collects the duration, 300 ms by default, and the cross-fade switch, false
 * unless set.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.transition.DrawableCrossFadeTransition;
import com.bumptech.glide.request.transition.NoTransition;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.transition.TransitionFactory;

public class CrossFadeTransitionFactory implements TransitionFactory {
    private DrawableCrossFadeTransition resourceTransition;
    private final int duration;
    private final boolean isCrossFadeEnabled;

    public static class Builder {
        private static final int DEFAULT_DURATION_MS = 300;
        private boolean isCrossFadeEnabled;
        private final int durationMillis;

        public Builder() {
            // Uses the 300 ms default.
            this(300);
        }

        public Builder(int durationMillis) {
            this.durationMillis = durationMillis;
        }

        public CrossFadeTransitionFactory build() {
            return new CrossFadeTransitionFactory(this.durationMillis, this.isCrossFadeEnabled);
        }

        public Builder setCrossFadeEnabled(boolean isCrossFadeEnabled) {
            this.isCrossFadeEnabled = isCrossFadeEnabled;
            return this;
        }
    }

    public CrossFadeTransitionFactory(int duration, boolean isCrossFadeEnabled) {
        this.duration = duration;
        this.isCrossFadeEnabled = isCrossFadeEnabled;
    }

    private Transition getResourceTransition() {
        // The transition is built once from the fixed duration and flag, then shared by every
        // non-memory-cache load.
        if (this.resourceTransition == null) {
            this.resourceTransition = new DrawableCrossFadeTransition(this.duration, this.isCrossFadeEnabled);
        }
        return this.resourceTransition;
    }

    @Override
    public Transition build(DataSource dataSource, boolean isFirstResource) {
        // isFirstResource is ignored; only the data source decides the result.
        return dataSource == DataSource.MEMORY_CACHE ? NoTransition.get() : getResourceTransition();
    }
}
