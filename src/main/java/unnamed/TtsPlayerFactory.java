/*
 * A Dagger factory that builds a TtsPlayer from a Context and a TTSConfigGateway, each taken from
 * its own Provider.
 */
package unnamed;

import com.sybezo.gateway.speakable.TTSConfigGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.gateway.impl.tts.TtsPlayer;

public final class TtsPlayerFactory implements Factory<TtsPlayer> {
  private final Provider<Context> contextProvider;
  private final Provider<TTSConfigGateway> ttsConfigGatewayProvider;

  public TtsPlayerFactory(Provider<Context> contextProvider,
      Provider<TTSConfigGateway> ttsConfigGatewayProvider) {
    this.contextProvider = contextProvider;
    this.ttsConfigGatewayProvider = ttsConfigGatewayProvider;
  }

  public static TtsPlayerFactory create(Provider<Context> contextProvider,
      Provider<TTSConfigGateway> ttsConfigGatewayProvider) {
    return new TtsPlayerFactory(contextProvider, ttsConfigGatewayProvider);
  }

  /**
   * Constructs a player directly from ready values, bypassing the providers.
   */
  public static TtsPlayer newInstance(Context context, TTSConfigGateway ttsConfigGateway) {
    return new TtsPlayer(context, ttsConfigGateway);
  }

  @Override
  public TtsPlayer get() {
    // Both providers are called again on every get, and a new TtsPlayer is constructed each time;
    // this factory keeps no instance.
    return newInstance(contextProvider.get(), ttsConfigGatewayProvider.get());
  }
}
