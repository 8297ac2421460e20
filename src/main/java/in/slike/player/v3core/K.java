package in.slike.player.v3core;

/**
 * Shared integer and string codes for the player, plus lookups from code to name. Several groups
 * reuse the same numbers, so a value only has meaning together with the field or parameter it came
 * from.
 */
public class K {

    /**
     * Marks a field as not set: PolicyEnforceConfig.mergeConfig copies a field only when it
     * differs from this. It has the same value as VIDEO_SOURCE_NONE.
     */
    public static final int UNDEFINED = -10;

    //media type
    public static final int VIDEO_SOURCE_NONE=-10;
    /**
     * Source codes map to short type strings through getVideoSourceType, and codes not handled
     * there give "un".
     */
    public static final int VIDEO_SOURCE_DASH=1;
    public static final int VIDEO_SOURCE_HLS=2;
    public static final int VIDEO_SOURCE_MP4=3;
    public static final int VIDEO_SOURCE_DRM=4;
    public static final int VIDEO_SOURCE_MP3=5;
    public static final int VIDEO_SOURCE_DM=6;
    public static final int VIDEO_SOURCE_VIUCLIP=7;
    public static final int VIDEO_SOURCE_VEBLER=8;
    public static final int VIDEO_SOURCE_RUMBLE=9;
    public static final int VIDEO_SOURCE_FB=10;
    public static final int VIDEO_SOURCE_EMBEDDED=11;
    public static final int VIDEO_SOURCE_3GP=12;
    public static final int VIDEO_SOURCE_WEBM=13;
    public static final int VIDEO_SOURCE_MEME=14;
    public static final int VIDEO_SOURCE_FHLS=15;
    public static final int VIDEO_SOURCE_SHLS=16;
    public static final int VIDEO_SOURCE_DAI=17;
    public static final int VIDEO_SOURCE_GIF=18;
    /**
     * These values are not in order: YT is 20 and DOLBY is 21, and 19 is not assigned.
     */
    public static final int VIDEO_SOURCE_DOLBY=21;
    public static final int VIDEO_SOURCE_YT=20;

    //player type
    public static final int PLAYER_3GPP=1;
    public static final int PLAYER_DASH=2;
    public static final int PLAYER_HLS=3;
    public static final int PLAYER_MP4=4;
    public static final int PLAYER_DRM=5;
    public static final int PLAYER_EXO=6;
    public static final int PLAYER_YT=7;
    public static final int PLAYER_WEBM=8;
    public static final int PLAYER_MP3=11;
    public static final int PLAYER_DM=13;
    public static final int PLAYER_VIUING =14;
    public static final int PLAYER_VEBLR =15;
    public static final int PLAYER_RUMBLE =16;
    public static final int PLAYER_FACEBOOK =17;
    public static final int PLAYER_GIF =18;
    public static final int PLAYER_MEME =19;
    public static final int PLAYER_YT_DIRECT =20;
    public static final int PLAYER_DM_DIRECT =21;
    /**
     * EMBEDDED is 12, which falls between MP3 (11) and DM (13); 9 and 10 are not assigned.
     */
    public static final int PLAYER_EMBEDDED =12;

    //preview modes
    public static final int PREVIEW_AUTO = 0;
    public static final int PREVIEW_ON = 1;
    public static final int PREVIEW_OFF = 2;

    /**
     * These are the strings getVideoSourceType returns. All have two letters except DAI, which has
     * three.
     */
    public static final String VIDEO_SOURCE_TYPE_HLS = "hl";
    public static final String VIDEO_SOURCE_TYPE_DASH = "ds";
    public static final String VIDEO_SOURCE_TYPE_MP4 = "m4";
    public static final String VIDEO_SOURCE_TYPE_DRM = "dr";
    public static final String VIDEO_SOURCE_TYPE_MP3 = "m3";
    public static final String VIDEO_SOURCE_TYPE_DM = "dm";
    public static final String VIDEO_SOURCE_TYPE_YT = "yt";
    public static final String VIDEO_SOURCE_TYPE_FB = "fb";
    public static final String VIDEO_SOURCE_TYPE_VIUCLIP = "vu";
    public static final String VIDEO_SOURCE_TYPE_VEBLER = "vb";
    public static final String VIDEO_SOURCE_TYPE_RUMBLE = "rb";
    public static final String VIDEO_SOURCE_TYPE_GIF = "gf";
    public static final String VIDEO_SOURCE_TYPE_DAI = "dai";

