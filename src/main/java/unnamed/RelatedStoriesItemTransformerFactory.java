/*
 * Supplies RelatedStoriesItemTransformer objects built from a map of RelatedStoryItemType to
 * Provider. The map is taken from the injected map provider on each get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.interactors.RelatedStoriesItemTransformer;
import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType;

import java.util.Map;

public final class RelatedStoriesItemTransformerFactory implements Factory {
    private final Provider mapProvider;

    public RelatedStoriesItemTransformerFactory(Provider map) {
        this.mapProvider = map;
    }

    public static RelatedStoriesItemTransformerFactory create(Provider map) {
        return new RelatedStoriesItemTransformerFactory(map);
    }

    public static RelatedStoriesItemTransformer newInstance(Map<RelatedStoryItemType, Provider> map) {
        // This is only a raw cast. Generic types are erased, so a map with other key or value
        // types passes here without a check.
        return new RelatedStoriesItemTransformer((Map) map);
    }

    @Override
    public RelatedStoriesItemTransformer get() {
        return newInstance((Map) this.mapProvider.get());
    }
}
