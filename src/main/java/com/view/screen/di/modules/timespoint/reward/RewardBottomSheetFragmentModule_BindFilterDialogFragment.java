/*
 * Wires FilterBottomSheetDialog into dagger.android injection. The module installs its own
 * subcomponent and binds that subcomponent's Factory into the class-keyed injector map. When the
 * dialog is injected, the injector looks up FilterBottomSheetDialog.class in that map and uses the
 * factory to create the subcomponent that injects it.
 */
package com.view.screen.di.modules.timespoint.reward;

import com.sybezo.view.timespoint.dialog.FilterBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RewardBottomSheetFragmentModule_BindFilterDialogFragment.FilterBottomSheetDialogSubcomponent.class
)
public abstract class RewardBottomSheetFragmentModule_BindFilterDialogFragment {
  /**
   * The private constructor blocks instantiation, since the module only declares bindings.
   */
  private RewardBottomSheetFragmentModule_BindFilterDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterBottomSheetDialogSubcomponent.Factory builder);

  /**
   * The subcomponent's scope covers just one dialog instance, and its Factory is the object placed
   * in the map.
   */
  @Subcomponent
  public interface FilterBottomSheetDialogSubcomponent extends AndroidInjector<FilterBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterBottomSheetDialog> {}
  }
}
