/*
 * Dagger factory with one shared instance. Each get call builds a new RelatedStoryItemViewData
 * through the no-argument constructor.
 */
package unnamed;

import dagger.internal.Factory;

import com.sybezo.presenter.viewdata.items.RelatedStoryItemViewData;

public final class RelatedStoryItemViewDataFactory
        implements Factory
{
    /**
     * Always hands back the same INSTANCE held by InstanceHolder.
     */
    public static RelatedStoryItemViewDataFactory create()
    {
        return InstanceHolder.getInstance();
    }

    public static RelatedStoryItemViewData newInstance()
    {
        return new RelatedStoryItemViewData();
    }

    @Override
    public RelatedStoryItemViewData get()
    {
        // A fresh object is returned on every call; the factory itself is the only shared part.
        return newInstance();
    }

    public static abstract class InstanceHolder
    {
        public static final RelatedStoryItemViewDataFactory INSTANCE = new RelatedStoryItemViewDataFactory();

        public static RelatedStoryItemViewDataFactory getInstance()
        {
            return INSTANCE;
        }
    }
}
