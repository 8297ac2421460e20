/*
 * Dagger members injector that fills the appDataBase field of a NewsShortsListItem with a database
 * taken from a Provider. The untyped injectMembers casts its argument and forwards to the typed
 * overload, which then calls the static helper.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.sytador.timesnow.roomdatabase.TnnAppDatabase;
import com.sybezo.view.tnviews.home.homeviewItem.NewsShortsListItem;

public final class AppDataBaseInjector implements MembersInjector {
  private final Provider appDataBaseProvider;

  public AppDataBaseInjector(Provider appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  public static MembersInjector create(Provider appDataBaseProvider) {
    return new AppDataBaseInjector(appDataBaseProvider);
  }

  public static void injectAppDataBase(NewsShortsListItem instance, TnnAppDatabase appDataBase) {
    instance.appDataBase = appDataBase;
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-NewsShortsListItem argument fails here with ClassCastException.
    injectMembers((NewsShortsListItem) instance);
  }

  public void injectMembers(NewsShortsListItem instance) {
    // The provider is asked on every injection, so whether items share one database depends on how
    // it is bound.
    injectAppDataBase(instance, (TnnAppDatabase) appDataBaseProvider.get());
  }
}
