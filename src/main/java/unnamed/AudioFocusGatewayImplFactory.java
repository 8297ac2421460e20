/*
 * Dagger factory that builds an AudioFocusGatewayImpl from two providers. On every get call it
 * fetches the listener and the context from their providers and passes them to the constructor,
 * listener first.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.gateway.impl.tts.AudioFocusGatewayImpl;
import com.sybezo.gateway.impl.tts.TTSAudioFocusListener;

public final class AudioFocusGatewayImplFactory implements Factory{
    private final Provider contextProvider;

    private final Provider ttsFocusChangeProvider;

    /**
     * The first argument supplies the focus listener and the second the Context; swapping them
     * makes get fail with a ClassCastException.
     */
    public AudioFocusGatewayImplFactory(Provider provider, Provider provider2) {
        this.ttsFocusChangeProvider = provider;
        this.contextProvider = provider2;
    }

    public static AudioFocusGatewayImplFactory create(Provider provider, Provider provider2) {
        return new AudioFocusGatewayImplFactory(provider, provider2);
    }

    public static AudioFocusGatewayImpl newInstance(TTSAudioFocusListener tTSAudioFocusListener, Context context) {
        return new AudioFocusGatewayImpl(tTSAudioFocusListener, context);
    }

    @Override // unnamed.ObjectProvider
    public AudioFocusGatewayImpl get() {
        return newInstance((TTSAudioFocusListener) this.ttsFocusChangeProvider.get(), (Context) this.contextProvider.get());
    }
}
