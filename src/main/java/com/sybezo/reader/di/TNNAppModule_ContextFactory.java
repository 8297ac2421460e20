/*
 * Supplies an Android Context derived from the TNNApplication. get() takes the application from
 * appProvider and returns what TNNAppModule.context yields for it, if that is non-null.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.reader.TNNApplication;


public final class TNNAppModule_ContextFactory implements Factory {
    private final TNNAppModule module;
    /**
     * Must yield a TNNApplication, since get() casts to that class.
     */
    private final Provider appProvider;

    public TNNAppModule_ContextFactory(
            TNNAppModule module, Provider appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    public static TNNAppModule_ContextFactory create(
            TNNAppModule module, Provider appProvider) {
        return new TNNAppModule_ContextFactory(module, appProvider);
    }

    /**
     * Throws NullPointerException when the module returns null.
     */
    public static Context context(TNNAppModule instance, TNNApplication app) {
        return Preconditions.checkNotNullFromProvides(
                instance.context(app));
    }

    @Override
    public Context get() {
        return context(module, (TNNApplication) appProvider.get());
    }
}
