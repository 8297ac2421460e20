/*
 * Lets ManageHomeActivity be injected through dagger.android by declaring a scoped subcomponent
 * and binding its factory as an injector factory.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import com.sybezo.reader.app.features.personalisehome.di.ManageHomeScope;

import dagger.android.AndroidInjector;
import com.sybezo.reader.app.features.personalisehome.views.ManageHomeActivity;

public abstract class ActivityModule_ManageHomeActivity$app_release {
  private ActivityModule_ManageHomeActivity$app_release() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageHomeActivitySubcomponent.Factory builder);

  /**
   * Because the subcomponent carries ManageHomeScope, any binding with that scope is created once
   * per subcomponent instance. Its objects are shared within one activity injection, not across
   * the whole app.
   */
  @ManageHomeScope
  public interface ManageHomeActivitySubcomponent extends AndroidInjector<ManageHomeActivity> {
    public interface Factory extends AndroidInjector.Factory<ManageHomeActivity> {}
  }
}
