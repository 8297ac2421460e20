/*
 * Supplies the main-thread Scheduler from a DesignAppModule instance. get() calls the static
 * method, which queries the module on every call. It keeps no cache itself; the component's
 * DoubleCheck wrapper reuses the first Scheduler.
 */
package in.calriro.npdesignkitapp.di;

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

  public static Scheduler provideMainThreadScheduler(DesignAppModule instance) {
    // Throws at once if the module returns null, rather than letting consumers fail later.
    return Preconditions.checkNotNullFromProvides(instance.provideMainThreadScheduler());
  }
}
