/*
 * Receives choices from a settings panel: a bitrate rung name, a playback speed string, and
 * dismissal.
 */
package in.slike.player.ui.views.settings;

public interface ISettingsCallback {
    void setBitrateQuality(String rungName);
    void onSpeedControlChanged(String speed);
    void onSettingDismiss();
}
