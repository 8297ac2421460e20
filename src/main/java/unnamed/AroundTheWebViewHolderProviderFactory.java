package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.aroundtheweb.AroundTheWebItemType;
import com.sybezo.view.providers.AroundTheWebViewHolderProvider;

import java.util.Map;

/**
 * Supplies an AroundTheWebViewHolderProvider built from a context, an inflater and a map of item
 * type to ViewHolderFactory2.
 */
public final class AroundTheWebViewHolderProviderFactory implements ObjectProvider {
    private final Provider2 contextProvider;

    private final Provider2 layoutInflaterProvider;

    private final Provider2 mapProvider;

    public AroundTheWebViewHolderProviderFactory(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 mapProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.mapProvider = mapProvider;
    }

    public static AroundTheWebViewHolderProviderFactory create(Provider2 contextProvider,
      Provider2 layoutInflaterProvider,
      Provider2 mapProvider) {
        return new AroundTheWebViewHolderProviderFactory(contextProvider, layoutInflaterProvider, mapProvider);
    }

    public static AroundTheWebViewHolderProvider newInstance(Context context,
            LayoutInflater layoutInflater,
      Map<AroundTheWebItemType, ViewHolderFactory2> map) {
        return new AroundTheWebViewHolderProvider(context, layoutInflater, map);
    }

    @Override
    public AroundTheWebViewHolderProvider get() {
        // All three providers are resolved on each call, giving a new instance every time. The Map
        // cast is unchecked, so a map with wrong key or value types fails only when it is used.
        return newInstance((Context) contextProvider.get(), (LayoutInflater) layoutInflaterProvider.get(), (Map) mapProvider.get());
    }
}
