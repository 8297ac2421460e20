/*
 * Supplies an AudioFocusGateway. get() obtains an AudioFocusGatewayImpl from the stored Provider,
 * passes it to ArticleShowModule.audioFocus(), and returns the non-null result.
 */
package com.sybezo.reader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.gateway.impl.tts.AudioFocusGatewayImpl;

import com.sybezo.gateway.speakable.AudioFocusGateway;

public final class ArticleShowModule_AudioFocusFactory implements Factory {
    private final ArticleShowModule module;
    /**
     * This raw Provider's value is cast to AudioFocusGatewayImpl in get(), so any other type fails
     * there with ClassCastException.
     */
    private final Provider audioFocusGatewayImplProvider;

    public ArticleShowModule_AudioFocusFactory(ArticleShowModule module, Provider audioFocusGatewayImplProvider) {
        this.module = module;
        this.audioFocusGatewayImplProvider = audioFocusGatewayImplProvider;
    }

    public static AudioFocusGateway audioFocus(ArticleShowModule module, AudioFocusGatewayImpl audioFocusGatewayImpl) {
        // A null from module.audioFocus() becomes a NullPointerException here rather than reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(module.audioFocus(audioFocusGatewayImpl));
    }

    public static ArticleShowModule_AudioFocusFactory create(ArticleShowModule module, Provider audioFocusGatewayImplProvider) {
        return new ArticleShowModule_AudioFocusFactory(module, audioFocusGatewayImplProvider);
    }

    @Override 
    public AudioFocusGateway get() {
        // Both the provider and the module run again on each call.
        return audioFocus(module, (AudioFocusGatewayImpl) audioFocusGatewayImplProvider.get());
    }
}
