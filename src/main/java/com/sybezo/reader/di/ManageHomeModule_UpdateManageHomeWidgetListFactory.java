package com.sybezo.reader.di;

import com.sybezo.reader.app.features.personalisehome.gatewayImpl.UpdateManageHomeWidgetListGatewayImpl;
import com.sybezo.reader.app.features.personalisehome.gateways.UpdateWidgetsGateway;

import unnamed.InstanceProvider;
import unnamed.ObjectProvider;
import unnamed.ProvisionChecks;

/**
 * Exposes the module's UpdateWidgetsGateway binding through ObjectProvider. Nothing is cached
 * here, so each get() makes a fresh call into the module.
 */
public final class ManageHomeModule_UpdateManageHomeWidgetListFactory implements ObjectProvider {
    private final ManageHomeModule module;
    private final InstanceProvider updateManageHomeWidgetListGatewayImplProvider;

    public ManageHomeModule_UpdateManageHomeWidgetListFactory(
            ManageHomeModule module,
            InstanceProvider updateManageHomeWidgetListGatewayImplProvider) {
        this.module = module;
        this.updateManageHomeWidgetListGatewayImplProvider = updateManageHomeWidgetListGatewayImplProvider;
    }

    public static ManageHomeModule_UpdateManageHomeWidgetListFactory create(
            ManageHomeModule module,
            InstanceProvider updateManageHomeWidgetListGatewayImplProvider) {
        return new ManageHomeModule_UpdateManageHomeWidgetListFactory(
                module, updateManageHomeWidgetListGatewayImplProvider);
    }

    /**
     * Callers already holding the implementation can use this directly. It goes through the same
     * check as get().
     */
    public static UpdateWidgetsGateway updateManageHomeWidgetList(
            ManageHomeModule instance, UpdateManageHomeWidgetListGatewayImpl updateManageHomeWidgetListGatewayImpl) {
        return ProvisionChecks.checkNotNullFromProvides(
                instance.updateManageHomeWidgetList(updateManageHomeWidgetListGatewayImpl));
    }

    /**
     * The untyped provider's result is cast, so wiring it to any other type fails here with
     * ClassCastException, not at construction.
     */
    @Override
    public UpdateWidgetsGateway get() {
        return updateManageHomeWidgetList(module,
                (UpdateManageHomeWidgetListGatewayImpl) updateManageHomeWidgetListGatewayImplProvider.get());
    }
}
