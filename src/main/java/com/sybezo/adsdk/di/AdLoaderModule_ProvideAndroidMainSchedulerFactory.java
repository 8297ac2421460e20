/*
 * Supplies an RxJava Scheduler from the module's provideAndroidMainScheduler. That method takes no
 * graph inputs, so the factory needs nothing but the module instance.
 */
package com.sybezo.adsdk.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class AdLoaderModule_ProvideAndroidMainSchedulerFactory implements Factory<Scheduler> {
  private final AdLoaderModule module;

  public AdLoaderModule_ProvideAndroidMainSchedulerFactory(AdLoaderModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideAndroidMainScheduler(module);
  }

  public static AdLoaderModule_ProvideAndroidMainSchedulerFactory create(AdLoaderModule module) {
    return new AdLoaderModule_ProvideAndroidMainSchedulerFactory(module);
  }

  /**
   * Every get() call lands here and reruns the module method. A null Scheduler fails fast with
   * NullPointerException.
   */
  public static Scheduler provideAndroidMainScheduler(AdLoaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAndroidMainScheduler());
  }
}
