/*
 * Dagger factory whose get() builds a new InDepthAnalysisItemViewData on every call, while the
 * factory itself is one shared instance.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.InDepthAnalysisItemViewData;

public final class InDepthAnalysisItemFactory implements Factory {

    /**
     * Holds that single instance, and create() always returns it. The factory keeps no state, so
     * one instance serves every caller.
     */
    public static abstract class SingletonHolder {
        public static final InDepthAnalysisItemFactory instance = new InDepthAnalysisItemFactory();

        public static InDepthAnalysisItemFactory getInstance() {
            return instance;
        }
    }

    public static InDepthAnalysisItemFactory create() {
        return SingletonHolder.getInstance();
    }

    public static InDepthAnalysisItemViewData newInstance() {
        return new InDepthAnalysisItemViewData();
    }

    @Override public InDepthAnalysisItemViewData get() {
        return newInstance();
    }
}
