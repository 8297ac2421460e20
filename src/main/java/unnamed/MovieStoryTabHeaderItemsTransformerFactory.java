package unnamed;

import com.sybezo.controller.interactors.MovieStoryTabHeaderItemsTransformer;
import com.sybezo.presenter.entities.viewtypes.tabheader.TabHeaderItemType;

import java.util.Map;

public final class MovieStoryTabHeaderItemsTransformerFactory implements ObjectProvider {
    private final Provider2 mapProvider;

    public MovieStoryTabHeaderItemsTransformerFactory(Provider2 provider) {
        this.mapProvider = provider;
    }

    public static MovieStoryTabHeaderItemsTransformerFactory create(Provider2 provider) {
        return new MovieStoryTabHeaderItemsTransformerFactory(provider);
    }

    /**
     * Builds a new transformer on every call; nothing is cached.
     */
    public static MovieStoryTabHeaderItemsTransformer newInstance(Map<TabHeaderItemType, Provider2> map) {
        return new MovieStoryTabHeaderItemsTransformer(map);
    }

    @Override
    public MovieStoryTabHeaderItemsTransformer get() {
        // The provider is untyped, so the map goes through an unchecked cast; wrong key or value
        // types show up only when used.
        return newInstance((Map) this.mapProvider.get());
    }
}
