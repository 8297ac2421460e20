/*
 * Fills a TimesPointLoginWidget's controller and main-thread scheduler fields. injectMembers pulls
 * one value from each provider and passes it to the static setter, which writes the field
 * directly. The controller is set before the scheduler, and either static setter can also be
 * called alone to set just one field.
 */
package com.sybezo.reader.app.features.timespoint;

import com.sybezo.entity.scopes.MainThreadScheduler;

import dagger.MembersInjector;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TimesPointLoginWidget_MembersInjector implements MembersInjector<TimesPointLoginWidget> {
  private final Provider<TimesPointLoginWidgetController> controllerProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public TimesPointLoginWidget_MembersInjector(Provider<TimesPointLoginWidgetController> controllerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    this.controllerProvider = controllerProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  public static MembersInjector<TimesPointLoginWidget> create(
      Provider<TimesPointLoginWidgetController> controllerProvider,
      Provider<Scheduler> mainThreadSchedulerProvider) {
    return new TimesPointLoginWidget_MembersInjector(controllerProvider, mainThreadSchedulerProvider);
  }

  @Override
  public void injectMembers(TimesPointLoginWidget instance) {
    // A new get() per call means each widget receives whatever its binding's scope yields, such as
    // a fresh controller when that binding is unscoped.
    injectController(instance, controllerProvider.get());
    injectMainThreadScheduler(instance, mainThreadSchedulerProvider.get());
  }

  public static void injectController(TimesPointLoginWidget instance,
      TimesPointLoginWidgetController controller) {
    instance.controller = controller;
  }

  /**
   * Only the Scheduler bound under the MainThreadScheduler qualifier belongs in this field.
   */
  @MainThreadScheduler
  public static void injectMainThreadScheduler(TimesPointLoginWidget instance,
      Scheduler mainThreadScheduler) {
    instance.mainThreadScheduler = mainThreadScheduler;
  }
}
