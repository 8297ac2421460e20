package unnamed;

import com.sybezo.gateway.impl.tts.AudioFocusGainImpl;
import com.sybezo.gateway.impl.tts.TtsPlayer;
import com.view.screen.tts.TTSServiceImpl;

public final class TtsServiceFactory implements ObjectProvider {
    private final Provider2 ttsPlayerProvider;

    private final Provider2 audioFocusGainImplProvider;

    /**
     * Providers are stored without null checks.
     */
    public TtsServiceFactory(Provider2 provider, Provider2 provider1) {
        ttsPlayerProvider = provider;
        audioFocusGainImplProvider = provider1;
    }

    public static TtsServiceFactory create(Provider2 provider, Provider2 provider1) {
        return new TtsServiceFactory(provider, provider1);
    }

    public static TTSServiceImpl newInstance(TtsPlayer ttsPlayer, AudioFocusGainImpl audioFocusGainImpl) {
        return new TTSServiceImpl(ttsPlayer, audioFocusGainImpl);
    }

    @Override
    public TTSServiceImpl get() {
        // Each get() builds a new service. A provider yielding another type throws
        // ClassCastException here.
        return newInstance((TtsPlayer) ttsPlayerProvider.get(), (AudioFocusGainImpl) audioFocusGainImplProvider.get());
    }
}
