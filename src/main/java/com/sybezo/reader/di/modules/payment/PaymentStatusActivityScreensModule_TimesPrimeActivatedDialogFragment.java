/*
 * Registers TimesPrimeActivatedDialog in the injector map under its class key, with its
 * subcomponent's factory as the value. When the dialog requests injection, this lookup creates a
 * PaymentScreenScope subcomponent that injects only that dialog.
 */
package com.sybezo.reader.di.modules.payment;

import dagger.internal.Factory;

import com.sybezo.controller.di.scopes.payment.PaymentScreenScope;
import com.view.screen.payment.status.TimesPrimeActivatedDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PaymentStatusActivityScreensModule_TimesPrimeActivatedDialogFragment.TimesPrimeActivatedDialogSubcomponent.class
)
public abstract class PaymentStatusActivityScreensModule_TimesPrimeActivatedDialogFragment {
  /**
   * The private constructor keeps the class uninstantiable; only its declarations are used.
   */
  private PaymentStatusActivityScreensModule_TimesPrimeActivatedDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TimesPrimeActivatedDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimesPrimeActivatedDialogSubcomponent.Factory builder);

  @PaymentScreenScope
  @Subcomponent
  public interface TimesPrimeActivatedDialogSubcomponent extends AndroidInjector<TimesPrimeActivatedDialog> {
    /**
     * The factory's create() receives the activated dialog and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TimesPrimeActivatedDialog> {
    }
  }
}
