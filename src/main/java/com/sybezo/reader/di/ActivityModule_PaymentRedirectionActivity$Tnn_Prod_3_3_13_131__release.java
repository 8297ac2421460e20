/*
 * Registers PaymentRedirectionActivity with Dagger's Android injection. The abstract module
 * declares a subcomponent and binds that subcomponent's factory into a map keyed by the activity
 * class. When the activity asks to be injected, the dispatching injector looks up that key, uses
 * the factory to build a subcomponent from PaymentRedirectionActivityModule, and injects the
 * activity from it.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import com.sybezo.controller.di.scopes.payment.PaymentsActivityScope;
import com.sybezo.reader.app.features.payment.PaymentRedirectionActivity;
import com.sybezo.reader.di.modules.payment.PaymentRedirectionActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_PaymentRedirectionActivity$Tnn_Prod_3_3_13_131__release.PaymentRedirectionActivitySubcomponent.class
)
public abstract class ActivityModule_PaymentRedirectionActivity$Tnn_Prod_3_3_13_131__release {
  private ActivityModule_PaymentRedirectionActivity$Tnn_Prod_3_3_13_131__release() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentRedirectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentRedirectionActivitySubcomponent.Factory builder);

  /**
   * PaymentsActivityScope ties scoped bindings to one subcomponent instance, so they live as long
   * as the injector created for that activity.
   */
  @PaymentsActivityScope
  @Subcomponent(
      modules = PaymentRedirectionActivityModule.class
  )
  public interface PaymentRedirectionActivitySubcomponent extends AndroidInjector<PaymentRedirectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentRedirectionActivity> {}
  }
}
