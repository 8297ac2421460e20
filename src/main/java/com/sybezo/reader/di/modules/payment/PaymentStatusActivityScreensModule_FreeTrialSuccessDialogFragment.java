/*
 * Adds FreeTrialStatusDialog to the android injector map under its own class key. The value is the
 * factory of a PaymentScreenScope subcomponent, declared here and linked through the module's
 * subcomponents attribute. When that dialog is injected, the lookup by class builds that
 * subcomponent for it.
 */
package com.sybezo.reader.di.modules.payment;

import dagger.internal.Factory;

import com.sybezo.controller.di.scopes.payment.PaymentScreenScope;
import com.view.screen.payment.status.FreeTrialStatusDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PaymentStatusActivityScreensModule_FreeTrialSuccessDialogFragment.FreeTrialStatusDialogSubcomponent.class
)
public abstract class PaymentStatusActivityScreensModule_FreeTrialSuccessDialogFragment {
  /**
   * The private constructor means the module is never instantiated; only its declarations are
   * used.
   */
  private PaymentStatusActivityScreensModule_FreeTrialSuccessDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(FreeTrialStatusDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FreeTrialStatusDialogSubcomponent.Factory builder);

  @PaymentScreenScope
  @Subcomponent
  public interface FreeTrialStatusDialogSubcomponent extends AndroidInjector<FreeTrialStatusDialog> {
    /**
     * create() takes the dialog instance, so the subcomponent is built per dialog.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FreeTrialStatusDialog> {
    }
  }
}
