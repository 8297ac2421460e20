package com.sybezo.reader.di;

import android.app.Application;

import com.sybezo.reader.TNNApplication;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Widens the TNNApplication from the provider to Application by way of the module. The provider
 * must yield a TNNApplication, or the cast in get() fails.
 */
public final class TNNAppModule_ApplicationFactory implements ObjectProvider {
    private final TNNAppModule module;
    private final InstanceProvider appProvider;

    public TNNAppModule_ApplicationFactory(
            TNNAppModule module, InstanceProvider appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static TNNAppModule_ApplicationFactory create(
            TNNAppModule module, InstanceProvider appProvider) {
        return new TNNAppModule_ApplicationFactory(module, appProvider);
    }

    public static Application application(TNNAppModule instance, TNNApplication app) {
        return ProvisionChecks.checkNotNullFromProvides(
                instance.application(app));
    }

    @Override
    public Application get() {
        return application(module, (TNNApplication) appProvider.get());
    }
}
