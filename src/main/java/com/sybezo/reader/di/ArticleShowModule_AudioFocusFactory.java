package com.sybezo.reader.di;

import com.sybezo.gateway.impl.tts.AudioFocusGatewayImpl;

import unnamed.AudioFocusGateway;
import unnamed.ObjectProvider;
import unnamed.Preconditions3;
import unnamed.Provider2;

/**
 * No instance is cached here, so each get() returns whatever module.audioFocus() produces for a
 * fresh provider lookup.
 */
public final class ArticleShowModule_AudioFocusFactory implements ObjectProvider {
    private final ArticleShowModule module;
    private final Provider2 audioFocusGatewayImplProvider;

    public ArticleShowModule_AudioFocusFactory(ArticleShowModule module, Provider2 audioFocusGatewayImplProvider) {
        this.module = module;
        this.audioFocusGatewayImplProvider = audioFocusGatewayImplProvider;
    }

    public static AudioFocusGateway audioFocus(ArticleShowModule module, AudioFocusGatewayImpl audioFocusGatewayImpl) {
        return Preconditions3.checkNotNullFromProvides(module.audioFocus(audioFocusGatewayImpl));
    }

    public static ArticleShowModule_AudioFocusFactory create(ArticleShowModule module, Provider2 audioFocusGatewayImplProvider) {
        return new ArticleShowModule_AudioFocusFactory(module, audioFocusGatewayImplProvider);
    }

    @Override 
    public AudioFocusGateway get() {
        // A provider value that is not an AudioFocusGatewayImpl throws ClassCastException.
        return audioFocus(module, (AudioFocusGatewayImpl) audioFocusGatewayImplProvider.get());
    }
}
