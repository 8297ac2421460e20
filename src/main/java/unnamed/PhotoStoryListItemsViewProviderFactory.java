package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.photostorieslist.PhotoStoryListItemType;
import com.sybezo.view.providers.PhotoStoryListItemsViewProvider;

import java.util.Map;

/**
 * Unlike the checked factories, this stores its providers as given, so a null provider only fails
 * once get() is called.
 */
public final class PhotoStoryListItemsViewProviderFactory implements ObjectProvider {
    private final InstanceProvider contextProvider;
    private final InstanceProvider layoutInflaterProvider;
    private final InstanceProvider mapProvider;

    public PhotoStoryListItemsViewProviderFactory(InstanceProvider contextProvider, InstanceProvider layoutInflaterProvider, InstanceProvider mapProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.mapProvider = mapProvider;
    }

    public static PhotoStoryListItemsViewProviderFactory create(InstanceProvider contextProvider, InstanceProvider layoutInflaterProvider, InstanceProvider mapProvider) {
        return new PhotoStoryListItemsViewProviderFactory(contextProvider, layoutInflaterProvider, mapProvider);
    }

    /**
     * Lets callers build the view provider directly without going through the instance providers.
     */
    public static PhotoStoryListItemsViewProvider newInstance(Context context, LayoutInflater layoutInflater, Map<PhotoStoryListItemType, ItemViewHolderFactory> map) {
        return new PhotoStoryListItemsViewProvider(context, layoutInflater, map);
    }

    @Override // unnamed.ObjectProvider
    public PhotoStoryListItemsViewProvider get() {
        // The map is cast unchecked, so wrong key or value types surface only when the map is
        // read. Each call builds a new provider.
        return newInstance((Context) this.contextProvider.get(), (LayoutInflater) this.layoutInflaterProvider.get(), (Map) this.mapProvider.get());
    }
}
