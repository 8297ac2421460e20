/*
 * Supplies NextStoryViewData through Dagger with no dependencies. Every get yields a new object,
 * while create always returns the same singleton factory.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.NextStoryViewData;

public final class NextStoryViewDataFactory implements Factory {
    @Override
    public NextStoryViewData get() {
        return newInstance();
    }

    public static NextStoryViewDataFactory create() {
        return InstanceHolder.getInstance();
    }

    public static NextStoryViewData newInstance() {
        return new NextStoryViewData();
    }

    /**
     * INSTANCE is built when this holder class is first touched, which the JVM does once even
     * under concurrent calls.
     */
    public abstract static class InstanceHolder {
        public static final NextStoryViewDataFactory INSTANCE = new NextStoryViewDataFactory();

        public static NextStoryViewDataFactory getInstance() {
            return INSTANCE;
        }
    }
}
