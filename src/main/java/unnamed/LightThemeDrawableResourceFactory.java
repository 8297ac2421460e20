/*
 * Dagger factory that builds a LightThemeDrawableResource from a Context supplied by its provider.
 * get asks the provider again each time, so every call returns a new resource object. newInstance
 * builds one directly from a Context the caller already holds.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.view.theme.articleshow.light.LightThemeDrawableResource;

public final class LightThemeDrawableResourceFactory implements Factory {

   private final Provider contextProvider;

   public LightThemeDrawableResourceFactory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static LightThemeDrawableResourceFactory create(Provider contextProvider) {
      return new LightThemeDrawableResourceFactory(contextProvider);
   }

   public static LightThemeDrawableResource newInstance(Context context) {
      return new LightThemeDrawableResource(context);
   }

   @Override
   public LightThemeDrawableResource get() {
      // The untyped provider result is cast, so a provider that yields something other than a
      // Context fails here with ClassCastException.
      return newInstance((Context)this.contextProvider.get());
   }
}
