/*
 * Lets BookMarkActivity be injected through dagger.android by declaring a subcomponent for it and
 * binding that subcomponent's factory as an injector factory.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;
import com.sybezo.reader.app.features.bookmark.BookMarkActivity;

public abstract class ActivityModule_ShowBookMarkActivity$app_release {
  private ActivityModule_ShowBookMarkActivity$app_release() {}

  /**
   * Exposes the subcomponent Factory as a wildcard AndroidInjector.Factory so that the activity's
   * injector can be looked up by class.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookMarkActivitySubcomponent.Factory builder);

  public interface BookMarkActivitySubcomponent extends AndroidInjector<BookMarkActivity> {
    public interface Factory extends AndroidInjector.Factory<BookMarkActivity> {}
  }
}
