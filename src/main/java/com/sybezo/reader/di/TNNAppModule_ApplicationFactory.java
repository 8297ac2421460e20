/*
 * Exposes the application object as android.app.Application by passing the TNNApplication from
 * appProvider to TNNAppModule.application and null-checking the result.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.app.Application;

import com.sybezo.reader.TNNApplication;


public final class TNNAppModule_ApplicationFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Must yield a TNNApplication, since get() casts to that class.
     */
    private final Provider appProvider;

    public TNNAppModule_ApplicationFactory(
            TNNAppModule module, Provider appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static TNNAppModule_ApplicationFactory create(
            TNNAppModule module, Provider appProvider) {
        return new TNNAppModule_ApplicationFactory(module, appProvider);
    }

    /**
     * Throws NullPointerException if the module returns null, so Application injection points
     * never see null from here.
     */
    public static Application application(TNNAppModule instance, TNNApplication app) {
        return Preconditions.checkNotNullFromProvides(
                instance.application(app));
    }

    @Override
    public Application get() {
        return application(module, (TNNApplication) appProvider.get());
    }
}
