package com.sybezo.reader.app.features.personalisehome.interactors;

import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;
import com.sybezo.reader.gateway.PreferenceGateway;

import unnamed.ObjectProvider;
import unnamed.Provider2;

/**
 * Creates a fresh EnableHomeTabSectionGatewayImpl per get(). The two providers are queried each
 * time and never cached here.
 */
public final class EnableHomeTabSectionGatewayImpl_Factory implements ObjectProvider {
    private final Provider2 fileOperationsGatewayProvider;
    private final Provider2 preferenceGatewayProvider;

    public EnableHomeTabSectionGatewayImpl_Factory(Provider2 fileOperationsGatewayProvider, Provider2 preferenceGatewayProvider) {
        this.fileOperationsGatewayProvider = fileOperationsGatewayProvider;
        this.preferenceGatewayProvider = preferenceGatewayProvider;
    }

    public static EnableHomeTabSectionGatewayImpl_Factory create(Provider2 fileOperationsGatewayProvider, Provider2 preferenceGatewayProvider) {
        return new EnableHomeTabSectionGatewayImpl_Factory(fileOperationsGatewayProvider, preferenceGatewayProvider);
    }

    public static EnableHomeTabSectionGatewayImpl newInstance(FileOperationsGateway fileOperationsGateway, PreferenceGateway preferenceGateway) {
        return new EnableHomeTabSectionGatewayImpl(fileOperationsGateway, preferenceGateway);
    }

    @Override // unnamed.ObjectProvider
    public EnableHomeTabSectionGatewayImpl get() {
        // The file gateway comes first and the preference gateway second. Both fields share one
        // type, so swapped providers only fail as a ClassCastException at this call.
        return newInstance((FileOperationsGateway) this.fileOperationsGatewayProvider.get(), (PreferenceGateway) this.preferenceGatewayProvider.get());
    }
}
