/*
 * Creates WidgetDeepLinkGatewayImpl objects for Dagger, handing each one the Android Context taken
 * from the stored provider.
 */
package com.sybezo.reader.app.features.mixedwidget.gatewayImpl;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WidgetDeepLinkGatewayImpl_Factory implements Factory<WidgetDeepLinkGatewayImpl> {
    private final Provider<Context> mContextProvider;

    public WidgetDeepLinkGatewayImpl_Factory(Provider<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    public static WidgetDeepLinkGatewayImpl_Factory create(Provider<Context> mContextProvider) {
        return new WidgetDeepLinkGatewayImpl_Factory(mContextProvider);
    }

    public static WidgetDeepLinkGatewayImpl newInstance(Context context) {
        return new WidgetDeepLinkGatewayImpl(context);
    }

    @Override // unnamed.ObjectProvider
    public WidgetDeepLinkGatewayImpl get() {
        // The Context is requested again for every gateway built, so which Context each gateway
        // gets depends entirely on how that provider is bound.
        return newInstance(this.mContextProvider.get());
    }
}
