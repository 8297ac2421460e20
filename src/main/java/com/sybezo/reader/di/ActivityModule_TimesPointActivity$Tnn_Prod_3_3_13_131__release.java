/*
 * Registers TimesPointActivity with Dagger's Android injection and defines the subcomponent that
 * serves it. The @Binds method places the subcomponent factory in the injector map under
 * TimesPointActivity.class. When injection is dispatched for that activity, the factory builds a
 * subcomponent whose graph merges thirteen modules covering the activity, the screen controller
 * and view, segments, item views, FAQ, my-points items, the reward bottom sheet, and reward sort
 * and filter views and controllers.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import com.sybezo.controller.di.scopes.timespoint.TimesPointModuleScope;
import com.sybezo.controller.di.scopes.timespoint.reward.RewardFilterItemControllerModule;
import com.sybezo.controller.di.scopes.timespoint.reward.RewardSortItemControllerModule;
import com.sybezo.reader.app.features.detail.TimesPointActivity;
import com.view.screen.di.modules.timespoint.MyPointsItemsViewModule;
import com.view.screen.di.modules.timespoint.TimesPointItemViewModule;
import com.view.screen.di.modules.timespoint.TimesPointRewardItemViewModule;
import com.view.screen.di.modules.timespoint.TimesPointScreenControllerModule;
import com.view.screen.di.modules.timespoint.TimesPointScreenViewModule;
import com.view.screen.di.modules.timespoint.TimesPointSegmentModule;
import com.view.screen.di.modules.timespoint.TimesPointsFAQViewModule;
import com.view.screen.di.modules.timespoint.reward.RewardBottomSheetFragmentModule;
import com.view.screen.di.modules.timespoint.reward.RewardFilterItemViewModule;
import com.view.screen.di.modules.timespoint.reward.RewardSortItemViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_TimesPointActivity$Tnn_Prod_3_3_13_131__release.TimesPointActivitySubcomponent.class
)
public abstract class ActivityModule_TimesPointActivity$Tnn_Prod_3_3_13_131__release {
  /**
   * Never constructed; Dagger only reads the abstract binding declarations.
   */
  private ActivityModule_TimesPointActivity$Tnn_Prod_3_3_13_131__release() {}

  @Binds
  @IntoMap
  @ClassKey(TimesPointActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimesPointActivitySubcomponent.Factory factory);

  /**
   * TimesPointModuleScope is also applied to the reward redemption subcomponent, but scoped
   * instances are held per subcomponent instance, so the two activities do not share them.
   */
  @TimesPointModuleScope
  @Subcomponent(
      modules = {
          TimesPointActivityModule.class,
          TimesPointScreenControllerModule.class,
          TimesPointSegmentModule.class,
          TimesPointScreenViewModule.class,
          TimesPointItemViewModule.class,
          TimesPointRewardItemViewModule.class,
          TimesPointsFAQViewModule.class,
          MyPointsItemsViewModule.class,
          RewardBottomSheetFragmentModule.class,
          RewardSortItemViewModule.class,
          RewardFilterItemViewModule.class,
          RewardSortItemControllerModule.class,
          RewardFilterItemControllerModule.class
      }
  )
  public interface TimesPointActivitySubcomponent extends AndroidInjector<TimesPointActivity> {
    // Dagger implements this factory; its create method takes the activity instance, which then
    // becomes a binding available inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimesPointActivity> {}
  }
}
