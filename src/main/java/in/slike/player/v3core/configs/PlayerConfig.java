/*
 * Holds one player's mutable settings as public fields and getter/setter pairs, starting from the
 * defaults in the field initialisers. Most setters store their argument as given, but several
 * bound or replace it: volume, seek steps, ad gap, control timeout and GIF duration. The ts
 * setters add to running totals rather than replacing them. Skip-ad state lives in the policy
 * config reached through ConfigLoader, and picture-in-picture changes are reported as small string
 * maps through KMMCommunication.
 */
package in.slike.player.v3core.configs;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.KMMCommunication;

import java.util.HashMap;

/**
 * Config to hold data related to player
 */
public final class PlayerConfig {

    /**
     * Each constant carries a fixed int code, 1 to 3, which getValue returns so callers can pass
     * the mode on as a number.
     */
    public enum AdSizeMode {
        /**
         * Ad Size based on ad unit configuration
         */
        DEFAULT(1),
        /**
         * Adaptive Ad size based on device size and orientation
         */
        ADAPTIVE(2),
        /**
         * Fill whole player container with ad
         */
        FULLSCREEN(3);

        /**
         * Package-private and not final, so code in this package could still reassign a constant's
         * code after construction.
         */
        int value;
        AdSizeMode(int value) {
            this.value = value;
        }

        public int getValue(){
            return this.value;
        }
    }


    public boolean autoPlayList = true;
    public boolean autoRepeat = false;
    public boolean autoRepeatList = false;
    public boolean shuffleMode = false;
    public boolean retainCurrentMedia = true;
    public boolean useCustomCache = false;
    public boolean encrypted = false;
    public boolean useInternalAds = false;
    /**
     * The clip bounds start at -1; their setters store any value, including negatives, without
     * checking.
     */
    public int clipstart = -1;
    public int clipend = -1;
    public int mfLess = 1;
    /**
     * The tsCount, tsSize and tsTime totals start at zero and change only through their add-style
     * setters; nothing here resets them.
     */
    private int tsCount = 0;
    private long tsSize = 0;
    private long tsTime = 0;
    private String referrerValue = "";
    public boolean isShortsPlayer = false;
    /**
     * Critical mode defines which playback condition will show error/video-end.
     * Default is 0 = Media Error + DRM error
     * 1 = Media Error + DRM error + AD error
     */
    private int criticalMode = 0;
    private int errorHandlingModes = 0;
    private int mediaSessionModes = 0;
    private String bitrateModes = "AUTO";
    private String speedModes = "1.0";
    /**
     * Of these defaults, rewind and forward are later bounded by their setters, and playerVolume's
     * -1 is left unchanged until setPlayerVolume is called. preferredVideoType's -10 is stored as
     * is, and minGapInAd's -1 holds only until setMinGapInAd, which never stores a negative.
     */
    private int rewind = 5000, forward=5000, playerVolume = -1, preferredVideoType = -10, minGapInAd = -1;
    private int controlTimeout = 6000;
    /**
     * Long.MAX_VALUE is also what setGifMemeDuration stores for any duration under 5000.
     */
    private long gifMemeDuration = Long.MAX_VALUE;
    private int previewMode = 2;
    private String fbid = "";
    private boolean enablePrefetch = false;
    public boolean isMute = false;
    public  int resizeMode = 0;
    public boolean useTextureView = false;
    public boolean isPrerollEnabled = true,isPostrollEnabled = true,isMidrollEnabled=true;
    public String adIu ="";
    public String authUrl ="https://auth.player.example/video";
    public Boolean isWakeLockConfig = false;

    public boolean isRecommendationOn = false;

    public boolean isRecommendInsidePlayer = false;
    public int r=0;
    public String rmn="";
    public int rm=0;
    public int rtype=0;
    public String ralgo="";
    public int rec=0;
    public int rsrc=0;
    public int rp=0;
    public int rsp=0;
    public int re=0;
    public int player_height = 0,player_width = 0,player_area = 0;
    public boolean isRecommendedClicked = false,isPerpetualMode=false;
    public int adType=1;
    /**
     * Package-private, so code in this package can read or write it without the accessors.
     */
    AdSizeMode adSizeMode = AdSizeMode.DEFAULT;
    private boolean autoPlay = true;
    public boolean isGestureEnable  = true;
    /**
     * By default initial bitrate of video will be 0
     * */
    private boolean isDefaultInitialBitrate = false;

    /**
     * Boxed Long, so setInitialBitrate can store null and getInitialBitrate would then return
     * null.
     */
    private Long initialBitrate = 0L;

    /**
     * Mutes Ad on start only. If user unmutes it, it will unmute
     */
    private boolean isInitialMuteAd;

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public boolean isGestureEnable() {
        return isGestureEnable;
    }

