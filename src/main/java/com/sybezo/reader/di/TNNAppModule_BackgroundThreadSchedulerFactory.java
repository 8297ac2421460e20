package com.sybezo.reader.di;

import io.reactivex.Scheduler;

import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * This factory takes no dependency provider; get() only calls the module. Whether the same
 * Scheduler comes back each time is up to the module.
 */
public final class TNNAppModule_BackgroundThreadSchedulerFactory implements ObjectProvider {
    private final TNNAppModule module;

    public TNNAppModule_BackgroundThreadSchedulerFactory(TNNAppModule module) {
        this.module = module;
    }

    public static TNNAppModule_BackgroundThreadSchedulerFactory create(TNNAppModule module) {
        return new TNNAppModule_BackgroundThreadSchedulerFactory(module);
    }

    public static Scheduler backgroundThreadScheduler(TNNAppModule instance) {
        return ProvisionChecks.checkNotNullFromProvides(instance.backgroundThreadScheduler());
    }

    @Override
    public Scheduler get() {
        return backgroundThreadScheduler(module);
    }
}
