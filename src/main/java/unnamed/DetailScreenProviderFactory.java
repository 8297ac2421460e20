/*
 * Builds a DetailScreenProvider as a dagger Factory from a map of article template types to
 * segment view holder factories. get fetches the map from the injected provider, and newInstance
 * builds a provider from a map passed in directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.presenter.viewdata.detail.parent.ArticleViewTemplateType;
import com.view.screen.detail.DetailScreenProvider;

import java.util.Map;

public final class DetailScreenProviderFactory implements Factory {

    private final Provider mapProvider;

    public DetailScreenProviderFactory(Provider mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static DetailScreenProviderFactory create(Provider mapProvider2) {
        return new DetailScreenProviderFactory(mapProvider2);
    }

    public static DetailScreenProvider newInstance(Map<ArticleViewTemplateType, SegmentViewHolderFactory> map) {
        return new DetailScreenProvider((Map) map);
    }

    @Override
    public DetailScreenProvider get() {
        // Nothing is cached: each get fetches the map again and constructs a new
        // DetailScreenProvider.
        return newInstance((Map)this.mapProvider.get());
    }
}
