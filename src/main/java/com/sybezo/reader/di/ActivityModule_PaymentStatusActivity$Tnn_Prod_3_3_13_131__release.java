/*
 * Wires PaymentStatusActivity into Dagger's Android injection by declaring a subcomponent and
 * binding its factory into the multibound map of injector factories under the activity's class
 * key. The subcomponent draws its bindings from PaymentStatusActivityModule and
 * PaymentStatusActivityScreensModule, and its scope keeps each scoped object to one instance per
 * created subcomponent.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import com.sybezo.controller.di.scopes.payment.PaymentsActivityScope;
import com.sybezo.reader.app.features.payment.PaymentStatusActivity;
import com.sybezo.reader.di.modules.payment.PaymentStatusActivityModule;
import com.sybezo.reader.di.modules.payment.PaymentStatusActivityScreensModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_PaymentStatusActivity$Tnn_Prod_3_3_13_131__release.PaymentStatusActivitySubcomponent.class
)
public abstract class ActivityModule_PaymentStatusActivity$Tnn_Prod_3_3_13_131__release {
  private ActivityModule_PaymentStatusActivity$Tnn_Prod_3_3_13_131__release() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentStatusActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentStatusActivitySubcomponent.Factory builder);

  @PaymentsActivityScope
  @Subcomponent(
      modules = {
          PaymentStatusActivityModule.class,
          PaymentStatusActivityScreensModule.class
      }
  )
  public interface PaymentStatusActivitySubcomponent extends AndroidInjector<PaymentStatusActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentStatusActivity> {}
  }
}