    public void setGestureEnable(boolean gestureEnable) {
        isGestureEnable = gestureEnable;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // autoPlayList follows autoPlay
        autoPlayList = autoPlay;
    }

    public boolean isDefaultInitialBitrate() {
        return isDefaultInitialBitrate;
    }

    public void setDefaultInitialBitrate(boolean defaultInitialBitrate) {
        isDefaultInitialBitrate = defaultInitialBitrate;
    }

    public Long getInitialBitrate() {
        return initialBitrate;
    }

    public void setInitialBitrate(Long initialBitrate) {
        this.initialBitrate = initialBitrate;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public void setMfLess(int less) {
        this.mfLess = less;
    }

    public int getMfLess() {
        return mfLess;
    }

    public int getPlayerVolume() {
        return playerVolume;
    }

    public void setPlayerVolume(int playerVolume) {
        // Only the upper end is bounded, so 150 becomes 100 while -5 or 0 are stored as given.
        this.playerVolume = playerVolume > 100 ? 100 : playerVolume;
    }

    public void setWakeLockConfig(Boolean isWakeLockConfig) {
        this.isWakeLockConfig = isWakeLockConfig;
    }

    public Boolean getWakeLockConfig() {
        return isWakeLockConfig;
    }

    public int getPreferredVideoType() { return preferredVideoType;  }

    public void setPreferredVideoType(int preferredVideoType) {
        this.preferredVideoType = preferredVideoType;
    }

    public void setShortsPlayer(boolean isShortsPlayer) {
        this.isShortsPlayer = isShortsPlayer;
    }
    public boolean isShortsPlayer(){
        return this.isShortsPlayer;
    }

    public String getAdIu() {
        return adIu;
    }

    public void setAdIu(String adIu) {
        this.adIu = adIu;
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
    public float getViewPortPercentage() {
        // Uses the system-wide display metrics, not those of any window, so the screen area is the
        // full device resolution in pixels.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        if (displayMetrics == null) {
            return 0;
        }
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        int screenArea = height * width;
        // player_area is taken as a pixel area and returned as a percentage of the screen. For
        // example, a 540000-pixel player on a 1080 by 2400 screen gives 540000 * 100 / 2592000,
        // about 20.83.
        return ((float) player_area * 100) / (float) screenArea;
    }
    public int getRewind() {
        return rewind;
    }

    public void setRewind(int rewind) {
        // Bounds the step to 5000 to 50000 ms: 2000 becomes 5000, 60000 becomes 50000, and 15000
        // is kept.
        if (rewind < 5000) {
            rewind = 5000;
        }
        this.rewind = rewind > 50000 ? 50000 : rewind;
    }

    public int getForward() {
        return forward;
    }

    public void setForward(int forward) {
        // The floor here is 10000, so 3000 becomes 10000 and 70000 becomes 50000. The field's
        // initial 5000 lies below this floor and holds only until this setter is first called.
        if (forward < 10000) {
            forward = 10000;
        }
        this.forward = forward > 50000 ? 50000 : forward;
    }

    public void setRecommendationOn(boolean recommendationOn) {
        isRecommendationOn = recommendationOn;
    }

    public boolean isRecommendationOn() {
        return isRecommendationOn;
    }

    public boolean isRecommendInsidePlayer() {
        return isRecommendInsidePlayer;
    }

    public void setRecommendInsidePlayer(boolean recommendInsidePlayer) {
        isRecommendInsidePlayer = recommendInsidePlayer;
    }

    public int getCriticalMode() {
        return criticalMode;
    }

    public void setCriticalMode(int mode) {
        this.criticalMode = mode;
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

    public void setMediaSessionModes(int modes) {
        this.mediaSessionModes = modes;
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

    public int getMinGapInAd() {
        return minGapInAd;
    }

    public void setMinGapInAd(int gap) {
        // Negative gaps become 0, so once this setter has run the field can no longer hold the
        // initial -1.
        this.minGapInAd = gap < 0 ? 0 : gap;
    }

    public void skipAds(boolean skip) {
        // No local state: skip-ad is kept in the shared policy config from ConfigLoader, so every
        // PlayerConfig reads and writes the same flag.
        ConfigLoader.get().getPolicyEnforceConfig().skipAds(skip);
    }

    public boolean isSkipAd() {
        return ConfigLoader.get().getPolicyEnforceConfig().isSkipAd();
    }

    public int getControlTimeout() {
        return controlTimeout;
    }

    public void setControlTimeout(int controlTimeout) {
        // Values outside 6000 to 30000 ms fall back to 6000 instead of being clamped to the
        // nearest bound. For example, 45000 becomes 6000, 3000 becomes 6000, and 20000 is kept.
        this.controlTimeout = controlTimeout < 6000 || controlTimeout > (30 * 1000) ? 6000 : controlTimeout;
    }

    public long getGifMemeDuration() {
        return gifMemeDuration;
    }

    public void setGifMemeDuration(long gifMemeDuration) {
        // Durations under 5000 ms are replaced by Long.MAX_VALUE instead of being raised to 5000.
        // For example, 3000 gives Long.MAX_VALUE, while 8000 is kept.
        this.gifMemeDuration = gifMemeDuration < 5000 ? Long.MAX_VALUE : gifMemeDuration;
    }

    public int getPreviewMode() {
        return previewMode;
    }

    public void setPreviewMode(int previewMode) {
        this.previewMode = previewMode;
    }

    public String getFbid() {
        return fbid;
    }

    public void setFbid(String fbid) {
        this.fbid = fbid;
    }

    public void shouldPrefetch(boolean enable) {
        this.enablePrefetch = enable;
    }

    public boolean shouldPrefetch() {
        return this.enablePrefetch;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }
    /**
     * Maps the boolean to an int flag, 1 when perpetual mode is on and -1 when it is off, rather
     * than 1 and 0.
     */
    public int isPerpetualMode() {return isPerpetualMode?1:-1;}

    public boolean isInitialMuteAd() {
        return isInitialMuteAd;
    }

    public void setInitialMuteAd(boolean initialMuteAd) {
        isInitialMuteAd = initialMuteAd;
    }

    public void setPerpetualMode(boolean perpetualMode) {
        this.isPerpetualMode = perpetualMode;
    }
    public AdSizeMode getAdSizeMode() {
        return adSizeMode;
    }
    public void setAdSizeMode(AdSizeMode adSizeMode) {
        this.adSizeMode = adSizeMode;
    }

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }

    public String getRmn() {
        return rmn;
    }

    public void setRmn(String rmn) {
        this.rmn = rmn;
    }

    public int getRm() {
        return rm;
    }

    public void setRm(int rm) {
        this.rm = rm;
    }

    public int getRtype() {
        return rtype;
    }

    public void setRtype(int rtype) {
        this.rtype = rtype;
    }

    public String getRalgo() {
        return ralgo;
    }

    public void setRalgo(String ralgo) {
        this.ralgo = ralgo;
    }

    public int getRec() {
        return rec;
    }

    public void setRec(int rec) {
        this.rec = rec;
    }

    public int getRsrc() {
        return rsrc;
    }

    public void setRsrc(int rsrc) {
        this.rsrc = rsrc;
    }

    public int getRp() {
        return rp;
    }

    public void setRp(int rp) {
        this.rp = rp;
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

    public void setRe(int re) {
        this.re = re;
    }

    public void setRecommendedClicked(boolean recommendedClicked) {
        isRecommendedClicked = recommendedClicked;
    }

    public boolean isRecommendedClicked() {
        return isRecommendedClicked;
    }

    public void setTsCount() {
        // Takes no argument; each call adds one to the count.
        this.tsCount += 1;
    }

    public void setTsSize(long tsSize) {
        // Adds the argument to the running total rather than replacing it, so two calls with 300
        // and 200 leave 500.
        this.tsSize += tsSize;
    }

    public void setTsTime(long tsTime) {
        // Accumulates like setTsSize; the total is kept in milliseconds and only converted on
        // read.
        this.tsTime += tsTime;
    }

    public int getTsCount() {
        return tsCount;
    }

    public long getTsSize() {
        return tsSize;
    }

    public double getTsTime() {
        // Divides the millisecond total by 1000 to return seconds, so a total of 2500 reads as
        // 2.5.
        return tsTime / 1000.00;
    }

    /**
     * Set only when PIP is entered and read when it is left, to compute how long
     * picture-in-picture lasted.
     */
    long pipEnterTime = 0;

    public void hasPIPEntered(boolean hasEntered) {
        // A new map is built on each call and carries exactly one entry to KMMCommunication.
        HashMap<String,String> data= new HashMap<>();
        if (hasEntered) {
            // Entering records the wall-clock time and reports the key pip with value 1.
            pipEnterTime = System.currentTimeMillis();
            data.put("pip","1");
            KMMCommunication.setHashmapData(data);
        } else {
            // Leaving reports the elapsed milliseconds since the last entry under pippd, for
            // example 12000 after twelve seconds in PIP. If no entry was recorded, pipEnterTime is
            // still 0 and the value is the full current clock reading.
            data.put("pippd", String.valueOf(System.currentTimeMillis()-pipEnterTime));
            KMMCommunication.setHashmapData(data);
        }
    }

    public void setReferrerValue(String referrerValue) {
        this.referrerValue = referrerValue;
    }

    public String getReferrerValue() {
        return referrerValue;
    }

}
