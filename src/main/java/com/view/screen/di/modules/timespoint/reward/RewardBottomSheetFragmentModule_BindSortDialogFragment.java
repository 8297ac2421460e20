/*
 * Hooks SortBottomSheetDialog into dagger.android injection. The module installs a subcomponent
 * for the dialog and binds that subcomponent's Factory into the class-keyed injector map.
 * Injecting the dialog looks up its class in the map, and the Factory found there builds the
 * subcomponent that performs the injection.
 */
package com.view.screen.di.modules.timespoint.reward;

import com.sybezo.view.timespoint.dialog.SortBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RewardBottomSheetFragmentModule_BindSortDialogFragment.SortBottomSheetDialogSubcomponent.class
)
public abstract class RewardBottomSheetFragmentModule_BindSortDialogFragment {
  /**
   * The module only declares bindings, so it is never constructed.
   */
  private RewardBottomSheetFragmentModule_BindSortDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SortBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SortBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface SortBottomSheetDialogSubcomponent extends AndroidInjector<SortBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortBottomSheetDialog> {}
  }
}
