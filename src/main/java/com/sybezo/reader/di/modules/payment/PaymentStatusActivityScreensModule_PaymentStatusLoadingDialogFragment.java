/*
 * Registers the injector factory for PaymentStatusLoadingDialog in a class-keyed map. When that
 * dialog asks for injection, its class selects this entry. The entry builds a subcomponent
 * carrying PaymentScreenScope, so bindings in that scope live as long as the subcomponent.
 */
package com.sybezo.reader.di.modules.payment;

import dagger.internal.Factory;

import com.sybezo.controller.di.scopes.payment.PaymentScreenScope;
import com.view.screen.payment.status.PaymentStatusLoadingDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PaymentStatusActivityScreensModule_PaymentStatusLoadingDialogFragment.PaymentStatusLoadingDialogSubcomponent.class
)
public abstract class PaymentStatusActivityScreensModule_PaymentStatusLoadingDialogFragment {
  /**
   * A private constructor keeps the module from being instantiated; only its declarations are
   * used.
   */
  private PaymentStatusActivityScreensModule_PaymentStatusLoadingDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentStatusLoadingDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentStatusLoadingDialogSubcomponent.Factory builder);

  @PaymentScreenScope
  @Subcomponent
  public interface PaymentStatusLoadingDialogSubcomponent extends AndroidInjector<PaymentStatusLoadingDialog> {
    /**
     * The factory receives the loading dialog in create() and returns an injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentStatusLoadingDialog> {
    }
  }
}
