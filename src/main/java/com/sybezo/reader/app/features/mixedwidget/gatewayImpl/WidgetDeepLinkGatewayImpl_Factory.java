package com.sybezo.reader.app.features.mixedwidget.gatewayImpl;

import android.content.Context;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * The Context is read from its provider at each get(), not at construction, so every gateway
 * receives whatever Context the provider returns at that moment.
 */
public final class WidgetDeepLinkGatewayImpl_Factory implements ObjectProvider<WidgetDeepLinkGatewayImpl> {
    private final Provider2<Context> mContextProvider;

    public WidgetDeepLinkGatewayImpl_Factory(Provider2<Context> mContextProvider) {
        this.mContextProvider = mContextProvider;
    }

    public static WidgetDeepLinkGatewayImpl_Factory create(Provider2<Context> mContextProvider) {
        return new WidgetDeepLinkGatewayImpl_Factory(mContextProvider);
    }

    public static WidgetDeepLinkGatewayImpl newInstance(Context context) {
        return new WidgetDeepLinkGatewayImpl(context);
    }

    @Override // unnamed.ObjectProvider
    public WidgetDeepLinkGatewayImpl get() {
        return newInstance(this.mContextProvider.get());
    }
}
