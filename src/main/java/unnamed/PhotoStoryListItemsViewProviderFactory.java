/*
 * Dagger factory for PhotoStoryListItemsViewProvider. get reads a Context, a LayoutInflater and a
 * map from item type to ItemViewHolderFactory out of three Providers, then builds a new provider
 * through newInstance. None of the Providers or their values are null-checked here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListItemType;
import com.sybezo.view.providers.PhotoStoryListItemsViewProvider;

import java.util.Map;

public final class PhotoStoryListItemsViewProviderFactory implements Factory {
    private final Provider contextProvider;
    private final Provider layoutInflaterProvider;
    private final Provider mapProvider;

    public PhotoStoryListItemsViewProviderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider mapProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.mapProvider = mapProvider;
    }

    public static PhotoStoryListItemsViewProviderFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider mapProvider) {
        return new PhotoStoryListItemsViewProviderFactory(contextProvider, layoutInflaterProvider, mapProvider);
    }

    public static PhotoStoryListItemsViewProvider newInstance(Context context, LayoutInflater layoutInflater, Map<PhotoStoryListItemType, ItemViewHolderFactory> map) {
        // The raw Map cast drops the generic key and value types for the constructor call; entries
        // themselves are not converted.
        return new PhotoStoryListItemsViewProvider(context, layoutInflater, (Map) map);
    }

    @Override // unnamed.ObjectProvider
    public PhotoStoryListItemsViewProvider get() {
        // Each call pulls fresh values from all three Providers. A value of the wrong type throws
        // ClassCastException.
        return newInstance((Context) this.contextProvider.get(), (LayoutInflater) this.layoutInflaterProvider.get(), (Map) this.mapProvider.get());
    }
}
