/*
 * Dagger factory whose get creates a new RelatedStoriesViewHolderProvider on each call. It uses a
 * context, a layout inflater and a map from related-story item type to view holder factory, each
 * fetched from its own provider at that moment. create wraps three providers, and newInstance
 * builds directly from ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import com.sybezo.presenter.entities.viewtypes.relatedStories.RelatedStoryItemType;
import com.sybezo.view.providers.RelatedStoriesViewHolderProvider;

import java.util.Map;

public final class RelatedStoriesViewHolderProviderFactory implements Factory {
   private final Provider contextProvider;
   private final Provider layoutInflaterProvider;
   private final Provider mapProvider;

   public RelatedStoriesViewHolderProviderFactory(Provider contextProvider, Provider layoutInflaterProvider, Provider mapProvider) {
      this.contextProvider = contextProvider;
      this.layoutInflaterProvider = layoutInflaterProvider;
      this.mapProvider = mapProvider;
   }

   public static RelatedStoriesViewHolderProviderFactory create(Provider contextProvider, Provider layoutInflaterProvider, Provider mapProvider) {
      return new RelatedStoriesViewHolderProviderFactory(contextProvider, layoutInflaterProvider, mapProvider);
   }

   public static RelatedStoriesViewHolderProvider newInstance(Context context, LayoutInflater inflater, Map<RelatedStoryItemType, ItemViewHolderFactory> map) {
      // The raw cast only changes the static type; the same map object reaches the constructor.
      return new RelatedStoriesViewHolderProvider(context, inflater, (Map) map);
   }

   @Override
   public RelatedStoriesViewHolderProvider get() {
      // Providers are read in constructor order: context, then inflater, then map.
      return newInstance((Context)this.contextProvider.get(), (LayoutInflater)this.layoutInflaterProvider.get(), (Map)this.mapProvider.get());
   }
}
