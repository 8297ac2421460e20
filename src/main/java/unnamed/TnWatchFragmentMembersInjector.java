/*
 * Fills a TnWatchFragment's translationsProvider field. injectMembers resolves the Provider once
 * per call and writes the result through the static helper, which can also be called directly with
 * a ready value. The Object overload casts first, so any argument that is not a TnWatchFragment
 * throws ClassCastException.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.view.tnviews.watch.TnWatchFragment;

public final class TnWatchFragmentMembersInjector implements MembersInjector {
  private final Provider translationsProvider;

  public TnWatchFragmentMembersInjector(Provider translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  public static MembersInjector create(Provider translationsProvider) {
    return new TnWatchFragmentMembersInjector(translationsProvider);
  }

  public static void injectTranslationsProvider(TnWatchFragment instance, TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((TnWatchFragment)instance);
  }

  public void injectMembers(TnWatchFragment instance) {
    // The Provider is resolved on each injection and nothing is cached here.
    injectTranslationsProvider(instance, (TranslationsProvider)this.translationsProvider.get());
  }
}
