/*
 * Dagger factory producing an HtmlDetailLoginStatusUrlLoader from a single
 * CheckAndLoadUrlForLoggedInUser provider. Each get call fetches the dependency from that provider
 * and constructs a new loader through newInstance. create and the constructor only store the
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.interactors.detail.html.CheckAndLoadUrlForLoggedInUser;
import com.sybezo.controller.interactors.detail.html.HtmlDetailLoginStatusUrlLoader;

public final class HtmlDetailLoginStatusUrlLoaderFactory implements Factory<HtmlDetailLoginStatusUrlLoader> {
  private final Provider<CheckAndLoadUrlForLoggedInUser> checkAndLoadUrlForLoggedInUserProvider;

  public HtmlDetailLoginStatusUrlLoaderFactory(
      Provider<CheckAndLoadUrlForLoggedInUser> checkAndLoadUrlForLoggedInUserProvider) {
    this.checkAndLoadUrlForLoggedInUserProvider = checkAndLoadUrlForLoggedInUserProvider;
  }

  public static HtmlDetailLoginStatusUrlLoaderFactory create(
      Provider<CheckAndLoadUrlForLoggedInUser> checkAndLoadUrlForLoggedInUserProvider) {
    return new HtmlDetailLoginStatusUrlLoaderFactory(checkAndLoadUrlForLoggedInUserProvider);
  }

  /**
   * Usable without a provider when the caller already holds the dependency; get routes through
   * here.
   */
  public static HtmlDetailLoginStatusUrlLoader newInstance(
      CheckAndLoadUrlForLoggedInUser checkAndLoadUrlForLoggedInUser) {
    return new HtmlDetailLoginStatusUrlLoader(checkAndLoadUrlForLoggedInUser);
  }

  @Override
  public HtmlDetailLoginStatusUrlLoader get() {
    return newInstance(checkAndLoadUrlForLoggedInUserProvider.get());
  }
}
