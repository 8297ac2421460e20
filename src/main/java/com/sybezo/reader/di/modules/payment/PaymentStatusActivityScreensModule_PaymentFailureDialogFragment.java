/*
 * Maps PaymentFailureDialog to the factory of its own injector subcomponent, keyed by the dialog
 * class. A lookup by that class then builds a PaymentScreenScope subcomponent to inject the
 * dialog. The module's subcomponents attribute is what ties that subcomponent to this binding.
 */
package com.sybezo.reader.di.modules.payment;

import dagger.internal.Factory;

import com.sybezo.controller.di.scopes.payment.PaymentScreenScope;
import com.view.screen.payment.status.PaymentFailureDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PaymentStatusActivityScreensModule_PaymentFailureDialogFragment.PaymentFailureDialogSubcomponent.class
)
public abstract class PaymentStatusActivityScreensModule_PaymentFailureDialogFragment {
  /**
   * The private constructor blocks instantiation, since the module is only used for its
   * declarations.
   */
  private PaymentStatusActivityScreensModule_PaymentFailureDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentFailureDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentFailureDialogSubcomponent.Factory builder);

  @PaymentScreenScope
  @Subcomponent
  public interface PaymentFailureDialogSubcomponent extends AndroidInjector<PaymentFailureDialog> {
    /**
     * The factory receives the failure dialog instance in create() and returns an injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentFailureDialog> {
    }
  }
}
