/*
 * Dagger factory for StoryTextViewData, which needs no dependencies. create() returns the one
 * shared factory held in InstanceHolder, while get() and newInstance() construct a new
 * StoryTextViewData on every call.
 */
package unnamed;

import com.sybezo.presenter.viewdata.items.StoryTextViewData;

import dagger.internal.Factory;

public final class StoryTextViewDataFactory implements Factory<StoryTextViewData> {

    /**
     * The holder builds the factory in its static initializer when the holder class is first used.
     */
    public abstract static class InstanceHolder {
        public static final StoryTextViewDataFactory instance;

        public static StoryTextViewDataFactory getInstance() {
            return instance;
        }

        static {
            instance=new StoryTextViewDataFactory();
        }

    }

    public static StoryTextViewDataFactory create() {
        return InstanceHolder.getInstance();
    }

    public static StoryTextViewData newInstance() {
        return new StoryTextViewData();
    }


    @Override
    public StoryTextViewData get() {
        return newInstance();
    }
}
