/*
 * Binds PaymentSuccessDialog's subcomponent factory into the class-keyed injector map. When the
 * dialog requests injection, a lookup by its class finds this factory. The factory builds a
 * PaymentScreenScope subcomponent that injects that dialog.
 */
package com.sybezo.reader.di.modules.payment;

import dagger.internal.Factory;

import com.sybezo.controller.di.scopes.payment.PaymentScreenScope;
import com.view.screen.payment.status.PaymentSuccessDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PaymentStatusActivityScreensModule_PaymentSuccessDialogFragment.PaymentSuccessDialogSubcomponent.class
)
public abstract class PaymentStatusActivityScreensModule_PaymentSuccessDialogFragment {
  /**
   * The private constructor stops instantiation; the module is only used for its declarations.
   */
  private PaymentStatusActivityScreensModule_PaymentSuccessDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentSuccessDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentSuccessDialogSubcomponent.Factory builder);

  @PaymentScreenScope
  @Subcomponent
  public interface PaymentSuccessDialogSubcomponent extends AndroidInjector<PaymentSuccessDialog> {
    /**
     * create() takes the success dialog itself and yields its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentSuccessDialog> {
    }
  }
}
