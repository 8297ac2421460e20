/*
 * Lets LiveblogActivity be injected through dagger.android via a dedicated subcomponent and its
 * factory binding.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;
import com.sybezo.liveblog.LiveblogActivity;

public abstract class ActivityModule_LiveblogActivity$app_release {
  private ActivityModule_LiveblogActivity$app_release() {}

  /**
   * Binds the subcomponent Factory as a wildcard AndroidInjector.Factory so that LiveblogActivity
   * can find its injector by class.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveblogActivitySubcomponent.Factory builder);

  public interface LiveblogActivitySubcomponent extends AndroidInjector<LiveblogActivity> {
    public interface Factory extends AndroidInjector.Factory<LiveblogActivity> {}
  }
}
