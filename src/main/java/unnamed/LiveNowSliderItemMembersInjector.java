/*
 * Dagger members injector that fills the appDataBase field of a TnLiveNowSliderItem from a
 * provider.
 */
package unnamed;

import javax.inject.Provider;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;
import com.sybezo.view.tnviews.home.homeviewItem.TnLiveNowSliderItem;

import dagger.MembersInjector;

public final class LiveNowSliderItemMembersInjector implements MembersInjector<TnLiveNowSliderItem> {
  private final Provider appDataBaseProvider;

  public LiveNowSliderItemMembersInjector(Provider appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  public static MembersInjector<TnLiveNowSliderItem> create(
      Provider appDataBaseProvider) {
    return new LiveNowSliderItemMembersInjector(appDataBaseProvider);
  }

  @Override
  public void injectMembers(TnLiveNowSliderItem instance) {
    // The provider is asked for a value on each injectMembers call, and the result is cast to
    // TnnAppDatabase.
    injectAppDataBase(instance, (TnnAppDatabase) appDataBaseProvider.get());
  }

  /**
   * The static form assigns the field directly from a database the caller already has.
   */
  public static void injectAppDataBase(TnLiveNowSliderItem instance, TnnAppDatabase appDataBase) {
    instance.appDataBase = appDataBase;
  }
}
