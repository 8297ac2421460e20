/*
 * Dagger members injector that fills the appDataBase field of an already constructed
 * TnShareBookMarkItem with a TnnAppDatabase taken from its provider.
 */
package unnamed;

import javax.inject.Provider;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;
import com.sybezo.view.tnviews.home.homeviewItem.TnShareBookMarkItem;

import dagger.MembersInjector;

public final class TnShareBookMarkItem_MembersInjector implements MembersInjector<TnShareBookMarkItem> {
  private final Provider appDataBaseProvider;

  public TnShareBookMarkItem_MembersInjector(Provider appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  public static MembersInjector<TnShareBookMarkItem> create(
      Provider appDataBaseProvider) {
    return new TnShareBookMarkItem_MembersInjector(appDataBaseProvider);
  }

  @Override
  public void injectMembers(TnShareBookMarkItem instance) {
    // Fetches from the raw provider on every call and casts the value to TnnAppDatabase before the
    // field is assigned.
    injectAppDataBase(instance, (TnnAppDatabase) appDataBaseProvider.get());
  }

  public static void injectAppDataBase(TnShareBookMarkItem instance,
      TnnAppDatabase appDataBase) {
    instance.appDataBase = appDataBase;
  }
}
