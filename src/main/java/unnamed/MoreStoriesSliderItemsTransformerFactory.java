/*
 * Dagger factory that builds a MoreStoriesSliderItemsTransformer from a map keyed by
 * SliderItemType whose values are providers. Each get call fetches the map from the held provider.
 * It then casts the map to a raw Map without checks and passes it to a new transformer through
 * newInstance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.interactors.MoreStoriesSliderItemsTransformer;
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;

import java.util.Map;

public final class MoreStoriesSliderItemsTransformerFactory
implements Factory {
    private final Provider mapProvider;

    public MoreStoriesSliderItemsTransformerFactory(Provider mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static MoreStoriesSliderItemsTransformerFactory create(Provider mapProvider) {
        return new MoreStoriesSliderItemsTransformerFactory(mapProvider);
    }

    public static MoreStoriesSliderItemsTransformer newInstance(Map<SliderItemType, Provider> map) {
        return new MoreStoriesSliderItemsTransformer((Map) map);
    }

    @Override
    public MoreStoriesSliderItemsTransformer get() {
        return MoreStoriesSliderItemsTransformerFactory.newInstance((Map)this.mapProvider.get());
    }
}
