/*
 * Supplies the background-thread Scheduler from a DesignAppModule. Every get() calls the module
 * again with no caching, so the component wraps this factory in DoubleCheck to get one shared
 * instance.
 */
package com.sybezo.reader.di.fonts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class DesignAppModule_ProvideBackgroundThreadSchedulerFactory implements Factory<Scheduler> {
  private final DesignAppModule module;

  public DesignAppModule_ProvideBackgroundThreadSchedulerFactory(DesignAppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideBackgroundThreadScheduler(module);
  }

  public static DesignAppModule_ProvideBackgroundThreadSchedulerFactory create(
      DesignAppModule module) {
    return new DesignAppModule_ProvideBackgroundThreadSchedulerFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException rather than being returned.
   */
  public static Scheduler provideBackgroundThreadScheduler(DesignAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundThreadScheduler());
  }
}
