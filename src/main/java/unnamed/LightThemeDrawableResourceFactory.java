package unnamed;

import android.content.Context;

import com.sybezo.view.theme.articleshow.light.LightThemeDrawableResource;

public final class LightThemeDrawableResourceFactory implements ObjectProvider {

   /**
    * Looked up on each get(), never cached in this factory.
    */
   private final Provider2 contextProvider;

   public LightThemeDrawableResourceFactory(Provider2 contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static LightThemeDrawableResourceFactory create(Provider2 contextProvider) {
      return new LightThemeDrawableResourceFactory(contextProvider);
   }

   public static LightThemeDrawableResource newInstance(Context context) {
      return new LightThemeDrawableResource(context);
   }

   @Override
   public LightThemeDrawableResource get() {
      // A new resource per call. The cast fails if the provider supplies something that is not a
      // Context.
      return newInstance((Context)this.contextProvider.get());
   }
}