    /**
     * getBitrateOrdinal compares these names without regard to case.
     */
    public static final String AUTO_BITRATE = "AUTO";
    public static final String LOW_BITRATE = "LOW";
    public static final String MEDIUM_BITRATE = "MEDIUM";
    public static final String HIGH_BITRATE = "HIGH";

    /**
     * Speeds are decimal strings declared out of order. In ascending order they run SLOW 0.5,
     * NORMAL 1.0, SPEED 1.5, HIGH 2.0, VERYHIGH 2.5 and ULTRAHIGH 3.0, which is the order
     * getSpeedModes and getSpeedOrdinal use.
     */
    public static final String HIGHSPEED = "2.0";
    public static final String ULTRAHIGHSPEED = "3.0";
    public static final String VERYHIGHSPEED = "2.5";
    public static final String NORMALSPEED = "1.0";
    public static final String SPEED = "1.5";
    public static final String SLOWSPEED = "0.5";

    //error handling modes
    public static final int SAFE_ONLY=0;
    public static final int SAFE_NETWORK=1;
    public static final int ALL_ERRORS=2;

    //media session modes
    public static final int NO_SESSION = 0;
    public static final int MEDIA_SESSION_ONLY=1;
    public static final int MEDIA_SESSION_NOSEEK=2;
    public static final int ENABLE_WALL_NOSEEK=3;
    public static final int ENABLE_WALL_WITHSEEK=4;

    //critical modes
    public static final int OFF_MODE = 0;
    public static final int LAZY_LOADING_MODE = 1;
    public static final int CRITICAL_MODE = 2;

    /**
     * Names only the player types that have a case below. Others, such as PLAYER_DASH, PLAYER_MP4
     * or PLAYER_EMBEDDED, return "UNKNOWN".
     */
    public static synchronized String getPlayerTypeName(int type) {
        switch(type){
            case PLAYER_EXO:
                return "PLAYER_EXO";
            case PLAYER_YT:
                return "PLAYER_YT";
            case PLAYER_DM:
                return "PLAYER_DM";
            case PLAYER_VIUING:
                return "PLAYER_VIUING";
            case PLAYER_VEBLR:
                return "PLAYER_VEBLR";
            case PLAYER_GIF:
                return "PLAYER_GIF";
            case PLAYER_MEME:
                return "PLAYER_MEME";
            case PLAYER_RUMBLE:
                return "PLAYER_RUMBLE";
            case PLAYER_FACEBOOK:
                return "PLAYER_FACEBOOK";

        }
        return "UNKNOWN";
    }

    //media request
    public static final int MEDIAREQUEST = 1;

    //media events
    public static final int MEDIA_LOADED = 2;
    public static final int MEDIA_LOADING = 3;
    public static final int MEDIA_START = 4;
    public static final int MEDIA_PROGRESS = 5;
    public static final int MEDIA_PLAY = 6;
    public static final int MEDIA_PAUSE = 7;
    public static final int MEDIA_BUFFERING = 8;
    public static final int MEDIA_ERROR = 9;
    public static final int MEDIA_SEEKING = 10;
    public static final int MEDIA_SEEKED = 11;
    public static final int MEDIA_ENDED = 12;
    public static final int MEDIA_REPLAY = 13;
    public static final int MEDIA_COMPLETED = 14;
    public static final int MEDIA_ALLCOMPLETED = 15;
    public static final int MEDIA_USER_EXIT = 16;
    public static final int MEDIA_PLAYER_EXIT = 17;
    public static final int MEDIA_FSENTER = 18;
    public static final int MEDIA_FSEXIT = 19;
    public static final int MEDIA_PLAYER_DECIDED = 20;
    public static final int MEDIA_SHARE = 21;
    /**
     * MEDIA_CLOSE is 56, placed after the ad period codes rather than next to the other media
     * events.
     */
    public static final int MEDIA_CLOSE = 56;
    /**
     * Codes 40 to 42 sit between the ad codes 22 to 39 and 43 to 47.
     */
    public static final int MEDIA_PLAYED = 40;
    public static final int MEDIA_NFP = 41;
    public static final int MEDIA_RENDERED = 42;

