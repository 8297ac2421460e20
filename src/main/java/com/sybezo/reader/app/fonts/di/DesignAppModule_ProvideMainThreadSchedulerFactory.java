package com.sybezo.reader.app.fonts.di;

import io.reactivex.Scheduler;

import unnamed.ObjectProvider;
import unnamed.Preconditions3;

public final class DesignAppModule_ProvideMainThreadSchedulerFactory implements ObjectProvider {
    private final DesignAppModule module;

    public DesignAppModule_ProvideMainThreadSchedulerFactory(DesignAppModule module) {
        this.module = module;
    }

    public static DesignAppModule_ProvideMainThreadSchedulerFactory create(DesignAppModule module) {
        return new DesignAppModule_ProvideMainThreadSchedulerFactory(module);
    }

    /**
     * Calls the module each time with no caching of its own. The result passes through
     * checkNotNullFromProvides. Reuse comes from the component's DoubleCheck wrapper.
     */
    public static Scheduler provideMainThreadScheduler(DesignAppModule instance) {
        return Preconditions3.checkNotNullFromProvides(instance.provideMainThreadScheduler());
    }

    @Override
    public Scheduler get() {
        return provideMainThreadScheduler(module);
    }
}
