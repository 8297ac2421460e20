package unnamed;

import com.sybezo.entity.items.managehome.ManageHomeItemType;
import com.sybezo.view.managehome.provider.ManageHomeViewHolderProvider;

import java.util.Map;

public final class ManageHomeViewHolderProviderFactory implements ObjectProvider {
    private final Provider2 mapProvider;

    public ManageHomeViewHolderProviderFactory(Provider2 mapProvider) {
        this.mapProvider = mapProvider;
    }

    public static ManageHomeViewHolderProviderFactory create(Provider2 mapProvider) {
        return new ManageHomeViewHolderProviderFactory(mapProvider);
    }

    public static ManageHomeViewHolderProvider newInstance(Map<ManageHomeItemType, ViewHolderCreator> map) {
        return new ManageHomeViewHolderProvider(map);
    }

    @Override // unnamed.ObjectProvider
    public ManageHomeViewHolderProvider get() {
        // The raw Map cast is unchecked, so mapProvider must yield a Map keyed by
        // ManageHomeItemType. Each call builds a new provider.
        return newInstance((Map) this.mapProvider.get());
    }
}
