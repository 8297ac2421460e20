/*
 * Registers how TermsAndConditionBottomSheetDialog gets its dependencies through dagger.android.
 * The module annotation installs a dedicated subcomponent. The map binding then puts that
 * subcomponent's Factory into the injector map under the dialog's class key. When the dialog is
 * injected, the lookup by its class finds this factory, which builds the subcomponent that fills
 * the dialog's fields.
 */
package com.view.screen.di.modules.timespoint.reward;

import com.sybezo.view.timespoint.dialog.TermsAndConditionBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RedemptionBottomSheetFragmentModule_BindTermsAndConditionDialogFragment.TermsAndConditionBottomSheetDialogSubcomponent.class
)
public abstract class RedemptionBottomSheetFragmentModule_BindTermsAndConditionDialogFragment {
  /**
   * The module holds only abstract declarations and is never instantiated.
   */
  private RedemptionBottomSheetFragmentModule_BindTermsAndConditionDialogFragment() {}

  /**
   * IntoMap with ClassKey adds one entry to a map. A second binding with the same class key would
   * make the map a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(TermsAndConditionBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TermsAndConditionBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface TermsAndConditionBottomSheetDialogSubcomponent extends AndroidInjector<TermsAndConditionBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndConditionBottomSheetDialog> {}
  }
}
