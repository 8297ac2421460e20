/*
 * Dagger factory that builds the settings gateway from a context. Each get call resolves the
 * context provider again and constructs a fresh instance. The static newInstance lets callers that
 * already hold a context skip the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.sybezo.gateway.impl.settings.AppSettingsGatewayImpl;

public final class AppSettingsGatewayFactory
    implements Factory<AppSettingsGatewayImpl> {
  private final Provider<Context> contextProvider;

  public AppSettingsGatewayFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettingsGatewayImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AppSettingsGatewayFactory create(Provider<Context> contextProvider) {
    return new AppSettingsGatewayFactory(contextProvider);
  }

  public static AppSettingsGatewayImpl newInstance(Context context) {
    return new AppSettingsGatewayImpl(context);
  }
}
