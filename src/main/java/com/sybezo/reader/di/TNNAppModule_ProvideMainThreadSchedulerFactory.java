/*
 * Supplies an RxJava Scheduler from the module's provideMainThreadScheduler method; the factory
 * needs only the module and no other dependencies.
 */
package com.sybezo.reader.di;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final TNNAppModule module;

  public TNNAppModule_ProvideMainThreadSchedulerFactory(TNNAppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainThreadScheduler(module);
  }

  public static TNNAppModule_ProvideMainThreadSchedulerFactory create(TNNAppModule module) {
    return new TNNAppModule_ProvideMainThreadSchedulerFactory(module);
  }

  public static Scheduler provideMainThreadScheduler(TNNAppModule instance) {
    // Each get() calls the module again and returns its result after a null check, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadScheduler());
  }
}
