/*
 * Holds player-wide settings and counters that other player code reads and writes, mostly through
 * plain getters and setters. Several setters bound their input (seek steps, control timeout, ad
 * gap, GIF duration, volume), while directly assigned public fields are not checked. Ad skipping
 * is not stored here; it is delegated to the policy config held by ConfigLoader. Segment
 * statistics accumulate across calls. Picture-in-picture entry and exit, in that order, are
 * reported through KMMCommunication with the time spent between them.
 */
package in.sw.player.v3core.configs;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.KMMCommunication;

public final class PlayerConfig {

    public AdSizeMode getAdSizeMode() {
        return adSizeMode;
    }

    public void setAdSizeMode(AdSizeMode adSizeMode) {
        this.adSizeMode = adSizeMode;
    }

    /**
     * Each constant carries a fixed int from 1 to 3, returned by getValue, so callers can pass the
     * mode as a number.
     */
    public  enum AdSizeMode {
        DEFAULT(1), ADAPTIVE(2), FULLSCREEN(3);
        int value;

        AdSizeMode(int adSizeMode) {
            this.value = adSizeMode;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * Private and paired with the public autoPlayList; setAutoPlay writes both.
     */
    private boolean autoPlay = true;
    public boolean autoPlayList = true, autoRepeat = false, autoRepeatList = false,
            shuffleMode = false, retainCurrentMedia = true,
            useCustomCache = false, encrypted = false,
            useInternalAds = false;
    /**
     * Public, so they can be set directly or through their setters; neither path checks the
     * values.
     */
    public int clipstart = 0, clipend = 0, mfLess = 1;
    /**
     * Running totals whose setters add to them rather than replace them; nothing here resets them.
     */
    private int tsCount = 0;
    private long tsSize = 0;
    private long tsTime = 0;

    private boolean isInitialMuteAd;
    private boolean skipAnalytics = true;
    private String referrerValue = "";

    public boolean isShortsPlayer = false;

    private int criticalMode = 0, errorHandlingModes = 0, mediaSessionModes = 0;
    /**
     * Kept as text, with AUTO and 1.0 as the starting selections.
     */
    private String bitrateModes = "AUTO", speedModes = "1.0";
    /**
     * Both start at 5000. Once set, rewind is held to 5000..50000 and forward to 10000..50000 by
     * their setters.
     */
    private int rewind = 5000, forward = 5000;
    /**
     * Stays -1 until setPlayerVolume is called; that setter caps values only from above.
     */
    private int playerVolume = -1;

    /**
     * Starts at -10, the same starting value MediaConfig uses for its stream type.
     */
    private int preferredVideoType = -10;
    /**
     * Stays -1 until setMinGapInAd runs; after that it is never negative.
     */
    private int minGapInAd = -1;
    private int controlTimeout = 6000;
    /**
     * Long.MAX_VALUE is the starting value and also what setGifMemeDuration stores for inputs
     * below 5000.
     */
    private long gifMemeDuration = Long.MAX_VALUE;

    private String fbid = "";

    private boolean enablePrefetch = false;
    public boolean isMute = false;

    public int resizeMode = 0;

    public boolean useTextureView = false;

    public int player_height = 0,
            player_width = 0,
            player_area = 0;

    private boolean ytOutOfPage = false;
    private int playBackMode = 0;
    private String externalLinkText  = "";


    /**
     * All three ad positions start enabled.
     */
    public  boolean isPrerollEnabled = true;

    public boolean isPostrollEnabled = true;

    public boolean isMidrollEnabled = true;


    public String adIu = "";

    public String authUrl = "https://auth.player.example/video";

    /**
     * Boxed Boolean, so a null passed to setWakeLockConfig is stored and returned.
     */
    public Boolean isWakeLockConfig = false;
    public boolean isRecommendationOn = false;
    public boolean isRecommendInsidePlayer = false;

    public int r = 0;
    public String rmn = "";
    public int rm = 0;
    public int rtype = 0;
    public String ralgo = "";
    public int rec = 0;
    public int rsrc = 0;
    public int rp = 0;
    public int rsp = 0;
    public int re = 0;
    public boolean isRecommendedClicked = false;
    public boolean isPerpetualMode = false;
    public int adType = 1;
    /**
     * Package-private; outside the package it is reachable only through getAdSizeMode and
     * setAdSizeMode.
     */
    AdSizeMode adSizeMode = AdSizeMode.DEFAULT;
    private int previewMode = 2;

    public boolean isGestureEnable = true;

    private boolean isDefaultInitialBitrate = false;

    /**
     * Boxed, so setInitialBitrate can store null and getInitialBitrate can return it.
     */
    private Long initialBitrate = 0l;

    /**
     * Set when picture-in-picture is entered and read when it is left, to compute the time spent.
     */
    long pipEnterTime = 0;

    public int getPreviewMode() {
        return previewMode;
    }

    public void setPreviewMode(int previewMode) {
        this.previewMode = previewMode;
    }

    public Long getInitialBitrate() {
        return initialBitrate;
    }

    public void setInitialBitrate(Long initialBitrate) {
        this.initialBitrate = initialBitrate;
    }

    public boolean isSkipAd() {
        // Reads through to ConfigLoader's policy config on each call, so the value follows that
        // shared object; MediaConfig's ad checks rely on it.
        return ConfigLoader.get().getPolicyEnforceConfig().isSkipAd();
    }


    public void skipAds(boolean shouldSkip) {
        // Writes the shared policy config, so the change applies to everything that reads it, not
        // only this instance.
        ConfigLoader.get().getPolicyEnforceConfig().skipAds(shouldSkip);
    }

    public int getCriticalMode() {
        return criticalMode;
    }

    public void setCriticalMode(int criticalMode) {
        this.criticalMode = criticalMode;
    }

    public int getErrorHandlingModes() {
        return errorHandlingModes;
    }

    public void setErrorHandlingModes(int errorHandlingModes) {
        this.errorHandlingModes = errorHandlingModes;
    }

    public int getMediaSessionModes() {
        return mediaSessionModes;
    }

    public void setMediaSessionModes(int mediaSessionModes) {
        this.mediaSessionModes = mediaSessionModes;
    }

    public String getBitrateModes() {
        return bitrateModes;
    }

    public void setBitrateModes(String bitrateModes) {
        this.bitrateModes = bitrateModes;
    }

    public String getSpeedModes() {
        return speedModes;
    }

    public void setSpeedModes(String speedModes) {
        this.speedModes = speedModes;
    }

    public int getRewind() {
        return rewind;
    }

    // Seek step in milliseconds, clamped to [5000, 50000]
    public void setRewind(int rewind) {
        if (rewind < 5000)
            rewind = 5000;
        else if (rewind > 50000)
            rewind = 50000;
        this.rewind = rewind;
    }

    public int getForward() {
        return forward;
    }

    // Seek step in milliseconds, clamped to [10000, 50000]
    public void setForward(int forward) {
        if (forward < 10000)
            forward = 10000;
        else if (forward > 50000)
            forward = 50000;
        this.forward = forward;
    }

    public boolean isInitialMuteAd() {
        return isInitialMuteAd;
    }

    public void setInitialMuteAd(boolean initialMuteAd) {
        this.isInitialMuteAd = initialMuteAd;
    }

    public int getClipstart() {
        return clipstart;
    }

    public void setClipstart(int clipstart) {
        this.clipstart = clipstart;
    }

    public int getClipend() {
        return clipend;
    }

    public void setClipend(int clipend) {
        this.clipend = clipend;
    }

    public int getMfLess() {
        return mfLess;
    }

    public void setMfLess(int mfLess) {
        this.mfLess = mfLess;
    }

    public int getPreferredVideoType() {
        return preferredVideoType;
    }

    public void setPreferredVideoType(int preferredVideoType) {
        this.preferredVideoType = preferredVideoType;
    }

    public int getMinGapInAd() {
        return minGapInAd;
    }

    public void setMinGapInAd(int seconds) {
        // Negative seconds become 0.
        if (seconds < 0) seconds = 0;
        this.minGapInAd = seconds;
    }

    public int getControlTimeout() {
        return controlTimeout;
    }

    public void setControlTimeout(int timeout) {
        // Out-of-range values reset to the 6000 default instead of being clamped. Both 45000 and
        // 3000 store 6000, while 20000 is kept.
        if (timeout < 6000
                || timeout > 30000)
            timeout = 6000;
        controlTimeout = timeout;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // Turning autoplay on or off also sets list autoplay to match; assign autoPlayList
        // afterwards to give it a different value.
        this.autoPlayList = autoPlay;
    }

    public long getGifMemeDuration() {
        return gifMemeDuration;
    }

    public void setGifMemeDuration(long gifMemeDuration) {
        // Durations under 5000 are replaced by Long.MAX_VALUE. For example, 3000 stores
        // Long.MAX_VALUE, while 8000 stores 8000.
        if (gifMemeDuration < 5000L)
            gifMemeDuration = Long.MAX_VALUE;
        this.gifMemeDuration = gifMemeDuration;
    }


    public int getPlayerVolume() {
        return playerVolume;
    }

    public void setPlayerVolume(int volume) {
        // Caps only from above, so values below 0, such as the -1 default, are kept.
        if (volume > 100)
            volume = 100;
        this.playerVolume = volume;
    }

    public String getFbid() {
        return fbid;
    }

    public void setFbid(String fbid) {
        this.fbid = fbid;
    }

    public boolean shouldPrefetch() {
        return enablePrefetch;
    }

    public void shouldPrefetch(boolean enablePrefetch) {
        this.enablePrefetch = enablePrefetch;
    }


    public String getReferrerValue() {
        return referrerValue;
    }


    public void setReferrerValue(String referrerValue) {
        this.referrerValue = referrerValue;
    }


    public boolean isSkipAnalytics() {
        return skipAnalytics;
    }

    public void setSkipAnalytics(boolean skipAnalytics) {
        this.skipAnalytics = skipAnalytics;
    }


    public boolean isShortsPlayer() {
        return isShortsPlayer;
    }

    public void setShortsPlayer(boolean shortsPlayer) {
        this.isShortsPlayer = shortsPlayer;
    }



    public void setTsCount() {
        // Increments by one per call and takes no argument.
        this.tsCount = this.tsCount + 1;
    }

    public int getTsCount() {
        return this.tsCount;
    }

    public void setTsSize(long tsSize) {
        // Adds to the running total; calls with 300 and then 200 leave 500.
        this.tsSize = this.tsSize + tsSize;
    }

    public long getTsSize() {
        return this.tsSize;
    }

    public void setTsTime(long tsTime) {
        this.tsTime =  this.tsTime + tsTime;
    }

    public double getTsTime() {
        // Divides the accumulated total by 1000 as a double, so 2500 reads as 2.5.
        return  (double) this.tsTime/1000;
    }


    public float getViewPortPercentage() {
        // Uses the system display metrics, which describe the whole screen rather than any window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        if (displayMetrics != null) {
            int screen = displayMetrics.heightPixels * displayMetrics.widthPixels;
            // Gives player_area as a percentage of screen pixels. Example: an area of 518400 on a
            // 1920x1080 screen (2073600 pixels) gives 25.0. The float multiply keeps the fraction
            // that integer division would drop.
            float viewportpercent = (player_area * 100f) / screen;
            return viewportpercent;
        }
        return 0.0f;
    }

