/*
 * Dagger factory that builds a FileOperationsGatewayImpl from the Context supplied by a provider,
 * fetching a fresh value from the provider on each get call.
 */
package com.sybezo.reader.app.common.utils.file;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FileOperationsGatewayImpl_Factory implements Factory {
    private final Provider contextProvider;

    public FileOperationsGatewayImpl_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public FileOperationsGatewayImpl get() {
        // The raw provider's value is cast to Context, so any other type fails here with
        // ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }

    public static FileOperationsGatewayImpl_Factory create(Provider provider) {
        return new FileOperationsGatewayImpl_Factory(provider);
    }

    public static FileOperationsGatewayImpl newInstance(Context context) {
        return new FileOperationsGatewayImpl(context);
    }
}
