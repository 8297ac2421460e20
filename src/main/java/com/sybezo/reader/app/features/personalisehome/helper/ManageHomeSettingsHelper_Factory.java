/*
 * Builds ManageHomeSettingsHelper objects, each from the file operations gateway that the single
 * stored provider supplies when get() is called; every call makes a new helper.
 */
package com.sybezo.reader.app.features.personalisehome.helper;

import com.sybezo.reader.app.common.utils.file.FileOperationsGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ManageHomeSettingsHelper_Factory implements Factory {
    private final Provider fileGatewayProvider;

    public ManageHomeSettingsHelper_Factory(Provider fileGatewayProvider) {
        this.fileGatewayProvider = fileGatewayProvider;
    }

    public static ManageHomeSettingsHelper_Factory create(Provider fileGatewayProvider) {
        return new ManageHomeSettingsHelper_Factory(fileGatewayProvider);
    }

    public static ManageHomeSettingsHelper newInstance(FileOperationsGateway fileOperationsGateway) {
        return new ManageHomeSettingsHelper(fileOperationsGateway);
    }

    @Override // unnamed.ObjectProvider
    public ManageHomeSettingsHelper get() {
        // A provider that yields something other than a FileOperationsGateway fails here with
        // ClassCastException, not when the factory is created.
        return newInstance((FileOperationsGateway) this.fileGatewayProvider.get());
    }
}
