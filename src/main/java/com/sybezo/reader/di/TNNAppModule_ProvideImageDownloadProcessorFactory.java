/*
 * Supplies the ImageDownloadProcessor interface, backed by ImageDownloadProcessorImpl. The stored
 * TNNAppModule decides what object is returned: get() takes a fresh value from the implementation
 * provider, passes it to the module's provideImageDownloadProcessor and returns the result.
 */
package com.sybezo.reader.di;

import com.sybezo.reader.app.features.notification.seldelix.ImageDownloadProcessor;
import com.sybezo.reader.app.features.notification.seldelix.ImageDownloadProcessorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TNNAppModule_ProvideImageDownloadProcessorFactory implements Factory<ImageDownloadProcessor> {

    private final TNNAppModule module;

    /**
     * Consulted on every get(), so the factory itself caches nothing. Any sharing of one processor
     * comes from how this provider is built.
     */
    private final Provider<ImageDownloadProcessorImpl> imageDownloadProcessorImplProvider;

    public TNNAppModule_ProvideImageDownloadProcessorFactory(TNNAppModule module,
            Provider<ImageDownloadProcessorImpl> imageDownloadProcessorImplProvider) {
        this.module = module;
        this.imageDownloadProcessorImplProvider = imageDownloadProcessorImplProvider;
    }

    @Override
    public ImageDownloadProcessor get() {
        return provideImageDownloadProcessor(module, imageDownloadProcessorImplProvider.get());
    }

    public static TNNAppModule_ProvideImageDownloadProcessorFactory create(TNNAppModule module,
            Provider<ImageDownloadProcessorImpl> imageDownloadProcessorImplProvider) {
        return new TNNAppModule_ProvideImageDownloadProcessorFactory(module, imageDownloadProcessorImplProvider);
    }

    /**
     * The module method's result is checked for null, and a null return throws a
     * NullPointerException.
     */
    public static ImageDownloadProcessor provideImageDownloadProcessor(TNNAppModule instance,
            ImageDownloadProcessorImpl imageDownloadProcessorImpl) {
        return Preconditions.checkNotNullFromProvides(instance.provideImageDownloadProcessor(imageDownloadProcessorImpl));
    }
}
