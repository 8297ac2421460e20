package unnamed;

import android.content.Context;

import com.sybezo.gateway.impl.tts.TtsPlayer;

public final class TtsPlayerFactory implements ObjectProvider<TtsPlayer> {
  private final Provider2<Context> contextProvider;
  private final Provider2<TtsConfig> ttsConfigGatewayProvider;

  public TtsPlayerFactory(Provider2<Context> contextProvider,
      Provider2<TtsConfig> ttsConfigGatewayProvider) {
    this.contextProvider = contextProvider;
    this.ttsConfigGatewayProvider = ttsConfigGatewayProvider;
  }

  public static TtsPlayerFactory create(Provider2<Context> contextProvider,
      Provider2<TtsConfig> ttsConfigGatewayProvider) {
    return new TtsPlayerFactory(contextProvider, ttsConfigGatewayProvider);
  }

  /**
   * Builds a player directly from the given context and config, without the providers.
   */
  public static TtsPlayer newInstance(Context context, TtsConfig ttsConfigGateway) {
    return new TtsPlayer(context, ttsConfigGateway);
  }

  @Override
  public TtsPlayer get() {
    // Both providers are asked on every call, context first, since Java evaluates arguments left
    // to right.
    return newInstance(contextProvider.get(), ttsConfigGatewayProvider.get());
  }
}
