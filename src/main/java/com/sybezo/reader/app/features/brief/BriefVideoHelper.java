/*
 * Plays one brief video at a time and reports its playback. setUpVideoPlayer fetches a cached
 * video feed, takes its first menu item and restores any saved seek position for that item's id.
 * It then either hands a YouTube id to the player view, or resolves the item's embed id into a
 * stream and builds a VideoPlayerController with an ad tag, listeners and a resolution list. One
 * shared instance holds the current item, stream, player view and context, so later ad events,
 * controller event codes, ExoPlayer state changes and progress ticks all report against the item
 * loaded last. Seek positions are kept per item id until clearExistingBufferedPosition empties
 * them. Status reports go to the SA singleton through getStatus, which reads the timing fields and
 * replay count that the event handlers set.
 */
package com.sybezo.reader.app.features.brief;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.library.basemodels.Response;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.sybezo.reader.app.common.managers.ActivityLauncher;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.managers.OemManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.features.prime.TOIPrimeV1Wrapper;
import com.sybezo.reader.app.features.videos.VideoAnalytics;
import com.sybezo.reader.app.features.videos.activity.VideoShowDetailActivity;
import com.sybezo.reader.model.VideoMenuItems;
import com.sybezo.reader.model.VideoMenuItems.VideoMenuItem;
import com.sybezo.reader.model.publications.PublicationInfo;
import com.sybelix.exoplayer.video.VideoPlayer;
import com.video.controls.video.model.VideoResolution;
import com.video.controls.video.model.VideoStateData;
import com.video.controls.video.player.ControllerEventListener;
import com.video.controls.video.player.CustomPlaybackControlView;
import com.video.controls.video.player.ResolutionManager;
import com.video.controls.video.videoad.TOIVideoPlayerView;
import com.video.controls.video.videoad.VideoPlayerController;

