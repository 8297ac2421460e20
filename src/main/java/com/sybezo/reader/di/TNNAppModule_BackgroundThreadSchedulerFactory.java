/*
 * Supplies the RxJava Scheduler returned by TNNAppModule.backgroundThreadScheduler. It takes no
 * provider, so get() only calls the module.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import io.reactivex.Scheduler;


public final class TNNAppModule_BackgroundThreadSchedulerFactory implements Factory {
    private final TNNAppModule module;

    public TNNAppModule_BackgroundThreadSchedulerFactory(TNNAppModule module) {
        this.module = module;
    }

    public static TNNAppModule_BackgroundThreadSchedulerFactory create(TNNAppModule module) {
        return new TNNAppModule_BackgroundThreadSchedulerFactory(module);
    }

    /**
     * Throws NullPointerException if the module returns null. Which scheduler comes back is
     * decided entirely by the module.
     */
    public static Scheduler backgroundThreadScheduler(TNNAppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.backgroundThreadScheduler());
    }

    @Override
    public Scheduler get() {
        return backgroundThreadScheduler(module);
    }
}
