/*
 * Dagger factory that builds an AudioFocusGainImpl from the AudioFocusGateway its provider
 * supplies. get() asks the provider again on every call and hands the result to newInstance, so
 * each call yields a new instance.
 */
package unnamed;

import com.sybezo.gateway.speakable.AudioFocusGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.gateway.impl.tts.AudioFocusGainImpl;

/**
 * Creates a new instance by calling the {@link AudioFocusGainImpl} constructor.
 */
public final class AudioFocusGainImplFactory implements Factory {
  private final Provider audioAudioFocusGatewayProvider;

  public AudioFocusGainImplFactory(Provider audioAudioFocusGatewayProvider) {
    this.audioAudioFocusGatewayProvider = audioAudioFocusGatewayProvider;
  }

  @Override
  public AudioFocusGainImpl get() {
    // The provider is raw, so this cast throws ClassCastException if it supplies anything other
    // than an AudioFocusGateway.
    return newInstance((AudioFocusGateway) audioAudioFocusGatewayProvider.get());
  }

  public static AudioFocusGainImplFactory create(
      Provider audioAudioFocusGatewayProvider) {
    return new AudioFocusGainImplFactory(audioAudioFocusGatewayProvider);
  }

  public static AudioFocusGainImpl newInstance(AudioFocusGateway audioFocusGateway) {
    return new AudioFocusGainImpl(audioFocusGateway);
  }
}
