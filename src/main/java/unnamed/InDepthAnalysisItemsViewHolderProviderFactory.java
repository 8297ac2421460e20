package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType;
import com.sybezo.view.providers.InDepthAnalysisItemsViewHolderProvider;

import java.util.Map;

/**
 * Builds a new InDepthAnalysisItemsViewHolderProvider from three providers on each get call.
 */
public final class InDepthAnalysisItemsViewHolderProviderFactory implements Factory<InDepthAnalysisItemsViewHolderProvider> {
  private final Provider2<Context> contextProvider;

  private final Provider2<LayoutInflater> layoutInflaterProvider;

  private final Provider2<Map<InDepthAnalysisItemType, ViewHolderFactory2>> mapProvider;

  public InDepthAnalysisItemsViewHolderProviderFactory(Provider2<Context> contextProvider,
      Provider2<LayoutInflater> layoutInflaterProvider,
      Provider2<Map<InDepthAnalysisItemType, ViewHolderFactory2>> mapProvider) {
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.mapProvider = mapProvider;
  }

  @Override
  public InDepthAnalysisItemsViewHolderProvider get() {
    // All three providers are queried on every call, in the order context, inflater, map, matching
    // the constructor's argument order.
    return newInstance(contextProvider.get(), layoutInflaterProvider.get(), mapProvider.get());
  }

  public static InDepthAnalysisItemsViewHolderProviderFactory create(
      Provider2<Context> contextProvider, Provider2<LayoutInflater> layoutInflaterProvider,
      Provider2<Map<InDepthAnalysisItemType, ViewHolderFactory2>> mapProvider) {
    return new InDepthAnalysisItemsViewHolderProviderFactory(contextProvider, layoutInflaterProvider, mapProvider);
  }

  /**
   * Builds the provider directly from already resolved values, bypassing the providers.
   */
  public static InDepthAnalysisItemsViewHolderProvider newInstance(Context context,
      LayoutInflater layoutInflater, Map<InDepthAnalysisItemType, ViewHolderFactory2> map) {
    return new InDepthAnalysisItemsViewHolderProvider(context, layoutInflater, map);
  }
}
