/*
 * Supplies the RxJava Scheduler from TNNAppModule.mainThreadScheduler, rejecting a null result.
 */
package com.sybezo.reader.di;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Takes no providers because the module method needs no arguments. Each get() call invokes the
 * module method again.
 */
public final class TNNAppModule_MainThreadSchedulerFactory implements Factory<Scheduler> {
  private final TNNAppModule module;

  public TNNAppModule_MainThreadSchedulerFactory(TNNAppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return mainThreadScheduler(module);
  }

  public static TNNAppModule_MainThreadSchedulerFactory create(TNNAppModule module) {
    return new TNNAppModule_MainThreadSchedulerFactory(module);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static Scheduler mainThreadScheduler(TNNAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.mainThreadScheduler());
  }
}
