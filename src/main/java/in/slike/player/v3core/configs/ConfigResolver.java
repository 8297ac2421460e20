package in.slike.player.v3core.configs;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;

import in.slike.player.analytics.lite.utils.CoreUtilsBase;

import in.slike.player.v3.SlikePlayer3;
import in.slike.player.v3.player.CorePlayer;
import in.slike.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.slike.player.v3core.IMediaStatus;

/**
 * Answers the player's questions from the loaded SDK config, the player config and the policy:
 * volume, autoplay, media session, ad gap and whether an ad may play. A config whose package
 * check failed (packageBlocking) blocks every ad with RULES_PACKAGE_MISMATCH.
 */
public final class ConfigResolver {
    private static final ConfigResolver instance = new ConfigResolver();

    public static ConfigResolver get() {
        return instance;
    }

    /**
     * The start volume in percent: 0 when the config asks for mute, the configured player volume,
     * or the device's music volume when none is configured.
     */
    public int getVolume() {
        if (ConfigLoader.get().getConfig().isMute)
            return 0;
        int volume = ConfigLoader.get().getPlayerConfig().getPlayerVolume();
        if (volume >= 0)
            return Math.min(volume, 100);
        AudioManager audioManager = (AudioManager) CoreUtilsBase.getLastContextUsingReflection().getSystemService(Context.AUDIO_SERVICE);
        return CoreUtilsBase.getVolume(audioManager);
    }

    public boolean canSendData() {
        return ConfigLoader.get().getPolicyEnforceConfig().canSendData();
    }

    public boolean autoPlay() {
        return ConfigLoader.get().getPlayerConfig().isAutoPlay();
    }

    public boolean useMediaSession() {
        return ConfigLoader.get().getPlayerConfig().getMediaSessionModes() != 0;
    }

    /** The media session shows no seek bar in the NOSEEK modes (K.MEDIA_SESSION_NOSEEK, K.ENABLE_WALL_NOSEEK). */
    public boolean disableSessionSeek() {
        int mode = ConfigLoader.get().getPlayerConfig().getMediaSessionModes();
        return mode == K.MEDIA_SESSION_NOSEEK || mode == K.ENABLE_WALL_NOSEEK;
    }

    /** The poster becomes the lock-screen art in the ENABLE_WALL modes. */
    public boolean enableWallCover() {
        int mode = ConfigLoader.get().getPlayerConfig().getMediaSessionModes();
        return mode == K.ENABLE_WALL_NOSEEK || mode == K.ENABLE_WALL_WITHSEEK;
    }

    public boolean isLiveEvent() {
        CorePlayer player = SlikePlayer3.getPlayer();
        MediaConfig config = player == null ? null : player.getCurrentPlaying();
        return config != null && config.isLive();
    }

    public String getMediaTitle(MediaConfig config) {
        return config == null || TextUtils.isEmpty(config.getTitle()) ? "" : config.getTitle();
    }

    public String getMediaDesc(MediaConfig config) {
        return config == null || TextUtils.isEmpty(config.getDesc()) ? "" : config.getDesc();
    }

    public boolean autoPlayList() {
        return ConfigLoader.get().getPlayerConfig().autoPlayList;
    }

    /** A live stream that plays is kept at its live edge. */
    public boolean seekToEdge() {
        return true;
    }

    /**
     * 0 when this media may play, else the K.RULES_* reason: no media, a config whose package
     * check failed.
     */
    public int canPlay(MediaConfig config, boolean checkPolicy, IMediaStatus callback) {
        if (config == null)
            return K.RULES_NO_MEDIA;
        if (ConfigLoader.get().getConfig().isPackageBlocking())
            return K.RULES_PACKAGE_MISMATCH;
        return K.RULES_NO_BLOCKING;
    }

    /** The least time between the end of one ad and the start of the next, in ms. */
    public long getAdGap() {
        int interval = ConfigLoader.get().getConfig().adInterval;
        return interval < 0 ? 0 : interval * 1000L;
    }

    /**
     * 0 when an ad may play for this media, section and slot; else the K.RULES_* reason.
     */
    public int canPlayAd(MediaConfig config, String section, int adType, IMediaStatus callback) {
        if (config == null)
            return K.RULES_NO_MEDIA;
        if (ConfigLoader.get().getConfig().isPackageBlocking())
            return K.RULES_PACKAGE_MISMATCH;
        if (ConfigLoader.get().getPlayerConfig().isSkipAd())
            return K.RULES_POLICY_BLOCKING;
        PolicyConfig rules = callback == null ? null : callback.onPolicyConfig(config);
        if (rules == null)
            rules = ConfigLoader.get().getPolicyEnforceConfig().getPolicy(section);
        if (rules != null && rules.getBlocked() != K.NONE_BLOCK)
            return K.RULES_POLICY_BLOCKING;
        return K.RULES_NO_BLOCKING;
    }
}