    //ad events
    public static final int AD_REQUESTED = 22;
    public static final int AD_LOADED = 23;
    public static final int AD_PAUSE_REQUESTED = 24;
    public static final int AD_RESUME_REQUESTED = 25;
    public static final int AD_COMPLETED = 26;
    public static final int AD_ALL_COMPLETED = 27;
    public static final int AD_CLICKED = 28;
    public static final int AD_SKIPPED = 29;
    public static final int AD_PROGRESS = 30;
    /**
     * Q0 to Q3 are consecutive, 31 to 34.
     */
    public static final int AD_Q0 = 31;
    public static final int AD_Q1 = 32;
    public static final int AD_Q2 = 33;
    public static final int AD_Q3 = 34;
    public static final int AD_START = 35;
    public static final int AD_PAUSED = 36;
    public static final int AD_RESUMED = 37;
    public static final int AD_BUFFERING = 38;
    public static final int AD_ERROR = 39;
    public static final int AD_CREATIVE_REQ = 43;
    public static final int AD_VAST_RESP = 44;
    public static final int AD_TIMER = 45;
    public static final int AD_TIMER_END = 46;
    public static final int AD_EXIT = 47;

    //live events
    public static final int LIVE_NOT_STARTED=48;
    public static final int LIVE_RUNNING=49;
    public static final int LIVE_PAUSED=50;
    public static final int LIVE_ENDED=51;

    //ad period and break events
    public static final int AD_PERIOD_STARTED=52;
    public static final int AD_BREAK_STARTED=53;
    public static final int AD_BREAK_ENDED=54;
    public static final int AD_PERIOD_ENDED=55;

    public static final int AD_VAST_ERROR=57;
    public static final int AD_CREATIVE_ERROR=58;

    public static final int HIDE_CONTROLS_AND_OFF_TOOGLE = 59;
    public static final int ON_TOOGLE = 60;
    public static final int RECOMMEND_DATA_LOADED = 61;
    public static final int MEDIA_BUFFERING_END = 62;

    /**
     * MEDIA_10 to MEDIA_75 have no case in getPlayerStateName, so they come back as "UNDEFINED".
     */
    public static final int MEDIA_10 = 63;
    public static final int MEDIA_25 = 64;
    public static final int MEDIA_50 = 65;
    public static final int MEDIA_75 = 66;

    //Error Codes
    public static final int RULES_NO_BLOCKING = 0;
    public static final int RULES_GEO_BLOCKING = 1;
    public static final int RULES_POLICY_BLOCKING = 2;
    public static final int RULES_NO_STREAM = 3;
    public static final int RULES_NO_CONFIG = 4;
    public static final int RULES_NO_MEDIA = 5;
    public static final int RULES_NO_AD = 6;
    public static final int RULES_NO_AD_URL = 7;
    public static final int RULES_NO_SUPPORT = 8;
    public static final int RULES_PACKAGE_MISMATCH = 9;


    //ad cue point
    public static final int PRE_TYPE = 1;
    public static final int MID_TYPE = 2;
    public static final int POST_TYPE = 3;

    /**
     * These values are not in list order: DEFAULT is 0 and AUTO is 1.
     */
    public static final int LANDSCAPE_ONLY_ROTATION = 2;
    public static final int PORTRAIT_ONLY_ROTATION = 3;
    public static final int AUTO_ROTATE_ROTATION = 1;
    public static final int DEFAULT_ROTATION = 0;

    /**
     * ALL_ANALYTICS (1) and NONE_ANALYTICS (0) equal ALL_ADS_RULES and NONE_RULES.
     * PolicyEnforceConfig writes the rule constants and reads them back against ALL_ANALYTICS,
     * which relies on this match.
     */
    public static final int ALL_ANALYTICS = 1;
    public static final int ANONYMOUS_ANALYTICS = 2;
    public static final int ANONYMOUS_DEVICEONLY_ANALYTICS = 3;
    public static final int NONE_ANALYTICS = 0;

    /**
     * PolicyEnforceConfig.isSkipAd treats any value other than NONE_BLOCK as skipping, so
     * ALL_BLOCK counts as well.
     */
    public static final int NONE_BLOCK = 0;
    public static final int ALL_BLOCK = 1;
    public static final int ADONLY_BLOCK = 2;

    /**
     * OVERLAY_TYPE below has the same value, 4, as TEXT.
     */
    public static final int PLAYBACK_SPEED = 3;
    public static final int QUALITY = 2;
    public static final int AUDIO = 1;
    public static final int TEXT = 4;

    public static final int OVERLAY_TYPE = 4;

