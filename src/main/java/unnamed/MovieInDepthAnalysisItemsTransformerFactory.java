/*
 * Dagger factory that builds a MovieInDepthAnalysisItemsTransformer from a map of in-depth item
 * types to providers, which it obtains from mapProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.interactors.MovieInDepthAnalysisItemsTransformer;
import com.sybezo.presenter.entities.viewtypes.indepth.InDepthAnalysisItemType;

import java.util.Map;

public final class MovieInDepthAnalysisItemsTransformerFactory implements Factory {

  private final Provider mapProvider;

  public MovieInDepthAnalysisItemsTransformerFactory(Provider mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static MovieInDepthAnalysisItemsTransformerFactory create(Provider mapProvider) {
    return new MovieInDepthAnalysisItemsTransformerFactory(mapProvider);
  }

  /**
   * Static route for callers that already hold the map; get() goes through it after resolving
   * mapProvider.
   */
  public static MovieInDepthAnalysisItemsTransformer newInstance(Map<InDepthAnalysisItemType, Provider> map) {
    return new MovieInDepthAnalysisItemsTransformer((Map) map);
  }

  @Override
  public MovieInDepthAnalysisItemsTransformer get() {
    // The map is fetched again and a new transformer is built on every get() call.
    return newInstance((Map) mapProvider.get());
  }
}
