/*
 * Adapts DesignAppModule's background-thread scheduler method to Dagger's Factory interface. get()
 * calls the module again every time, and caching happens only where the component wraps this
 * factory in DoubleCheck.
 */
package com.sybezo.reader.app.fonts.di;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesignAppModule_ProvideBackgroundThreadSchedulerFactory implements Factory {
    private final DesignAppModule module;

    public DesignAppModule_ProvideBackgroundThreadSchedulerFactory(DesignAppModule module) {
        this.module = module;
    }

    public static DesignAppModule_ProvideBackgroundThreadSchedulerFactory create(DesignAppModule module) {
        return new DesignAppModule_ProvideBackgroundThreadSchedulerFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
     * null Scheduler never reaches dependents.
     */
    public static Scheduler provideBackgroundThreadScheduler(DesignAppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideBackgroundThreadScheduler());
    }

    @Override
    public Scheduler get() {
        return provideBackgroundThreadScheduler(module);
    }
}
