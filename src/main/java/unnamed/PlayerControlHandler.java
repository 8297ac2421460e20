/*
 * Declares the control layer of a player: setControl attaches it to a MediaConfig and
 * MediaPlayer2, optionally with a PipControlListener; it receives Status, AdsStatus and
 * SAException callbacks and offers show and hide toggles for single buttons and the whole control,
 * a mute update, fast seek and destroyControl.
 */
package unnamed;

import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.Status;
import in.sw.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.SAException;

public interface PlayerControlHandler {

    void setControl(MediaConfig config,MediaPlayer2 mediaPlayer);

    void setControl(MediaConfig config,MediaPlayer2 mediaPlayer, PipControlListener pipControlListener);

    void toggleControlVisibility(boolean isHideSystemUI);

    void updateMute(boolean muted);

    void enableFastSeek();

    void showPipButton();

    void hidePipButton();

    void showNextButton();

    void hideNextButton();

    void showPrevButton();

    void hidePrevButton();

    void destroyControl();

    void onStatus(Status status);

    void onAdStatus(AdsStatus status);

    void onError(SAException ex);

    void hideFullScreenButton();

    void hideMuteButton();

    void hideShareButton();

    void hideCloseButton();

    void hideSettingButton();

    void hideControl(boolean hideSquareImage);

    void showControl(boolean showSquareImage);

    boolean isControlShowing();

    void showTitle();
}
