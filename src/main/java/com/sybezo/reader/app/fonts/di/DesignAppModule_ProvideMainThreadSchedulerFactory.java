/*
 * Adapts DesignAppModule's main-thread scheduler method to Dagger's Factory interface. get() asks
 * the module anew on every call, and the component's DoubleCheck wrapper keeps the first result.
 */
package com.sybezo.reader.app.fonts.di;

import io.reactivex.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DesignAppModule_ProvideMainThreadSchedulerFactory implements Factory {
    private final DesignAppModule module;

    public DesignAppModule_ProvideMainThreadSchedulerFactory(DesignAppModule module) {
        this.module = module;
    }

    public static DesignAppModule_ProvideMainThreadSchedulerFactory create(DesignAppModule module) {
        return new DesignAppModule_ProvideMainThreadSchedulerFactory(module);
    }

    /**
     * Rejects a null result from the module with a NullPointerException instead of passing null on
     * to the download manager and typeface provider.
     */
    public static Scheduler provideMainThreadScheduler(DesignAppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMainThreadScheduler());
    }

    @Override
    public Scheduler get() {
        return provideMainThreadScheduler(module);
    }
}
