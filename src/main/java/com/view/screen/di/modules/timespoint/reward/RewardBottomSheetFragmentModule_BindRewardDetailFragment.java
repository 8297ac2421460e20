/*
 * Makes RewardDetailBottomSheetDialog injectable through dagger.android. The module installs a
 * subcomponent for that dialog and binds its Factory into the injector map keyed by the dialog
 * class. At injection time the class lookup returns that Factory. The Factory creates the
 * subcomponent, which then supplies the dialog's dependencies.
 */
package com.view.screen.di.modules.timespoint.reward;

import com.sybezo.view.timespoint.dialog.RewardDetailBottomSheetDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RewardBottomSheetFragmentModule_BindRewardDetailFragment.RewardDetailBottomSheetDialogSubcomponent.class
)
public abstract class RewardBottomSheetFragmentModule_BindRewardDetailFragment {
  /**
   * The private constructor keeps the module from being instantiated, because every member is
   * abstract or a nested type.
   */
  private RewardBottomSheetFragmentModule_BindRewardDetailFragment() {}

  /**
   * The Binds method exposes the subcomponent Factory as the map's value type, with no extra
   * object created.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardDetailBottomSheetDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardDetailBottomSheetDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RewardDetailBottomSheetDialogSubcomponent extends AndroidInjector<RewardDetailBottomSheetDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardDetailBottomSheetDialog> {}
  }
}