    public int getPlayer_height() {
        return player_height;
    }

    public void setPlayer_height(int player_height) {
        this.player_height = player_height;
    }

    public int getPlayer_width() {
        return player_width;
    }

    public void setPlayer_width(int player_width) {
        this.player_width = player_width;
    }

    public int getPlayer_area() {
        return player_area;
    }

    public void setPlayer_area(int player_area) {
        this.player_area = player_area;
    }


    public boolean isYtOutOfPage() {
        return ytOutOfPage;
    }

    public int getPlayBackMode() {
        return playBackMode;
    }

    public String getExternalLinkText()
    {
        return  externalLinkText;
    }

    public void setPlayBackMode(int playBackMode) {
        this.playBackMode = playBackMode;
    }

    public void setYtOutOfPage(boolean ytOutOfPage) {
        this.ytOutOfPage = ytOutOfPage;
    }

    public void setExternalLinkText(String externalLinkText) {
        this.externalLinkText = externalLinkText;
    }

    public int getResizeMode() {
        return this.resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }


    public String getAdIu() {
        return adIu;
    }

    public void setAdIu(String adIu) {
        this.adIu = adIu;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public Boolean getWakeLockConfig() {
        return isWakeLockConfig;
    }

    public void setWakeLockConfig(Boolean wakeLockConfig) {
        isWakeLockConfig = wakeLockConfig;
    }




    public boolean isRecommendationOn() {
        return isRecommendationOn;
    }

    public void setRecommendationOn(boolean recommendationOn) {
        isRecommendationOn = recommendationOn;
    }



    public int getR() {
        return r;
    }

    public String getRmn() {
        return rmn;
    }

    public int getRm() {
        return rm;
    }

    public int getRtype() {
        return rtype;
    }

    public String getRalgo() {
        return ralgo;
    }

    public int getRec() {
        return rec;
    }

    public void setR(int r) {
        this.r = r;
    }

    public void setRmn(String rmn) {
        this.rmn = rmn;
    }

    public void setRm(int rm) {
        this.rm = rm;
    }

    public void setRtype(int rtype) {
        this.rtype = rtype;
    }

    public void setRalgo(String ralgo) {
        this.ralgo = ralgo;
    }
    public void setRec(int rec) {
        this.rec =  rec;
    }

    public int getRsrc() {
        return rsrc;
    }

    public void setRsrc(int rsrc) {
        this.rsrc = rsrc;
    }

    public int getRsp() {
        return rsp;
    }

    public void setRsp(int rsp) {
        this.rsp = rsp;
    }

    public int getRe() {
        return re;
    }

    public int getRp() {
        return rp;
    }

    public void setRp(int rp) {
        this.rp = rp;
    }

    public void setRe(int re) {
        this.re = re;
    }

    public boolean isRecommendInsidePlayer() {
        return isRecommendInsidePlayer;
    }

    public void setRecommendInsidePlayer(boolean recommendInsidePlayer) {
        isRecommendInsidePlayer= recommendInsidePlayer;
    }
    public boolean isRecommendedClicked() {
        return isRecommendedClicked;
    }

    public void setRecommendedClicked(boolean recommendedClicked) {
        isRecommendedClicked  =recommendedClicked;
    }

    /**
     * Returns 1 when the mode is on and -1 when it is off, never 0.
     */
    public int isPerpetualMode() {
        if(isPerpetualMode)
            return 1;
        else
            return -1;
    }

    public void setPerpetualMode(boolean isInfinity) {
        this.isPerpetualMode = isInfinity;
    }


    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    /**
     * Call with true before false. Entering records the time and sends pip=1; leaving sends pippd
     * as the milliseconds since that recorded time. Leaving without a prior entry measures from 0.
     */
    public void hasPIPEntered(boolean isPIPEntered) {
        // A fresh map per call carries the single key that is sent.
        java.util.HashMap<String, String> map = new java.util.HashMap<>();

        if(isPIPEntered) {
            pipEnterTime = System.currentTimeMillis();
            map.put("pip", "1");
            KMMCommunication.setHashmapData(map);
        }else {
            map.put("pippd", String.valueOf(System.currentTimeMillis() - pipEnterTime));
            KMMCommunication.setHashmapData(map);
        }
    }

    public boolean isDefaultInitialBitrate() {
        return isDefaultInitialBitrate;
    }

    public void setDefaultInitialBitrate(boolean defaultInitialBitrate) {
        isDefaultInitialBitrate = defaultInitialBitrate;
    }


    private String fireBaseProjectId = "", fireBaseAppId = "", fireBaseApiKey = "";

    /**
     * Stores the three values as given, with no checks.
     */
    public void setFirebaseData(String projectID, String appID, String apiKey)
    {
        fireBaseProjectId = projectID;
        fireBaseAppId = appID;
        fireBaseApiKey = apiKey;

    }


    public String getFireBaseProjectId() {
        return fireBaseProjectId;
    }

    public String getFireBaseAppId() {
        return fireBaseAppId;
    }

    public String getFireBaseApiKey() {
        return fireBaseApiKey;
    }

    public boolean isGestureEnable() {
        return isGestureEnable;
    }

    public void setGestureEnable(boolean gestureEnable) {
        isGestureEnable = gestureEnable;
    }
}
