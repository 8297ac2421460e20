/*
 * Dagger factory that builds an AddDetailNewsItems with its no-argument constructor and then
 * field-injects a DetailPagerParser taken from the provider, so each get() call returns a new
 * instance with its parser already set.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.liveblog.AddDetailNewsItems;
import com.sybezo.view.moviereview.DetailPagerParser;

public final class AddDetailNewsItemsFactory implements Factory<AddDetailNewsItems> {
  private final Provider<DetailPagerParser> detailPagerParserProvider;

  public AddDetailNewsItemsFactory(Provider<DetailPagerParser> detailPagerParserProvider) {
    this.detailPagerParserProvider = detailPagerParserProvider;
  }

  @Override
  public AddDetailNewsItems get() {
    AddDetailNewsItems instance = newInstance();
    // Injection runs after construction, so the parser is not yet set inside the constructor; the
    // provider is asked again on every get().
    AddDetailNewsItemsMembersInjector.injectDetailPagerParser(instance, detailPagerParserProvider.get());
    return instance;
  }

  public static AddDetailNewsItemsFactory create(
      Provider<DetailPagerParser> detailPagerParserProvider) {
    return new AddDetailNewsItemsFactory(detailPagerParserProvider);
  }

  public static AddDetailNewsItems newInstance() {
    return new AddDetailNewsItems();
  }
}
