/*
 * Supplies FetchWidgetListGatewayImpl instances through one factory object held in a nested holder
 * class, which works because the factory keeps no state.
 */
package com.sybezo.reader.app.features.mixedwidget.gatewayImpl;

import dagger.internal.Factory;

public final class FetchWidgetListGatewayImpl_Factory implements Factory<FetchWidgetListGatewayImpl> {

    public static final class InstanceHolder {
        private static final FetchWidgetListGatewayImpl_Factory INSTANCE = new FetchWidgetListGatewayImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static FetchWidgetListGatewayImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FetchWidgetListGatewayImpl newInstance() {
        return new FetchWidgetListGatewayImpl();
    }

    @Override // unnamed.ObjectProvider
    public FetchWidgetListGatewayImpl get() {
        // Each call builds a new gateway with no arguments; only the factory itself is shared.
        return newInstance();
    }
}
