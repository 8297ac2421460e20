/*
 * Hooks RewardRedemptionActivity into Dagger's Android injection by binding its subcomponent
 * factory into the class-keyed injector map. The subcomponent, under TimesPointModuleScope, is
 * built from RewardRedemptionActivityModule, which comes from this same package, and from
 * RedemptionBottomSheetFragmentModule.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import com.sybezo.controller.di.scopes.timespoint.TimesPointModuleScope;
import com.sybezo.reader.app.features.detail.RewardRedemptionActivity;
import com.view.screen.di.modules.timespoint.reward.RedemptionBottomSheetFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_RewardRedemptionActivity$Tnn_Prod_3_3_13_131__release.RewardRedemptionActivitySubcomponent.class
)
public abstract class ActivityModule_RewardRedemptionActivity$Tnn_Prod_3_3_13_131__release {
  private ActivityModule_RewardRedemptionActivity$Tnn_Prod_3_3_13_131__release() {}

  /**
   * The key is the exact activity class; the dispatching injector looks up the runtime class of
   * the object being injected, so a subclass or a different activity finds no entry from this
   * module.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardRedemptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardRedemptionActivitySubcomponent.Factory factory);

  @TimesPointModuleScope
  @Subcomponent(
      modules = {
          RewardRedemptionActivityModule.class,
          RedemptionBottomSheetFragmentModule.class
      }
  )
  public interface RewardRedemptionActivitySubcomponent extends AndroidInjector<RewardRedemptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardRedemptionActivity> {}
  }
}
