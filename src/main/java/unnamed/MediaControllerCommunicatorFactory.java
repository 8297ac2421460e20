/*
 * Dagger factory that gets a media controller communicator by passing a screen communicator, taken
 * from its provider, to the module's provides method. The static mediaController helper makes that
 * call and checks the result. get and direct callers therefore share the same null check.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.sybezo.controller.communicators.MediaControllerCommunicator;
import com.sybezo.controller.communicators.ScreenMediaControllerCommunicator;
import com.view.screen.di.modules.CommonScreenModule;

public final class MediaControllerCommunicatorFactory
    implements Factory<MediaControllerCommunicator> {
  private final CommonScreenModule module;

  private final Provider<ScreenMediaControllerCommunicator> smcProvider;

  public MediaControllerCommunicatorFactory(CommonScreenModule module,
      Provider<ScreenMediaControllerCommunicator> smcProvider) {
    this.module = module;
    this.smcProvider = smcProvider;
  }

  @Override
  public MediaControllerCommunicator get() {
    return mediaController(module, smcProvider.get());
  }

  public static MediaControllerCommunicatorFactory create(CommonScreenModule module,
      Provider<ScreenMediaControllerCommunicator> smcProvider) {
    return new MediaControllerCommunicatorFactory(module, smcProvider);
  }

  public static MediaControllerCommunicator mediaController(CommonScreenModule instance,
      ScreenMediaControllerCommunicator smc) {
    // checkNotNullFromProvides throws if the module method returns null, so a null from the
    // provides method fails here at injection time rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.mediaController(smc));
  }
}
