/*
 * Injects a rating view model and a translations provider into an InAppRatingDialog's fields. Each
 * injectMembers call reads one value from each Provider at that moment. The static inject methods
 * let callers set a single field directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.inapprating.InAppRatingDialog;
import com.sybezo.inapprating.RatingViewModel;
import com.sybezo.reader.app.common.translations.TranslationsProvider;

public final class InAppRatingDialogMembersInjector implements MembersInjector {
  private final Provider ratingModelProvider;

  private final Provider translationsProvider;

  public InAppRatingDialogMembersInjector(Provider ratingModelProvider,
      Provider translationsProvider) {
    this.ratingModelProvider = ratingModelProvider;
    this.translationsProvider = translationsProvider;
  }

  public static MembersInjector create(
      Provider ratingModelProvider,
      Provider translationsProvider) {
    return new InAppRatingDialogMembersInjector(ratingModelProvider, translationsProvider);
  }

  /**
   * Plain field assignment with no null check, so whatever is passed, null included, is stored.
   */
  public static void injectRatingModel(InAppRatingDialog instance, RatingViewModel ratingModel) {
    instance.ratingModel = ratingModel;
  }

  public static void injectTranslationsProvider(InAppRatingDialog instance,
      TranslationsProvider translationsProvider) {
    instance.translationsProvider = translationsProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped entry point casts to InAppRatingDialog, so any other object fails with
    // ClassCastException.
    injectMembers((InAppRatingDialog) instance);
  }

  public void injectMembers(InAppRatingDialog instance) {
    // Providers are read on every call, not at construction, so whether dialogs share instances
    // depends on what the providers return.
    injectRatingModel(instance, (RatingViewModel) ratingModelProvider.get());
    injectTranslationsProvider(instance, (TranslationsProvider) translationsProvider.get());
  }
}