    /**
     * getPlayerStateName reports 0 as METADATA_CACHE.
     */
    public static final int METADATA_CACHE = 0;


    /**
     * NONE_RULES (0) and ALL_ADS_RULES (1) also serve as plain off and on levels in
     * PolicyEnforceConfig.setGDPREnabled.
     */
    public static final int PREROLL_RULES = 2;
    public static final int MIDROLL_RULES = 3;
    public static final int POSTROLL_RULES = 4;
    public static final int PREPOSTROLL_RULES = 5;
    public static final int NONE_RULES = 0;
    public static final int ALL_ADS_RULES = 1;

    public static final int IMA_PROVIDER = 1;
    public static final int COLAMBIA_PROVIDER = 2;
    public static final int FAN_PROVIDER = 3;
    public static final int DAI_PROVIDER = 4;


    /**
     * Mobile traffic is 0, not 2.
     */
    public static final int ALL_TRAFFIC = 1;
    public static final int MOBILE_TRAFFIC = 0;

    public static final int DEFERRED = 5;

    /**
     * Names are in the same order as getSpeedModes, so index i names getSpeedModes()[i]. Each call
     * builds a new array, so callers may change it.
     */
    public static String[] getSpeedModeValues() {
        return new String[]{
                "SLOWSPEED", "NORMALSPEED",
                "SPEED", "HIGHSPEED","VERYHIGHSPEED","ULTRAHIGHSPEED"
        };
    }

    public static String[] getSpeedModes() {
        return new String[]{
                "0.5", "1.0",
                "1.5", "2.0","2.5","3.0"
        };
    }

    /**
     * Returns the index of speed in getSpeedModes, so "1.5" gives 2. Anything that matches none of
     * the first five, including "3.0" and unknown text, gives 5. A null speed throws
     * NullPointerException.
     */
    public static int getSpeedOrdinal(String speed){
        if(speed.equalsIgnoreCase(SLOWSPEED)){
            return 0;
        }else if(speed.equalsIgnoreCase(NORMALSPEED)){
            return 1;
        }else if(speed.equalsIgnoreCase(SPEED)){
            return 2;
        }else if(speed.equalsIgnoreCase(HIGHSPEED)){
            return 3;
        }else if(speed.equalsIgnoreCase(VERYHIGHSPEED)){
            return 4;
        }
        else{
            return 5;
        }
    }

    /**
     * Index i of these names matches getCriticalModes()[i], and each mode equals its index.
     */
    public static String[] getCriticalModeValues() {
        return new String[]{
                "OFF_MODE",
                "LAZY_LOADING_MODE",
                "CRITICAL_MODE"
        };
    }

    public static Integer[] getCriticalModes() {
        return new Integer[]{
                OFF_MODE,
                LAZY_LOADING_MODE,
                CRITICAL_MODE
        };
    }

    /**
     * Sources without a case, such as FHLS, SHLS, 3GP, WEBM, MEME, EMBEDDED, DOLBY or NONE, get
     * "un".
     */
    public static synchronized String getVideoSourceType(int media) {
        String value = "un";
        switch(media){
            case VIDEO_SOURCE_HLS:
                return VIDEO_SOURCE_TYPE_HLS;
            case VIDEO_SOURCE_MP4:
                return VIDEO_SOURCE_TYPE_MP4;
            case VIDEO_SOURCE_DM:
                return VIDEO_SOURCE_TYPE_DM;
            case VIDEO_SOURCE_DRM:
                return VIDEO_SOURCE_TYPE_DRM;
            case VIDEO_SOURCE_MP3:
                return VIDEO_SOURCE_TYPE_MP3;
            case VIDEO_SOURCE_DASH:
                return VIDEO_SOURCE_TYPE_DASH;
            case VIDEO_SOURCE_YT:
                return VIDEO_SOURCE_TYPE_YT;
            case VIDEO_SOURCE_FB:
                return VIDEO_SOURCE_TYPE_FB;
            case VIDEO_SOURCE_VIUCLIP:
                return VIDEO_SOURCE_TYPE_VIUCLIP;
            case VIDEO_SOURCE_VEBLER:
                return VIDEO_SOURCE_TYPE_VEBLER;
            case VIDEO_SOURCE_RUMBLE:
                return VIDEO_SOURCE_TYPE_RUMBLE;
            case VIDEO_SOURCE_GIF:
                return VIDEO_SOURCE_TYPE_GIF;
            case VIDEO_SOURCE_DAI:
                return VIDEO_SOURCE_TYPE_DAI;
        }
        return value;
    }

