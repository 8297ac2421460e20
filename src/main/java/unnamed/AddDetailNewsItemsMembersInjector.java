/*
 * Dagger members injector that fills the detailPagerParser field of an AddDetailNewsItems after it
 * has been constructed. create wraps the provider, and injectMembers pulls a value from it on each
 * call and hands it to the static setter, which writes the field directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sybezo.liveblog.AddDetailNewsItems;
import com.sybezo.view.moviereview.DetailPagerParser;

public final class AddDetailNewsItemsMembersInjector implements MembersInjector<AddDetailNewsItems> {
  private final Provider<DetailPagerParser> detailPagerParserProvider;

  public AddDetailNewsItemsMembersInjector(Provider<DetailPagerParser> detailPagerParserProvider) {
    this.detailPagerParserProvider = detailPagerParserProvider;
  }

  public static MembersInjector<AddDetailNewsItems> create(
      Provider<DetailPagerParser> detailPagerParserProvider) {
    return new AddDetailNewsItemsMembersInjector(detailPagerParserProvider);
  }

  @Override
  public void injectMembers(AddDetailNewsItems instance) {
    // The provider is asked on every injection, so whether instances share one parser depends only
    // on how that provider is scoped.
    injectDetailPagerParser(instance, detailPagerParserProvider.get());
  }

  public static void injectDetailPagerParser(AddDetailNewsItems instance,
      DetailPagerParser detailPagerParser) {
    instance.detailPagerParser = detailPagerParser;
  }
}
