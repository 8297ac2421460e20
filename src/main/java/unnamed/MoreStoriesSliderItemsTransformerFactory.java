package unnamed;

import com.sybezo.controller.interactors.MoreStoriesSliderItemsTransformer;
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;

import java.util.Map;

/**
 * Builds a new MoreStoriesSliderItemsTransformer on each get() from the map the provider supplies.
 */
public final class MoreStoriesSliderItemsTransformerFactory
implements Factory {
    private final Provider2 mapProvider;

    public MoreStoriesSliderItemsTransformerFactory(Provider2 mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static MoreStoriesSliderItemsTransformerFactory create(Provider2 mapProvider) {
        return new MoreStoriesSliderItemsTransformerFactory(mapProvider);
    }

    public static MoreStoriesSliderItemsTransformer newInstance(Map<SliderItemType, Provider2> map) {
        return new MoreStoriesSliderItemsTransformer(map);
    }

    @Override
    public MoreStoriesSliderItemsTransformer get() {
        // Raw, unchecked cast; the map's keys and values are not checked here.
        return MoreStoriesSliderItemsTransformerFactory.newInstance((Map)this.mapProvider.get());
    }
}
