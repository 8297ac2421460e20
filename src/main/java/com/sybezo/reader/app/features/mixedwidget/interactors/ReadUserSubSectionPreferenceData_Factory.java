/*
 * Creates ReadUserSubSectionPreferenceData objects backed by a FileOperationsGateway, the file
 * access gateway from the common utils package. create keeps the provider, and get resolves it and
 * builds the reader through newInstance.
 */
package com.sybezo.reader.app.features.mixedwidget.interactors;

import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadUserSubSectionPreferenceData_Factory implements Factory<ReadUserSubSectionPreferenceData> {
    private final Provider<FileOperationsGateway> fileOperationsGatewayProvider;

    public ReadUserSubSectionPreferenceData_Factory(Provider<FileOperationsGateway> fileOperationsGatewayProvider) {
        this.fileOperationsGatewayProvider = fileOperationsGatewayProvider;
    }

    public static ReadUserSubSectionPreferenceData_Factory create(Provider<FileOperationsGateway> fileOperationsGatewayProvider) {
        return new ReadUserSubSectionPreferenceData_Factory(fileOperationsGatewayProvider);
    }

    /**
     * Static entry point for when the gateway is already in hand, bypassing the provider; the
     * argument is passed to the constructor without any checks.
     */
    public static ReadUserSubSectionPreferenceData newInstance(FileOperationsGateway fileOperationsGateway) {
        return new ReadUserSubSectionPreferenceData(fileOperationsGateway);
    }

    @Override // unnamed.ObjectProvider
    public ReadUserSubSectionPreferenceData get() {
        return newInstance(this.fileOperationsGatewayProvider.get());
    }
}