    /**
     * Index i of these names matches getErrorHandlingModes()[i].
     */
    public static String[] getErrorHandlingValues() {
        return new String[]{
                "SAFE_ONLY",
                "SAFE_NETWORK",
                "ALL_ERRORS"
        };
    }

    public static Integer[] getErrorHandlingModes() {
        return new Integer[]{
                SAFE_ONLY,
                SAFE_NETWORK,
                ALL_ERRORS
        };
    }
    public static String[] getPreviewValues() {
        return new String[]{
                "PREVIEW_AUTO",
                "PREVIEW_ON",
                "PREVIEW_OFF"
        };
    }

    public static Integer[] getPreviewModes() {
        return new Integer[]{
                PREVIEW_AUTO,
                PREVIEW_ON,
                PREVIEW_OFF
        };
    }



    /**
     * Index i of these names matches getMediaSessions()[i], and each session value equals its
     * index.
     */
    public static String[] getMediaSessionValues() {
        return new String[]{
                "NO_SESSION",
                "MEDIA_SESSION_ONLY",
                "MEDIA_SESSION_NOSEEK",
                "ENABLE_WALL_NOSEEK",
                "ENABLE_WALL_WITHSEEK"
        };
    }

    public static Integer[] getMediaSessions() {
        return new Integer[]{
                NO_SESSION,
                MEDIA_SESSION_ONLY,
                MEDIA_SESSION_NOSEEK,
                ENABLE_WALL_NOSEEK,
                ENABLE_WALL_WITHSEEK
        };
    }

    /**
     * The order matches getBitrateOrdinal, from AUTO at 0 to HIGH at 3.
     */
    public static String[] getBitrateValues() {
        return new String[]{
                "AUTO",
                "LOW",
                "MEDIUM",
                "HIGH"
        };
    }

    /**
     * Matching ignores case, so "medium" gives 2. Anything other than AUTO, LOW or MEDIUM, unknown
     * text included, gives 3 like HIGH. A null bitrate throws NullPointerException.
     */
    public static int getBitrateOrdinal(String bitrate) {
        if(bitrate.equalsIgnoreCase(AUTO_BITRATE)){
            return 0;
        }else if(bitrate.equalsIgnoreCase(LOW_BITRATE)){
            return 1;
        }else if(bitrate.equalsIgnoreCase(MEDIUM_BITRATE)){
            return 2;
        }else{
            return 3;
        }
    }

