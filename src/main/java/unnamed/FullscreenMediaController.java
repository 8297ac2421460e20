/*
 * Sets out how fullscreen playback is coordinated. Callers mark entering and exiting fullscreen or
 * force an exit, and watch the state as an RxJava Observable. Playback is requested per media
 * controller communicator, which can also be removed.
 */
package unnamed;

import io.reactivex.Observable;
import com.sybezo.controller.communicators.MediaControllerCommunicator;

import org.jetbrains.annotations.NotNull;

public interface FullscreenMediaController {
    void autoPlayNext();

    void forceExitFullScreenMode();

    void markEnteringFullScreenMode();

    void markExitingFullScreenMode();

    @NotNull
    Observable observeFullscreenState();

    void remove(@NotNull MediaControllerCommunicator mediaControllerCommunicator);

    void requestAutoPlay(@NotNull MediaControllerCommunicator mediaControllerCommunicator);

    void requestForcePlay(@NotNull MediaControllerCommunicator mediaControllerCommunicator);
}
