/*
 * Registers how to inject ActiveFreeTrialOrSubscriptionDialog. The dialog class is the map key and
 * its subcomponent factory is the value, bound through @Binds. When the dialog requests injection,
 * the lookup by its class finds this factory. The factory builds a PaymentScreenScope subcomponent
 * that injects that one dialog.
 */
package com.sybezo.reader.di.modules.payment;

import dagger.internal.Factory;

import com.sybezo.controller.di.scopes.payment.PaymentScreenScope;
import com.view.screen.payment.status.ActiveFreeTrialOrSubscriptionDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PaymentStatusActivityScreensModule_ActiveTrialOrSubsDialog.ActiveFreeTrialOrSubscriptionDialogSubcomponent.class
)
public abstract class PaymentStatusActivityScreensModule_ActiveTrialOrSubsDialog {
  /**
   * The private constructor keeps the class uninstantiable, since it is only read as a module
   * declaration.
   */
  private PaymentStatusActivityScreensModule_ActiveTrialOrSubsDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(ActiveFreeTrialOrSubscriptionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActiveFreeTrialOrSubscriptionDialogSubcomponent.Factory builder);

  @PaymentScreenScope
  @Subcomponent
  public interface ActiveFreeTrialOrSubscriptionDialogSubcomponent extends AndroidInjector<ActiveFreeTrialOrSubscriptionDialog> {
    /**
     * It takes no extra arguments, because AndroidInjector.Factory.create receives the dialog
     * instance itself.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActiveFreeTrialOrSubscriptionDialog> {
    }
  }
}
