/*
 * Contract for a player control overlay. It is bound to a media config and player through
 * setControl, then fed playback status, ad status and errors. Only five methods are abstract, and
 * every button and visibility method defaults to a no-op, so an implementation overrides just what
 * its layout supports.
 */
package in.slike.player.v3;

import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.Status;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.SAException;

public interface SLControl {
    void setControl(MediaConfig model, SLPlayer player);
    /**
     * By default this does nothing and does not forward to the two-argument form.
     */
    default void setControl(MediaConfig model, SLPlayer player, SLControlListener listener) {}
    void onStatus(Status status);
    void onAdStatus(AdsStatus status);
    void onError(SAException e);

    default void enableFastSeek() {}
    default void hidePipButton() {}
    default void showPipButton() {}
    default void showControl(boolean animate) {}
    default void hideControl(boolean animate) {}
    default void toggleControlVisibility(boolean animate) {}
    void destroyControl();
    default void hideCloseButton() {}
    default void showTitle() {}
    default void hidePrevButton() {}
    default void showPrevButton() {}
    default void hideNextButton() {}
    default void showNextButton() {}
    default void hideShareButton() {}
    default void hideSettingButton() {}
    default void updateMute(boolean mute) {}
    default void hideMuteButton() {}
    default void hideFullScreenButton() {}
    default boolean isControlShowing() {
        return false;
    }
}
