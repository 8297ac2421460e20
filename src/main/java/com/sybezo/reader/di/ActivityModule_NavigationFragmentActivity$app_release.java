/*
 * Lets NavigationFragmentActivity be injected through dagger.android via a subcomponent and a
 * binding for its factory.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;
import com.sytador.timesnow.activities.NavigationFragmentActivity;

public abstract class ActivityModule_NavigationFragmentActivity$app_release {
  private ActivityModule_NavigationFragmentActivity$app_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavigationFragmentActivitySubcomponent.Factory builder);

  /**
   * NavigationActivityScope makes any binding that carries this scope live once per subcomponent
   * instance, so those objects are shared only within one injected activity.
   */
  @NavigationActivityScope
  public interface NavigationFragmentActivitySubcomponent extends AndroidInjector<NavigationFragmentActivity> {
    public interface Factory extends AndroidInjector.Factory<NavigationFragmentActivity> {}
  }
}
