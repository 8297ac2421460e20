/*
 * Supplies the background-thread Scheduler from a DesignAppModule instance. get() calls the static
 * method, which asks the module on every call. This class does no caching of its own; the
 * component wraps it in DoubleCheck for that.
 */
package in.calriro.npdesignkitapp.di;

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

  public static DesignAppModule_ProvideBackgroundThreadSchedulerFactory create(DesignAppModule module) {
    return new DesignAppModule_ProvideBackgroundThreadSchedulerFactory(module);
  }

  public static Scheduler provideBackgroundThreadScheduler(DesignAppModule instance) {
    // A null from the module throws here, so consumers never receive a null Scheduler.
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundThreadScheduler());
  }
}
