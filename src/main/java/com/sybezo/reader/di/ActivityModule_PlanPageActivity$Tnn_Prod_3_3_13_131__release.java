/*
 * Connects PlanPageActivity to Dagger's Android injection: a map entry keyed by
 * PlanPageActivity.class points to the factory of a PaymentsActivityScope subcomponent. That
 * subcomponent combines four modules covering activity, screen, controller and item view bindings,
 * so any binding the activity needs must come from one of them or from a parent component.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;

import com.sybezo.controller.di.PlanPageControllerModule;
import com.sybezo.controller.di.scopes.payment.PaymentsActivityScope;
import com.sybezo.reader.app.features.payment.PlanPageActivity;
import com.sybezo.reader.di.planpage.PlanPageActivityModule;
import com.sybezo.reader.di.planpage.PlanPageScreenModule;
import com.view.screen.di.modules.PlanPageItemViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_PlanPageActivity$Tnn_Prod_3_3_13_131__release.PlanPageActivitySubcomponent.class
)
public abstract class ActivityModule_PlanPageActivity$Tnn_Prod_3_3_13_131__release {
  private ActivityModule_PlanPageActivity$Tnn_Prod_3_3_13_131__release() {}

  @Binds
  @IntoMap
  @ClassKey(PlanPageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlanPageActivitySubcomponent.Factory builder);

  /**
   * Shares PaymentsActivityScope with the other payment activity subcomponents; each activity
   * still gets its own subcomponent and therefore its own scoped instances.
   */
  @PaymentsActivityScope
  @Subcomponent(
      modules = {
          PlanPageActivityModule.class,
          PlanPageScreenModule.class,
          PlanPageControllerModule.class,
          PlanPageItemViewModule.class
      }
  )
  public interface PlanPageActivitySubcomponent extends AndroidInjector<PlanPageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlanPageActivity> {}
  }
}
