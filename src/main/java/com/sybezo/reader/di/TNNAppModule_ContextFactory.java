package com.sybezo.reader.di;

import android.content.Context;

import com.sybezo.reader.TNNApplication;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Provides Context from the TNNApplication the provider gives, via the module. The provider must
 * yield a TNNApplication, or the cast in get() throws.
 */
public final class TNNAppModule_ContextFactory implements ObjectProvider {
    private final TNNAppModule module;
    private final InstanceProvider appProvider;

    public TNNAppModule_ContextFactory(
            TNNAppModule module, InstanceProvider appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static TNNAppModule_ContextFactory create(
            TNNAppModule module, InstanceProvider appProvider) {
        return new TNNAppModule_ContextFactory(module, appProvider);
    }

    public static Context context(TNNAppModule instance, TNNApplication app) {
        return ProvisionChecks.checkNotNullFromProvides(
                instance.context(app));
    }

    @Override
    public Context get() {
        return context(module, (TNNApplication) appProvider.get());
    }
}
