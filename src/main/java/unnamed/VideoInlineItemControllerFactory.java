/*
 * A Dagger factory that builds a VideoInlineItemController from a presenter, a media-controller
 * communicator and an inline-video analytics communicator. get pulls one value from each provider
 * per call, in that order, and passes them to newInstance, so every call returns a new controller.
 * newInstance can also be called directly with ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.sybezo.controller.communicators.InlineVideoAnalyticsCommunicator;
import com.sybezo.controller.communicators.MediaControllerCommunicator;
import com.sybezo.controller.items.VideoInlineItemController;
import com.sybezo.presenter.items.VideoInlineItemPresenter;

public final class VideoInlineItemControllerFactory implements Factory {
   private final Provider presenterProvider;
   private final Provider mediaControllerProvider;
   private final Provider analyticsCommunicatorProvider;

   /**
    * Providers are stored without checks. A null one shows up as NullPointerException only when
    * get runs.
    */
   public VideoInlineItemControllerFactory(Provider presenterProvider, Provider mediaControllerProvider, Provider analyticsCommunicatorProvider) {
      this.presenterProvider = presenterProvider;
      this.mediaControllerProvider = mediaControllerProvider;
      this.analyticsCommunicatorProvider = analyticsCommunicatorProvider;
   }

   public static VideoInlineItemControllerFactory create(Provider presenterProvider, Provider mediaControllerProvider, Provider analyticsCommunicatorProvider) {
      return new VideoInlineItemControllerFactory(presenterProvider, mediaControllerProvider, analyticsCommunicatorProvider);
   }

   public static VideoInlineItemController newInstance(VideoInlineItemPresenter presenter, MediaControllerCommunicator mediaControllerCommunicator, InlineVideoAnalyticsCommunicator inlineVideoAnalyticsCommunicator) {
      return new VideoInlineItemController(presenter, mediaControllerCommunicator, inlineVideoAnalyticsCommunicator);
   }

   @Override
   public VideoInlineItemController get() {
      // Casts each value to the constructor's parameter type. If the media provider returns
      // another type, ClassCastException is thrown after the presenter has already been fetched,
      // and the analytics provider is never queried.
      return newInstance((VideoInlineItemPresenter)this.presenterProvider.get(), (MediaControllerCommunicator)this.mediaControllerProvider.get(), (InlineVideoAnalyticsCommunicator)this.analyticsCommunicatorProvider.get());
   }
}