    /**
     * Covers every code from 0 to 61. Codes 62 and above, including MEDIA_BUFFERING_END and
     * MEDIA_10 to MEDIA_75, return "UNDEFINED".
     */
    synchronized public static String getPlayerStateName(int Eventid) {
        switch (Eventid) {
            case  METADATA_CACHE:
                return "METADATA_CACHE";
            case  MEDIAREQUEST:
                return "MEDIAREQUEST";
            case  MEDIA_LOADED:
                return "MEDIA_LOADED";
            case  MEDIA_LOADING:
                return "MEDIA_LOADING";
            case  MEDIA_START:
                return "MEDIA_START";
            case  MEDIA_PROGRESS:
                return "MEDIA_PROGRESS";
            case  MEDIA_PLAY:
                return "MEDIA_PLAY";
            case  MEDIA_PAUSE:
                return "MEDIA_PAUSE";
            case  MEDIA_BUFFERING:
                return "MEDIA_BUFFERING";
            case  MEDIA_ERROR:
                return "MEDIA_ERROR";
            case  MEDIA_SEEKING:
                return "MEDIA_SEEKING";
            case  MEDIA_SEEKED:
                return "MEDIA_SEEKED";
            case  MEDIA_ENDED:
                return "MEDIA_ENDED";
            case  MEDIA_REPLAY:
                return "MEDIA_REPLAY";
            case  MEDIA_COMPLETED:
                return "MEDIA_COMPLETED";
            case  MEDIA_ALLCOMPLETED:
                return "MEDIA_ALLCOMPLETED";
            case  MEDIA_PLAYED:
                return "MEDIA_PLAYED";
            case  MEDIA_USER_EXIT:
                return "MEDIA_USER_EXIT";
            case  MEDIA_PLAYER_EXIT:
                return "MEDIA_PLAYER_EXIT";
            case  MEDIA_FSENTER:
                return "MEDIA_FSENTER";
            case  MEDIA_FSEXIT:
                return "MEDIA_FSEXIT";
            case  MEDIA_SHARE:
                return "MEDIA_SHARE";
            case  MEDIA_PLAYER_DECIDED:
                return "MEDIA_PLAYER_DECIDED";
            case  RECOMMEND_DATA_LOADED:
                return "RECOMMEND_DATA_LOADED";
            case  MEDIA_CLOSE:
                return "MEDIA_CLOSE";
            case  HIDE_CONTROLS_AND_OFF_TOOGLE:
                return "HIDE_CONTROLS_AND_OFF_TOOGLE";
            case  ON_TOOGLE:
                return "ON_TOOGLE";
            case  AD_REQUESTED:
                return "AD_REQUESTED";
            case  AD_LOADED:
                return "AD_LOADED";
            case  AD_PAUSE_REQUESTED:
                return "AD_PAUSE_REQUESTED";
            case  MEDIA_NFP:
                return "MEDIA_NFP";
            case  MEDIA_RENDERED:
                return "MEDIA_RENDERED";
            case  AD_CREATIVE_REQ:
                return "AD_CREATIVE_REQ";
            case  AD_VAST_RESP:
                return "AD_VAST_RESP";
            case  AD_TIMER:
                return "AD_TIMER";
            case  AD_TIMER_END:
                return "AD_TIMER_END";
            case  AD_EXIT:
                return "AD_EXIT";
            case  AD_VAST_ERROR:
                return "AD_VAST_ERROR";
            case  AD_CREATIVE_ERROR:
                return "AD_CREATIVE_ERROR";
            case  AD_RESUME_REQUESTED:
                return "AD_RESUME_REQUESTED";
            case  AD_COMPLETED:
                return "AD_COMPLETED";
            case  AD_ALL_COMPLETED:
                return "AD_ALL_COMPLETED";
            case  AD_SKIPPED:
                return "AD_SKIPPED";
            case  AD_CLICKED:
                return "AD_CLICKED";
            case  AD_PROGRESS:
                return "AD_PROGRESS";
            case  AD_Q0:
                return "AD_Q0";
            case  AD_Q1:
                return "AD_Q1";
            case  AD_Q2:
                return "AD_Q2";
            case  AD_Q3:
                return "AD_Q3";
            case  AD_START:
                return "AD_START";
            case  AD_RESUMED:
                return "AD_RESUMED";
            case  AD_PAUSED:
                return "AD_PAUSED";
            case  AD_BUFFERING:
                return "AD_BUFFERING";
            case  AD_ERROR:
                return "AD_ERROR";
            case  LIVE_NOT_STARTED:
                return "LIVE_NOT_STARTED";
            case  LIVE_RUNNING:
                return "LIVE_RUNNING";
            case  LIVE_ENDED:
                return "LIVE_ENDED";
            case  LIVE_PAUSED:
                return "LIVE_PAUSED";
            case  AD_PERIOD_ENDED:
                return "AD_PERIOD_ENDED";
            case  AD_PERIOD_STARTED:
                return "AD_PERIOD_STARTED";
            case  AD_BREAK_ENDED:
                return "AD_BREAK_ENDED";
            case  AD_BREAK_STARTED:
                return "AD_BREAK_STARTED";
            default:
                return "UNDEFINED";
        }
    }

    /**
     * Unknown codes give an empty string, unlike the "UNKNOWN" and "UNDEFINED" fallbacks of the
     * other name lookups.
     */
    public static String getRulesName(int rules) {
        switch (rules){
            case RULES_NO_BLOCKING:
                return "RULES_NO_BLOCKING";
            case RULES_GEO_BLOCKING:
                return "RULES_GEO_BLOCKING";
            case RULES_POLICY_BLOCKING:
                return "RULES_POLICY_BLOCKING";
            case RULES_NO_STREAM:
                return "RULES_NO_STREAM";
            case RULES_NO_CONFIG:
                return "RULES_NO_CONFIG";
            case RULES_NO_MEDIA:
                return "RULES_NO_MEDIA";
            case RULES_NO_AD:
                return "RULES_NO_AD";
            case RULES_NO_AD_URL:
                return "RULES_NO_AD_URL";
            case RULES_NO_SUPPORT:
                return "RULES_NO_SUPPORT";
            case RULES_PACKAGE_MISMATCH:
                return "RULES_PACKAGE_MISMATCH";
            default:
                return "";
        }
    }

}
