/*
 * Supplies the main-thread Scheduler from a DesignAppModule. Each get() calls the module again and
 * caches nothing, which is why the component wraps this factory in DoubleCheck.
 */
package com.sybezo.reader.di.fonts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class DesignAppModule_ProvideMainThreadSchedulerFactory implements Factory<Scheduler> {
  private final DesignAppModule module;

  public DesignAppModule_ProvideMainThreadSchedulerFactory(DesignAppModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainThreadScheduler(module);
  }

  public static DesignAppModule_ProvideMainThreadSchedulerFactory create(DesignAppModule module) {
    return new DesignAppModule_ProvideMainThreadSchedulerFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException instead of passing it on.
   */
  public static Scheduler provideMainThreadScheduler(DesignAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadScheduler());
  }
}
