/*
 * Supplies TTSServiceImpl objects, resolving a TtsPlayer and an AudioFocusGainImpl from their
 * providers on each get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.tts.AudioFocusGainImpl;
import com.sybezo.gateway.impl.tts.TtsPlayer;
import com.view.screen.tts.TTSServiceImpl;

public final class TtsServiceFactory implements Factory {
    private final Provider ttsPlayerProvider;

    private final Provider audioFocusGainImplProvider;

    public TtsServiceFactory(Provider provider, Provider provider1) {
        ttsPlayerProvider = provider;
        audioFocusGainImplProvider = provider1;
    }

    public static TtsServiceFactory create(Provider provider, Provider provider1) {
        return new TtsServiceFactory(provider, provider1);
    }

    /**
     * Builds the service from values already in hand, bypassing the providers.
     */
    public static TTSServiceImpl newInstance(TtsPlayer ttsPlayer, AudioFocusGainImpl audioFocusGainImpl) {
        return new TTSServiceImpl(ttsPlayer, audioFocusGainImpl);
    }

    @Override
    public TTSServiceImpl get() {
        // The raw provider values are cast, so a wrong type throws ClassCastException; each call
        // makes a new service.
        return newInstance((TtsPlayer) ttsPlayerProvider.get(), (AudioFocusGainImpl) audioFocusGainImplProvider.get());
    }
}
