/*
 * Places PaymentPendingDialog's subcomponent factory into the injector map under the dialog's
 * class. A lookup by that class then builds a PaymentScreenScope subcomponent for that pending
 * dialog. The subcomponents attribute on the module declares the subcomponent it binds.
 */
package com.sybezo.reader.di.modules.payment;

import dagger.internal.Factory;

import com.sybezo.controller.di.scopes.payment.PaymentScreenScope;
import com.view.screen.payment.status.PaymentPendingDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PaymentStatusActivityScreensModule_PaymentStatusPendingDialogFragment.PaymentPendingDialogSubcomponent.class
)
public abstract class PaymentStatusActivityScreensModule_PaymentStatusPendingDialogFragment {
  /**
   * The private constructor prevents instantiation; the module is only used for its declarations.
   */
  private PaymentStatusActivityScreensModule_PaymentStatusPendingDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentPendingDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentPendingDialogSubcomponent.Factory builder);

  @PaymentScreenScope
  @Subcomponent
  public interface PaymentPendingDialogSubcomponent extends AndroidInjector<PaymentPendingDialog> {
    /**
     * create() receives the pending dialog instance, so one subcomponent is made per injected
     * dialog.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentPendingDialog> {
    }
  }
}
