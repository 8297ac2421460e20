/*
 * Lets FloatingWidgetActivity be injected through dagger.android by declaring a subcomponent for
 * it and binding that subcomponent's factory as an injector factory.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import dagger.android.AndroidInjector;
import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetActivity;

public abstract class ActivityModule_BubbleWidgetActivity$app_release {
  private ActivityModule_BubbleWidgetActivity$app_release() {}

  /**
   * Takes the subcomponent Factory and exposes it as a wildcard AndroidInjector.Factory, so it can
   * be looked up by activity class.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FloatingWidgetActivitySubcomponent.Factory builder);

  public interface FloatingWidgetActivitySubcomponent extends AndroidInjector<FloatingWidgetActivity> {
    public interface Factory extends AndroidInjector.Factory<FloatingWidgetActivity> {}
  }
}
