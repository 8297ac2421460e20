/*
 * Creates AdSizeGatewayImpl objects for dependency injection. get() reads a Context and an
 * Activity from the two providers on each call, casts them, and constructs a new gateway through
 * newInstance. create() only wraps the providers.
 */
package com.sybezo.reader.app.features.ads.dfp.adshelper;

import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;

public final class AdSizeGatewayImpl_Factory implements Factory {

    private final Provider contextProvider;

    private final Provider activityProvider;

    public AdSizeGatewayImpl_Factory(Provider contextProvider, Provider activityProvider) {
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public AdSizeGatewayImpl get() {
        // The casts throw ClassCastException if a provider supplies an object of another type.
        return newInstance((Context) contextProvider.get(), (Activity) activityProvider.get());
    }

    public static AdSizeGatewayImpl_Factory create(Provider contextProvider, Provider activityProvider) {
        return new AdSizeGatewayImpl_Factory(contextProvider, activityProvider);
    }

    public static AdSizeGatewayImpl newInstance(Context context, Activity activity) {
        return new AdSizeGatewayImpl(context, activity);
    }
}
