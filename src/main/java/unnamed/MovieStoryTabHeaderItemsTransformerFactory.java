/*
 * Dagger factory that builds a MovieStoryTabHeaderItemsTransformer from a map of tab header item
 * types to providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.interactors.MovieStoryTabHeaderItemsTransformer;
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType;

import java.util.Map;

public final class MovieStoryTabHeaderItemsTransformerFactory implements Factory {
    private final Provider mapProvider;

    public MovieStoryTabHeaderItemsTransformerFactory(Provider provider) {
        this.mapProvider = provider;
    }

    public static MovieStoryTabHeaderItemsTransformerFactory create(Provider provider) {
        return new MovieStoryTabHeaderItemsTransformerFactory(provider);
    }

    public static MovieStoryTabHeaderItemsTransformer newInstance(Map<TabHeaderItemType, Provider> map) {
        // The raw cast hands the typed map to the transformer constructor unchanged.
        return new MovieStoryTabHeaderItemsTransformer((Map) map);
    }

    @Override
    public MovieStoryTabHeaderItemsTransformer get() {
        // Each get asks the provider for the map again and returns a new transformer.
        return newInstance((Map) this.mapProvider.get());
    }
}