import in.slike.player.analytics.lite.SA;
import in.slike.player.analytics.lite.SAConfigLoader;
import in.slike.player.analytics.lite.SAPlayerState;
import in.slike.player.analytics.lite.SAStatus;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IStreamListener;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.StreamUnit;
import in.slike.player.v3core.configs.MediaConfig;
import in.slike.player.analytics.lite.utils.SAException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BriefVideoHelper implements ControllerEventListener {
    /**
     * Created eagerly, and the constructor is private, so every caller shares one set of state
     * fields; loading a new item overwrites the previous item's fields.
     */
    private final static BriefVideoHelper helper = new BriefVideoHelper();
    private final String TAG = "BriefVideoHelper";
    public static final String BRIEF = "BRIEF";
    /**
     * Keyed by menu item id. Each value keeps the last saved position in its duration field and
     * the first resolution label. The field is final and set in the constructor, so it is never
     * null.
     */
    private final Map<String, VideoStateData> videoSeekPosStateMap;
    /**
     * Start position for the next playback. Each successful feed response sets it to 0 unless a
     * saved entry exists for the item, and both the YouTube path and the controller path use it.
     */
    private int seekPosition = 0;
    private int position;
    /**
     * Set from each successful feed response. Listeners, getStatus, the share case and the
     * full-screen launch all read it, so they act on the item loaded last.
     */
    private VideoMenuItems.VideoMenuItem videoMenuItem;
    private ViewInterActor viewInterActor;
    private boolean isYouTubeFullScreen = false;
    private TOIVideoPlayerView mToiVideoPlayerView;
    private Stream stream;
    private Context mContext;
    /**
     * mediaLoadTime is set on a code 11 event while replayCount is 0, and mediaInitialize is set
     * when the stream loads. getStatus reports their difference: a stream loaded at 1000 ms and
     * first started at 3500 ms gives 2500.
     */
    private long mediaLoadTime = 0;
    private long mediaInitialize = 0;

    /**
     * Filled by dependency injection. It is used for the feed request, view, completion and ad
     * analytics.
     */
    @Inject
    Analytics analytics;

    /**
     * Raised by each code 2 event and reported in every status. While it is 0, a code 11 event
     * also sends MEDIA_LOADED. Only resetReplayCount clears it.
     */
    private int replayCount = 0;

    public static BriefVideoHelper getInstance() {
        return helper;
    }

    private BriefVideoHelper() {
        videoSeekPosStateMap = new HashMap<>();
    }

    /**
     * Passing null detaches the host. Every callback checks for null before calling it.
     */
    public void setViewInterActor(ViewInterActor viewInterActor) {
        this.viewInterActor = viewInterActor;
    }

    /**
     * Starts YouTube-backed playback at the restored seekPosition.
     */
    private void launchTOIYoutubePlayer(TOIVideoPlayerView videoPlayerView, String youtubeId) {
        videoPlayerView.requestYoutubeVideoPlay(youtubeId, seekPosition);
    }

    /**
     * Builds the controller from the loaded stream. The only source offered is the stream unit
     * under key 2, labelled with the first resolution item's res. The error layout shows when the
     * stream is null or has no units, or when that unit is missing or has an empty URL. If the
     * item has no resolution items, nothing is shown or played.
     */
    private void launchTOIVideoPlayer(Context context, TOIVideoPlayerView videoPlayerView, float aspectRation) {
        this.mContext = context;
        this.mToiVideoPlayerView = videoPlayerView;
        if (this.stream != null && this.stream.getStreams() != null && this.stream.getStreams().size() > 0) {
            HashMap<Integer, StreamUnit> resPairArrayList = this.stream.getStreams();
            ArrayList<VideoResolution> videoResolutions = new ArrayList<>();

            if (videoMenuItem.getVideoResolutionItems() != null) {
                if (resPairArrayList.get(2) != null && !TextUtils.isEmpty(resPairArrayList.get(2).getURL())) {
                    videoResolutions.add(new VideoShowDetailActivity.VideoItem(resPairArrayList.get(2).getURL(), videoMenuItem.getVideoResolutionItems().get(0).getRes()));
                }
                if (videoResolutions.isEmpty()) {
                    videoPlayerView.showErrorLayout();
                    return;
                }

                // ResolutionManager chooses an index into videoResolutions, and that entry
                // supplies both the URL and the format.
                int currentQualityPos = ResolutionManager.getCurrentQualityPos(context, videoResolutions);
                // A res label of "Auto", in any case, selects HLS; any other label plays as MP4.
                VideoPlayer.VIDEO_TYPE videoType = !"Auto".equalsIgnoreCase(videoResolutions.get(currentQualityPos).getRes()) ? VideoPlayer.VIDEO_TYPE.MP4 : VideoPlayer.VIDEO_TYPE.HLS;
                String publisherAdId = videoMenuItem != null ? videoMenuItem.getAgency() : "";
                VideoPlayerController.Builder builder = new VideoPlayerController.Builder(context, videoResolutions.get(currentQualityPos).getUrl(), videoType)
                        .setPublisherAdId(publisherAdId);
                // These listeners route ad events, video events, seek drags and progress ticks
                // back to this helper.
                builder.seekTo(seekPosition);
                builder.setAspectRatio(aspectRation);
                builder.setAdEventListener(adsEventListener);
                builder.setEventListener(videoPlayerEventListener);
                builder.setVideoResolutions(videoResolutions);
                builder.setSeekDragListener(seekChangeListener);
                builder.setMediaProgressListener(onMediaProgressListener);
                // An ad tag is set only when the item has a detail ad entry with a non-empty video
                // ad value and isPrimeUser is false. The tag has its placeholders filled by
                // getVideoAdUrl, then passes through the OemManager hook.
                if (videoMenuItem != null && videoMenuItem.getDetailAdItem() != null && !TextUtils.isEmpty(videoMenuItem.getDetailAdItem().getVideoadshow()) && !TOIPrimeV1Wrapper.getInstance().isPrimeUser()) {
                    builder.setAdTagUrl(OemManager.getInstance().modifyVideoDfpAdIfApplicable(getVideoAdUrl(videoMenuItem, videoMenuItem.getDetailAdItem().getVideoadshow())));
                }
                videoPlayerView.requestAndPlayAds(builder);
                // Runs after requestAndPlayAds. It reads mToiVideoPlayerView, which was set at the
                // top of this method.
                simpleVideoPlayerListeners();
            }
        } else {
            // mToiVideoPlayerView was set to videoPlayerView at the top of this method, so this is
            // the same view.
            mToiVideoPlayerView.showErrorLayout();
        }
    }


    /**
     * Sends the feed request and returns at once; the work happens in the callback. The callback
     * writes the shared fields, so the latest response decides the current item. The pos argument
     * is stored in position.
     */
    public void setUpVideoPlayer(final Context context, final TOIVideoPlayerView videoPlayerView, final ViewGroup rootView, String url, float aspectRatio, boolean shouldAutoplay, final int pos) {

        Log.d(TAG, "Started making an api call.");

        // The response is parsed into VideoMenuItems and cached by the FeedManager.
        FeedParams.FeedParamBuilder feedParams = new FeedParams.GetParamBuilder(url, new FeedManager.OnDataProcessed() {
            @Override
            public void onDataProcessed(Response feedResponse) {
                FeedResponse response = (FeedResponse) feedResponse;
                if (response.hasSucceeded()) {
                    Log.d(TAG, "Feed  success");
                    final VideoMenuItems videoMenu = ((VideoMenuItems) response.getBusinessObj());
                    // Only the first menu item of the feed is used. A missing or empty list ends in
                    // the feed-error callback with nothing played.
                    videoMenuItem = (videoMenu.getVideoMenuItem() == null || videoMenu.getVideoMenuItem().isEmpty()) ? null : videoMenu.getVideoMenuItem().get(0);

                    if (videoMenuItem == null) {
                        if (viewInterActor != null) {
                            viewInterActor.showVideoFeedError();
                        }
                        return;
                    }

                    // Registers this helper so the view delivers controller event codes to
                    // onEvent.
                    videoPlayerView.addControllerEventListener(BriefVideoHelper.this);
                    // Restores a saved position. A saved entry with duration 45500 sets
                    // seekPosition to 45500; a missing entry or a null value gives 0.
                    if (videoSeekPosStateMap != null && videoSeekPosStateMap.containsKey(videoMenuItem.getId())) {
                        VideoStateData videoStateData = videoSeekPosStateMap.get(videoMenuItem.getId());
                        if (videoStateData != null) {
                            seekPosition = videoStateData.getDuration();
                        } else {
                            seekPosition = 0;
                        }
                    } else {
                        seekPosition = 0;
                    }

                    if (viewInterActor != null) {
                        viewInterActor.stopFeedProgressBar();
                    }
                    position = pos;
                    // Sends the request analytics event with the feed URL before any playback
                    // starts.
                    VideoAnalytics.sendAnalyticsEvent(analytics, videoMenuItem, AnalyticsEvent.videoRequestBuilder().setFeedUrl(url));

                    // A non-empty YouTube id takes the YouTube path, and aspectRatio is not used
                    // there. Otherwise the embed-id stream path runs.
                    if (!TextUtils.isEmpty(videoMenuItem.getYoutube())) {
                        // When shouldAutoplay is false, the YouTube id plays immediately. When it
                        // is true, playback waits for the first click on rootView.
                        if (!shouldAutoplay) {
                            launchTOIYoutubePlayer(videoPlayerView, videoMenuItem.getYoutube());
                        } else {
                            rootView.setOnClickListener(v -> {
                                launchTOIYoutubePlayer(videoPlayerView, videoMenuItem.getYoutube());
                                // The click listener removes itself, so later taps do not restart
                                // playback.
                                rootView.setOnClickListener(null);
                            });
                        }
                    } else {
                        playTOIVideoPlayer(context, videoPlayerView, aspectRatio);
                    }

                } else {
                    if (viewInterActor != null) {
                        viewInterActor.showVideoFeedError();
                    }
                }
            }
        }).setModelClassForJson(VideoMenuItems.class).isToBeCached(true);

        FeedManager.getInstance().executeRequest(feedParams.build());
    }

    /**
     * Shows the video layout first. Without an embed id, no stream is requested and no player is
     * built.
     */
    private void playTOIVideoPlayer(Context context, TOIVideoPlayerView videoPlayerView, float aspectRatio) {
        videoPlayerView.showVideoLayout();
        if (videoMenuItem != null && !TextUtils.isEmpty(videoMenuItem.getEmbededid())) {
            MediaConfig mediaConfig = new MediaConfig(videoMenuItem.getEmbededid());
            // The stream lookup is asynchronous, and the callback runs launchTOIVideoPlayer later.
            // The exception argument is not checked; a null stream ends in the error layout inside
            // launchTOIVideoPlayer.
            ConfigLoader.get().getStream(mediaConfig, null, new IStreamListener() {
                @Override
                public void onStreamLoaded(Stream mStream, SAException e) {
                    stream = mStream;
                    // This timestamp is the start point that getStatus subtracts from
                    // mediaLoadTime.
                    mediaInitialize = System.currentTimeMillis();
                    launchTOIVideoPlayer(context, videoPlayerView, aspectRatio);
                }
                @Override
                public void onStreamLoaded(ArrayList<Stream> streams, SAException exception) {
                    IStreamListener.super.onStreamLoaded(streams, exception);
                }
            });
        }
    }

    /**
     * Fills the placeholders of the ad tag. String.replace changes every occurrence. For example,
     * "a?d=[description_url]&t=[placeholder]" with web URL W and targeting URL T becomes
     * "a?d=W&t=T". When either value is empty, its placeholder is left as it is.
     */
    private String getVideoAdUrl(VideoMenuItem videoMenuItem, String url) {
        String adTagUrl = url;
        if (videoMenuItem != null && !TextUtils.isEmpty(videoMenuItem.getWebUrl())) {
            adTagUrl = url.replace("[description_url]", videoMenuItem.getWebUrl());
        }
        if (videoMenuItem != null && !TextUtils.isEmpty(videoMenuItem.getTargetingUrl())) {
            adTagUrl = adTagUrl.replace("[placeholder]", videoMenuItem.getTargetingUrl());
        }
        Log.d(TAG, "ad url " + adTagUrl);
        return adTagUrl;
    }

    /**
     * Each duration update sends a MEDIA_PROGRESS status, so getStatus's preconditions apply here.
     */
    private final CustomPlaybackControlView.OnMediaProgressListener onMediaProgressListener = new CustomPlaybackControlView.OnMediaProgressListener() {
        @Override
        public void onUpdateDuration() {
            SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_PROGRESS, null), null);
        }
    };


    /**
     * Seek changes are ignored. The start and end of a drag are forwarded to the host with the
     * view's parent.
     */
    private final CustomPlaybackControlView.SeekChangeListener seekChangeListener = new CustomPlaybackControlView.SeekChangeListener() {
        @Override
        public void onSeekChanged(long beforeSeekPos, long postSeekPos) {
        }

        @Override
        public void seekDragStarted(ViewParent viewParent) {
            if (viewInterActor != null) {
                viewInterActor.seekDragStarted(viewParent);
            }
        }

        @Override
        public void seekDragEnd(ViewParent viewParent) {
            if (viewInterActor != null) {
                viewInterActor.seekDragEnd(viewParent);
            }
        }
    };

    /**
     * Each ad event is only logged; no event type triggers further work.
     */
    AdEvent.AdEventListener adsEventListener = new AdEvent.AdEventListener() {
        @Override
        public void onAdEvent(AdEvent adEvent) {
            Log.d(TAG, "AD Listener " + adEvent.toString());
            switch (adEvent.getType()) {

                case LOADED:
                    break;

                case CONTENT_RESUME_REQUESTED:

                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Null event types are logged and ignored. AD_REQUESTED, AD_LOAD_SKIPPED and AD_LOADED send
     * pre-roll ad analytics; every other type is only logged.
     */
    private final VideoPlayerController.EventListener videoPlayerEventListener = new VideoPlayerController.EventListener() {

        @Override
        public void onVideoEvent(VideoEventType videoEventType) {
            if (videoEventType == null) {
                Log.d(TAG, "Event Listener Event type null ");
                return;
            }
            switch (videoEventType) {
                case VIDEO_CONTENT_RESUMED:
                    Log.d(TAG, "EVENT VIDEO_CONTENT_RESUMED");
                    break;

                case VIDEO_CONTENT_PAUSED:
                    Log.d(TAG, "EVENT VIDEO_CONTENT_PAUSED");
                    break;

                case AD_IMA_INIT_REQUESTED:
                    Log.d(TAG, "EVENT AD_IMA_INIT_REQUESTED");
                    break;

                case AD_LOAD_FAILED:
                    Log.d(TAG, "EVENT AD_LOAD_FAILED");
                    break;

                case AD_REQUESTED:
                    Log.d(TAG, "EVENT AD_REQUESTED");
                    VideoAnalytics.sendAdAnalytics(analytics, videoMenuItem, AnalyticsEvent.preRollAdRequestBuilder());
                    break;

                case AD_LOAD_SKIPPED:
                    Log.d(TAG, "EVENT AD_LOAD_SKIPPED");
                    VideoAnalytics.sendAdAnalytics(analytics, videoMenuItem, AnalyticsEvent.preRollAdLoadSkipBuilder());
                    break;

                case AD_PLAYING:
                    Log.d(TAG, "EVENT AD_PLAYING");
                    break;

                case AD_PLAY_COMPLETED:
                    Log.d(TAG, "EVENT AD_PLAY_COMPLETED");
                    break;

                case AD_LOADED:
                    Log.d(TAG, "EVENT AD_LOADED");
                    VideoAnalytics.sendAdAnalytics(analytics, videoMenuItem, AnalyticsEvent.preRollAdResponseBuilder());
                    break;

                case VIDEO_CONTENT_COMPLETED:
                    Log.d(TAG, "EVENT VIDEO_CONTENT_COMPLETED");
                    break;

                case DEFAULT:
                    Log.d(TAG, "EVENT DEFAULT");
                    break;

            }
        }

        @Override
        public void onAdError(AdErrorEvent adErrorEvent) {
            Log.d(TAG, "Event Listener AdErrorEvent " + adErrorEvent.getError());
            VideoAnalytics.sendAdAnalytics(analytics, videoMenuItem, AnalyticsEvent.preRollAdErrorBuilder());
        }
    };


    /**
     * Releases the view's player and detaches the host. The seek map and current item are kept, so
     * a later setup for the same id resumes from its saved position.
     */
    public void releasePlayer(TOIVideoPlayerView videoPlayerView) {
        if (videoPlayerView != null) {
            videoPlayerView.releasePlayer();
            Log.d(TAG, "Releasing Player");
        }
        setViewInterActor(null);
    }


    // Stores the current seek position of the given video
    public void saveVideoStateData(VideoMenuItem videoMenuItem, TOIVideoPlayerView videoPlayerView) {
        // Updates an existing entry only when a positive position exists, and the YouTube position
        // wins over the controller position. For example, YouTube 0 and controller 30000 save
        // 30000. If the key maps to null, nothing is saved. A missing key or an empty map creates
        // a new entry. videoPlayerView must not be null.
        if (videoMenuItem == null) {
            return;
        }
        VideoStateData videoStateData = null;
        if (videoSeekPosStateMap != null && videoSeekPosStateMap.size() > 0) {
            if (videoSeekPosStateMap.containsKey(videoMenuItem.getId())) {
                videoStateData = videoSeekPosStateMap.get(videoMenuItem.getId());
                if (videoStateData != null) {
                    if ((videoPlayerView.getYoutubeSeekPosition() > 0 || videoPlayerView.getCurrentSeekPosition() > 0)) {
                        if (videoPlayerView.getYoutubeSeekPosition() > 0) {
                            videoStateData.setDuration(videoPlayerView.getYoutubeSeekPosition());
                        } else {
                            videoStateData.setDuration(videoPlayerView.getCurrentSeekPosition());
                        }
                    }
                }
            } else {
                saveNewVideoStateData(videoMenuItem, videoPlayerView);
            }
        } else {
            saveNewVideoStateData(videoMenuItem, videoPlayerView);
        }
    }

    /**
     * Stores the entry even when neither position is positive; the duration then keeps
     * VideoStateData's default. The resolution label comes from the first resolution item.
     */
    private void saveNewVideoStateData(VideoMenuItem videoMenuItem, TOIVideoPlayerView videoPlayerView) {
        VideoStateData videoStateData;
        videoStateData = new VideoStateData();
        if (videoPlayerView.getCurrentSeekPosition() > 0 || videoPlayerView.getYoutubeSeekPosition() > 0) {
            if (videoPlayerView.getYoutubeSeekPosition() > 0) {
                videoStateData.setDuration(videoPlayerView.getYoutubeSeekPosition());
            } else {
                videoStateData.setDuration(videoPlayerView.getCurrentSeekPosition());
            }
        }
        if (videoMenuItem.getVideoResolutionItems() != null) {
            videoStateData.setRes(videoMenuItem.getVideoResolutionItems().get(0).getRes());
        }
        videoSeekPosStateMap.put(videoMenuItem.getId(), videoStateData);
    }

    /**
     * Returns the map itself, so changes made by callers affect the saved positions.
     */
    public Map<String, VideoStateData> getVideoSeekPosStateMap() {
        return videoSeekPosStateMap;
    }

    @Override
    public void onEvent(int code, Object value) {
        Log.d(TAG, "EVENT NAME " + code);
        switch (code) {
            case 0:
                Log.d("slike", "video progress");
                SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_PROGRESS, null), null);
                break;

            case 6:
                if (viewInterActor != null) {
                    // The host saves the current item's state; it receives the item, not a
                    // position.
                    viewInterActor.saveVideoPlayerCurrentStateInPortrait(videoMenuItem);
                }
                break;

            case 11:
                // Sends the view analytics event each time, then MEDIA_START. Only while
                // replayCount is 0 does it also record the load time and send MEDIA_LOADED.
                VideoAnalytics.sendAnalyticsEvent(analytics, videoMenuItem, AnalyticsEvent.videoViewBuilder());
                if (replayCount == 0) {
                    // mediaLoadTime is set before MEDIA_LOADED is sent, so that status's play time
                    // already uses the new value.
                    mediaLoadTime = System.currentTimeMillis();
                    SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_LOADED, null), null);
                }
                SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_START, null), null);
                break;

            case 2:
                // The count rises before the status is sent, so MEDIA_REPLAY carries the new
                // count. Later code 11 events skip MEDIA_LOADED while the count stays non-zero.
                replayCount++;
                SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_REPLAY, null), null);
                break;

            case 12:
                VideoAnalytics.sendAnalyticsEvent(analytics, videoMenuItem, AnalyticsEvent.videoCompleteBuilder());
                // MEDIA_COMPLETED and MEDIA_ENDED are sent back to back, in that order.
                SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_COMPLETED, null), null);
                SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_ENDED, null), null);
                break;

            case 4:
                if (viewInterActor != null) {
                    // Passes the video feed key, the "<msid>" token, the item id and the item's
                    // domain to MasterFeedManager.getUrl, and gives the result to the host's share
                    // handler.
                    String pubDomain = MasterFeedManager.getUrl(MasterFeedConstants.VIDEO_FEED, "<msid>", videoMenuItem.getId(), videoMenuItem.getDomain());
                    viewInterActor.openShare(pubDomain, videoMenuItem);
                }
                break;

            case 13:
                // value must be a Boolean. The cast unboxes it, so null or another type throws.
                isYouTubeFullScreen = (boolean) value;
                break;

            case 3:
                // The error status carries a fixed "Media not found" exception with code 404.
                in.slike.player.analytics.lite.utils.SAException ex = new in.slike.player.analytics.lite.utils.SAException("Media not found", 404);
                SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_ERROR, ex), null);
                break;
        }
    }

    /**
     * Only asks the host to reset; isYouTubeFullScreen itself is not changed here.
     */
    public void setFullScreenFalse() {
        if (viewInterActor != null) {
            viewInterActor.setYoutubeScreenFalse();
        }
    }

    public boolean isFromYoutubeFullScreen() {
        return isYouTubeFullScreen;
    }

    /**
     * Forgets every saved position, so the next setup of any item starts at 0.
     */
    public void clearExistingBufferedPosition() {
        if (videoSeekPosStateMap != null) {
            videoSeekPosStateMap.clear();
        }
    }

    public void launchVideoInFullScreen(Context context, PublicationInfo publicationInfo) {
        // Opens the current item with the BRIEF source tag; before any feed success the item is
        // null.
        ActivityLauncher.launchInlineVideo(context, videoMenuItem, BRIEF, publicationInfo);
    }

    /**
     * Dereferences videoMenuItem, so a feed success must come first. Does nothing without a
     * controller or without a positive saved duration.
     */
    public void startFromSavePositionInPortrait(TOIVideoPlayerView mToiVideoPlayerView) {
        VideoPlayerController playerController = mToiVideoPlayerView.getVideoController();
        if(playerController != null) {
            if (getVideoSeekPosStateMap() != null && getVideoSeekPosStateMap().get(videoMenuItem.getId()) != null) {
                VideoStateData savedData = getVideoSeekPosStateMap().get(videoMenuItem.getId());
                if (savedData != null && savedData.getDuration() > 0) {
                    // Saved durations are divided by 1000 before seeking, since seek takes whole
                    // units of 1000. For example, 45500 becomes 45.
                    playerController.seek(savedData.getDuration() / 1000);
                }
            }
        }

    }

    /**
     * After a reset, the next code 11 event again records the load time and sends MEDIA_LOADED,
     * and statuses report 0 replays.
     */
    public void resetReplayCount() {
        replayCount = 0;
    }

    /**
     * Host callbacks. Any of them may be skipped while no host is attached.
     */
    public interface ViewInterActor {
        void showVideoFeedError();

        void stopFeedProgressBar();

        void saveVideoPlayerCurrentStateInPortrait(VideoMenuItem videoMenuItem);

        void setYoutubeScreenFalse();

        void openShare(String pubDomain, VideoMenuItem videoMenuItem);

        void seekDragStarted(ViewParent viewParent);

        void seekDragEnd(ViewParent viewParent);
    }

    /**
     * One SAStatus object is passed to every getStatus call for the helper's lifetime.
     */
    private final SAStatus currentStatus = new SAStatus();

    /**
     * Before getStatus runs, a feed response must have set videoMenuItem, which is dereferenced
     * here. Without a stored player view the reported position is 0.
     */
    private SAStatus getStatus(SAPlayerState state, in.slike.player.analytics.lite.utils.SAException e) {
        // The long difference is cast to int before it is reported.
        int playerTime = (int) (mediaLoadTime - mediaInitialize);
        return SAConfigLoader.getInstance().getStatus(mContext, videoMenuItem.getEmbededid(), currentStatus,
                mToiVideoPlayerView != null ? mToiVideoPlayerView.getCurrentSeekPosition() : 0, state, e, playerTime, replayCount, false);
    }

    /**
     * Attaches an ExoPlayer listener to the view's player. A pause while ready sends MEDIA_PAUSE,
     * buffering sends MEDIA_BUFFERING, and a player error sends MEDIA_ERROR with no exception.
     * Playing and ended states are only logged.
     */
    private void simpleVideoPlayerListeners() {
        mToiVideoPlayerView.getSampleVideoPlayer().adEventListener(new Player.Listener() {
            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Ready with playWhenReady false means the player is paused while ready; ready and
                // playing only logs.
                if (Player.STATE_READY == playbackState) {
                    if (playWhenReady) {
                        Log.d("slike", "PLAY");
                    } else {
                        Log.d("slike", "PAUSE");
                        SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_PAUSE, null), null);
                    }
                } else if (Player.STATE_BUFFERING == playbackState) {
                    SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_BUFFERING, null), null);
                    Log.d("slike", "BUFFERING");
                } else if (Player.STATE_ENDED == playbackState) {
                    Log.d("slike", "Ended");
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_ERROR, null), null);
            }

            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }
        });
    }

}
