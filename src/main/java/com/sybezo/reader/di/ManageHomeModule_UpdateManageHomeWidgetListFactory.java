/*
 * Adapts ManageHomeModule's updateManageHomeWidgetList binding to the Factory interface. get()
 * pulls an UpdateManageHomeWidgetListGatewayImpl from the held provider, hands it to the module,
 * and returns the module's UpdateWidgetsGateway after a null check.
 */
package com.sybezo.reader.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.reader.app.features.personalisehome.gatewayImpl.UpdateManageHomeWidgetListGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gateways.UpdateWidgetsGateway;


/**
 * Exposes the module's UpdateWidgetsGateway binding through Provider. Nothing is cached
 * here, so each get() makes a fresh call into the module.
 */
public final class ManageHomeModule_UpdateManageHomeWidgetListFactory implements Factory {
    private final ManageHomeModule module;
    /**
     * Held as a raw Provider, so get() must cast its result to
     * UpdateManageHomeWidgetListGatewayImpl. A provider that yields another type fails with
     * ClassCastException when get() runs, not when the factory is built.
     */
    private final Provider updateManageHomeWidgetListGatewayImplProvider;

    public ManageHomeModule_UpdateManageHomeWidgetListFactory(
            ManageHomeModule module,
            Provider updateManageHomeWidgetListGatewayImplProvider) {
        this.module = module;
        this.updateManageHomeWidgetListGatewayImplProvider = updateManageHomeWidgetListGatewayImplProvider;
    }

    /**
     * Builds the factory the same way the constructor does. Neither argument is checked for null
     * here, so a null module or provider only shows up when get() runs.
     */
    public static ManageHomeModule_UpdateManageHomeWidgetListFactory create(
            ManageHomeModule module,
            Provider updateManageHomeWidgetListGatewayImplProvider) {
        return new ManageHomeModule_UpdateManageHomeWidgetListFactory(
                module, updateManageHomeWidgetListGatewayImplProvider);
    }

    /**
     * Can be called without a factory instance. checkNotNullFromProvides throws
     * NullPointerException if the module method returns null, so callers never receive a null
     * gateway.
     */
    public static UpdateWidgetsGateway updateManageHomeWidgetList(
            ManageHomeModule instance, UpdateManageHomeWidgetListGatewayImpl updateManageHomeWidgetListGatewayImpl) {
        return Preconditions.checkNotNullFromProvides(
                instance.updateManageHomeWidgetList(updateManageHomeWidgetListGatewayImpl));
    }

    @Override
    public UpdateWidgetsGateway get() {
        return updateManageHomeWidgetList(module,
                (UpdateManageHomeWidgetListGatewayImpl) updateManageHomeWidgetListGatewayImplProvider.get());
    }
}
