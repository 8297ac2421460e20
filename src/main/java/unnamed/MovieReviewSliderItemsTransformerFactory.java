/*
 * Dagger factory that builds a MovieReviewSliderItemsTransformer from a map of slider item types
 * to providers, supplied by mapProvider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.interactors.MovieReviewSliderItemsTransformer;
import com.sybezo.presenter.entities.viewtypes.slider.SliderItemType;

import java.util.Map;

public final class MovieReviewSliderItemsTransformerFactory implements Factory {
   private final Provider mapProvider;

   public MovieReviewSliderItemsTransformerFactory(Provider mapProvider) {
      this.mapProvider = mapProvider;
   }

   public static MovieReviewSliderItemsTransformerFactory create(Provider mapProvider) {
      return new MovieReviewSliderItemsTransformerFactory(mapProvider);
   }

   public static MovieReviewSliderItemsTransformer newInstance(Map<SliderItemType, Provider> map) {
      // The map is handed over through an unchecked raw cast.
      return new MovieReviewSliderItemsTransformer((Map) map);
   }

   @Override
   public MovieReviewSliderItemsTransformer get() {
      // Each get reads the map provider again and builds a new transformer.
      return newInstance((Map)this.mapProvider.get());
   }
}
