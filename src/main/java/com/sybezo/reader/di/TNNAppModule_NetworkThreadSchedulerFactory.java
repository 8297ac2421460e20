/*
 * Supplies an RxJava Scheduler by calling the module's networkThreadScheduler method on each
 * get(); it needs no other dependencies.
 */
package com.sybezo.reader.di;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_NetworkThreadSchedulerFactory implements Factory<Scheduler> {
  private final TNNAppModule module;

  public TNNAppModule_NetworkThreadSchedulerFactory(TNNAppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return networkThreadScheduler(module);
  }

  public static TNNAppModule_NetworkThreadSchedulerFactory create(TNNAppModule module) {
    return new TNNAppModule_NetworkThreadSchedulerFactory(module);
  }

  public static Scheduler networkThreadScheduler(TNNAppModule instance) {
    // The result is returned as is once checkNotNullFromProvides confirms it is not null; the
    // factory keeps no Scheduler of its own.
    return Preconditions.checkNotNullFromProvides(instance.networkThreadScheduler());
  }
}
