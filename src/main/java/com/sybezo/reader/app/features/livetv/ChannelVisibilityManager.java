package com.sybezo.reader.app.features.livetv;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.library.utils.Serializer;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.model.ChannelItem;
import com.sybezo.reader.model.ChannelVisibilityInfo;
import com.sybezo.reader.model.ChannelVisibilityInfos;

/**
 * Singleton class for checking if channel is visible or not in user location
 */
public class ChannelVisibilityManager {

    private static final String PREF_CHANNELS_INFO = "PREF_CHANNELS_INFO";
    private static final String CHANNELS_LOCATION_VISIBILITY = "CHANNELS_LOCATION_VISIBILITY";
    /**
     * This is the cache lifetime for the visibility feed, converted to minutes at the request: 48
     * h * 60 = 2880 min.
     */
    private static final int CACHE_TIME_HRS = 48;
    private static ChannelVisibilityManager instance;
    private ChannelVisibilityInfos channelVisibilityInfos;
    private final SharedPreferences mPref;

    private ChannelVisibilityManager() {
        this.mPref = TNNApplication.getAppContext().getSharedPreferences(CHANNELS_LOCATION_VISIBILITY, Context.MODE_PRIVATE);
        // Restores the infos last saved by updateLocalChannelInfo, so lookups can answer before
        // any fetch completes.
        this.channelVisibilityInfos = (ChannelVisibilityInfos) Serializer.deserialize(this.mPref.getString(PREF_CHANNELS_INFO, null));
    }

    public static ChannelVisibilityManager getInstance() {
        if (instance == null) {
            instance = new ChannelVisibilityManager();
        }
        return instance;
    }

    /**
     * apply() writes in the background. The string must stay readable by the deserialize call in
     * the constructor.
     */
    private void updateLocalChannelInfo(ChannelVisibilityInfos channelVisibilityInfos) {
        SharedPreferences.Editor editor = this.mPref.edit();
        editor.putString(PREF_CHANNELS_INFO, Serializer.serialize(channelVisibilityInfos));
        editor.apply();
    }

    /**
     * Tells if channel is available or not in user location
     *
     * @param item channel item for which info is to be checked
     * @return false if the channel is known to be unavailable in user location otherwise true
     */
    public boolean isToShowChannel(ChannelItem item) {
        // With no infos, no item or no entry for the channel, the channel is shown. The audio and
        // video checks below default to unavailable instead.
        if (channelVisibilityInfos != null && item != null) {
            ChannelVisibilityInfo channelVisibilityInfo = channelVisibilityInfos.getChannelVisibilityInfo(item.getChannelId());
            if (channelVisibilityInfo != null) {
                return channelVisibilityInfo.isChannelAvailable();
            }
        }
        return true;
    }

    /**
     * Tells if audio is available or not for particular channel
     *
     * @param item channel item for which info is to be checked
     * @return true if audio is available for channel otherwise false
     */
    public boolean audioAvailableForChannel(ChannelItem item) {
        if (channelVisibilityInfos != null && item != null) {
            ChannelVisibilityInfo channelVisibilityInfo = channelVisibilityInfos.getChannelVisibilityInfo(item.getChannelId());
            if (channelVisibilityInfo != null) {
                return channelVisibilityInfo.isAudioAvailable();
            }
        }
        return false;
    }

    /**
     * Tells if video is available or not for particular channel
     *
     * @param channelId channel id for which info is to be checked
     * @return true if video is available for channel otherwise false
     */
    public boolean videoAvailableForChannel(String channelId) {
        if (channelVisibilityInfos != null && !TextUtils.isEmpty(channelId)) {
            ChannelVisibilityInfo channelVisibilityInfo = channelVisibilityInfos.getChannelVisibilityInfo(channelId);
            if (channelVisibilityInfo != null) {
                return channelVisibilityInfo.isVideoAvailable();
            }
        }
        return false;
    }

    /**
     * Returns the audio message of the channel, or the default message if none is set
     *
     * @param channelItem    channel item for which info is to be checked
     * @param defaultMessage message returned when the channel has no audio message
     * @return Audio Message
     */
    public String getAudioMessage(ChannelItem channelItem, String defaultMessage) {
        if (channelVisibilityInfos != null && channelItem != null) {
            ChannelVisibilityInfo channelVisibilityInfo = channelVisibilityInfos.getChannelVisibilityInfo(channelItem.getChannelId());
            if (channelVisibilityInfo != null) {
                // A null or empty message falls back to defaultMessage, as a missing entry does.
                if (!TextUtils.isEmpty(channelVisibilityInfo.getAudioMessage())) {
                    return channelVisibilityInfo.getAudioMessage();
                }
            }
        }
        return defaultMessage;
    }

    /**
     * Returns the video message of the channel, or the default message if none is set
     *
     * @param channelItem    channel item for which info is to be checked
     * @param defaultMessage message returned when the channel has no video message
     * @return Video Message
     */
    public String getVideoMessage(ChannelItem channelItem, String defaultMessage) {
        if (channelVisibilityInfos != null && channelItem != null) {
            ChannelVisibilityInfo channelVisibilityInfo = channelVisibilityInfos.getChannelVisibilityInfo(channelItem.getChannelId());
            if (channelVisibilityInfo != null) {
                if (!TextUtils.isEmpty(channelVisibilityInfo.getVideoMessage())) {
                    return channelVisibilityInfo.getVideoMessage();
                }
            }
        }
        return defaultMessage;
    }

    /**
     * Fetches channel visibility info from server for given country
     *
     * @param countryCode country code for which location data is to be fetched
     */
    public void fetchChannelVisibilityForCountry(String countryCode) {
        if (TNNApplication.instance.isMasterFeedAvailable()
                && TNNApplication.instance.getUrls() != null && !TextUtils.isEmpty(countryCode)) {
            String masterFeedConstant = MasterFeedConstants.CHECK_LIVE_TV_VISIBILITY;
            // The "<cc>" placeholder becomes the country code. For example, "IN" is put in its
            // place before the remaining URL parameters are substituted.
            String url = masterFeedConstant.replace("<cc>", countryCode);
            // The request is tagged with this manager's hashCode as its task id and may be served
            // from cache for up to 2880 minutes.
            FeedParams.FeedParamBuilder feedParamBuilder =
                    new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), (Response response) -> {
                        FeedResponse feedResponse = (FeedResponse) response;
                        // A failed response leaves the previously loaded infos untouched.
                        if (feedResponse.hasSucceeded()) {
                            channelVisibilityInfos = (ChannelVisibilityInfos) feedResponse.getBusinessObj();
                            // Only fresh network data is written to preferences; a cached response
                            // updates just the in-memory field.
                            if (!feedResponse.isDataFromCache()) {
                                updateLocalChannelInfo(channelVisibilityInfos);
                            }
                        }
                    }).setActivityTaskId(this.hashCode())
                            .setCachingTimeInMins(CACHE_TIME_HRS * 60L)
                            .setModelClassForJson(ChannelVisibilityInfos.class);
            FeedManager.getInstance().executeRequest(feedParamBuilder.build());
        }
    }

    /**
     * Returns the live reference, which is null until infos have been loaded or fetched.
     */
    public ChannelVisibilityInfos getInfo(){
        return channelVisibilityInfos;
    }
}
