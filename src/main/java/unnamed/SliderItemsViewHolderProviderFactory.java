package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;
import com.sybezo.view.providers.SliderItemsViewHolderProvider;

import java.util.Map;

/**
 * Builds a new SliderItemsViewHolderProvider on every get(); nothing is cached here.
 */
public final class SliderItemsViewHolderProviderFactory implements ObjectProvider<SliderItemsViewHolderProvider> {
    private final Provider2<Context> contextProvider;
    private final Provider2<LayoutInflater> layoutInflaterProvider;
    private final Provider2<Map<SliderItemType, ViewHolderCreator2>> mapProvider;

    public SliderItemsViewHolderProviderFactory(Provider2<Context> contextProvider, Provider2<LayoutInflater> layoutInflaterProvider, Provider2<Map<SliderItemType, ViewHolderCreator2>> mapProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.mapProvider = mapProvider;
    }

    public static SliderItemsViewHolderProviderFactory create(Provider2<Context> contextProvider, Provider2<LayoutInflater> layoutInflaterProvider, Provider2<Map<SliderItemType, ViewHolderCreator2>> mapProvider) {
        return new SliderItemsViewHolderProviderFactory(contextProvider, layoutInflaterProvider, mapProvider);
    }

    /**
     * Entry point for callers that already hold the dependencies and bypass the providers.
     */
    public static SliderItemsViewHolderProvider newInstance(Context context, LayoutInflater layoutInflater, Map<SliderItemType, ViewHolderCreator2> map) {
        return new SliderItemsViewHolderProvider(context, layoutInflater, map);
    }

    @Override
    public SliderItemsViewHolderProvider get() {
        // Each provider is queried per call, so the providers decide whether the context, inflater
        // and map are shared or fresh.
        return newInstance(this.contextProvider.get(), this.layoutInflaterProvider.get(), this.mapProvider.get());
    }
}
