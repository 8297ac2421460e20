/*
 * A Dagger members injector that fills two fields of a TnBookMarkViewModel: the bookmark
 * repository and the parsing processor. injectMembers asks each provider for a value on every call
 * and writes the repository first, then the processor. The static inject methods set one field
 * directly, so callers can inject a single dependency without the providers.
 */
package unnamed;

import com.sybezo.gateway.processor.ParsingProcessor;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.view.tnviews.bookmarks.TNBookMarkRepoImpl;
import com.sybezo.view.tnviews.bookmarks.TnBookMarkViewModel;

public final class TnBookMarkViewModelInjector implements MembersInjector<TnBookMarkViewModel> {
    private final Provider<TNBookMarkRepoImpl> tnBookMarkRepoImplProvider;
    private final Provider<ParsingProcessor> parsingProcessorProvider;

  public TnBookMarkViewModelInjector(Provider<TNBookMarkRepoImpl> tnBookMarkRepoImplProvider,
      Provider<ParsingProcessor> parsingProcessorProvider) {
    this.tnBookMarkRepoImplProvider = tnBookMarkRepoImplProvider;
    this.parsingProcessorProvider = parsingProcessorProvider;
  }

  public static MembersInjector<TnBookMarkViewModel> create(
      Provider<TNBookMarkRepoImpl> tnBookMarkRepoImplProvider,
      Provider<ParsingProcessor> parsingProcessorProvider) {
    return new TnBookMarkViewModelInjector(tnBookMarkRepoImplProvider, parsingProcessorProvider);
  }

  @Override
  public void injectMembers(TnBookMarkViewModel instance) {
    // Both providers are queried every time, so injecting twice may give new objects, depending on
    // their bindings.
    injectTnBookMarkRepoImpl(instance, tnBookMarkRepoImplProvider.get());
    injectParsingProcessor(instance, parsingProcessorProvider.get());
  }

  public static void injectTnBookMarkRepoImpl(
      TnBookMarkViewModel instance, TNBookMarkRepoImpl tnBookMarkRepoImpl) {
    // Overwrites any earlier value without a check; a null argument is stored as it is.
    instance.tnBookMarkRepoImpl = tnBookMarkRepoImpl;
  }

  public static void injectParsingProcessor(
      TnBookMarkViewModel instance, ParsingProcessor parsingProcessor) {
    instance.parsingProcessor = parsingProcessor;
  }
}
