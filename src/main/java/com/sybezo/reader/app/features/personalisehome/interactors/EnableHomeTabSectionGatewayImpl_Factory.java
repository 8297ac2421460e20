/*
 * Builds EnableHomeTabSectionGatewayImpl objects from a file operations gateway and a preference
 * gateway, each taken from its stored provider whenever get() runs; every call returns a new
 * instance.
 */
package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.gateway.PreferenceGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnableHomeTabSectionGatewayImpl_Factory implements Factory {
    private final Provider fileOperationsGatewayProvider;
    private final Provider preferenceGatewayProvider;

    /**
     * The order is file operations first and preference second, the same as newInstance; both
     * parameters are raw Provider, so a swapped pair compiles and fails only at the casts in
     * get().
     */
    public EnableHomeTabSectionGatewayImpl_Factory(Provider fileOperationsGatewayProvider, Provider preferenceGatewayProvider) {
        this.fileOperationsGatewayProvider = fileOperationsGatewayProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    public static EnableHomeTabSectionGatewayImpl_Factory create(Provider fileOperationsGatewayProvider, Provider preferenceGatewayProvider) {
        return new EnableHomeTabSectionGatewayImpl_Factory(fileOperationsGatewayProvider, preferenceGatewayProvider);
    }

    /**
     * Callers that already hold both gateways can use this directly and skip the providers.
     */
    public static EnableHomeTabSectionGatewayImpl newInstance(FileOperationsGateway fileOperationsGateway, PreferenceGateway preferenceGateway) {
        return new EnableHomeTabSectionGatewayImpl(fileOperationsGateway, preferenceGateway);
    }

    @Override // unnamed.ObjectProvider
    public EnableHomeTabSectionGatewayImpl get() {
        return newInstance((FileOperationsGateway) this.fileOperationsGatewayProvider.get(), (PreferenceGateway) this.preferenceGatewayProvider.get());
    }
}
