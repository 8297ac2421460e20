/*
 * Shows a video detail player: it fetches a video's metadata feed, shows a thumbnail placeholder,
 * then builds an ad-capable player controller that plays the chosen quality as HLS or MP4. The
 * normal sequence is construct, then loadVideoDetail, whose successful response sets
 * mVideoMenuItem and mVideoResolutionManager before createImaPlayer runs; createImaPlayer relies
 * on both being set. The two control views (portrait and landscape) share one player, one loader
 * callback and one seek listener, and the orientation methods choose which one is visible. Pausing
 * and resuming, the quality popup and window detach all record whether playback was running so it
 * is resumed only when it was.
 */
package com.sybezo.reader.app.common.views;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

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
import com.sybelix.exoplayer.video.SimpleVideoPlayer;
import com.sybelix.exoplayer.video.VideoPlayer;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.BaseActivity;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.interfaces.VideoCallbackListener;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.ActivityLaunchHelper;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.video.controls.video.videoad.Util;
import com.video.controls.video.videoad.VideoPlayerController;
import com.sybezo.reader.app.common.videoad.VideoPlayerWithAdPlayback;
import com.sybezo.reader.app.common.videoad.onVideoLoaderCallBack;
import com.video.controls.video.player.CustomPlaybackControlView;
import com.sybezo.reader.app.common.views.player.HorizontalPlaceHolderControlView;
import com.sybezo.reader.app.common.views.player.PlaceHolderControlView;
import com.sybezo.reader.app.features.detail.interfaces.AttachDettachCallback;
import com.sybezo.reader.app.features.detail.interfaces.OnResolutionChangeListerner;
import com.sybezo.reader.app.features.detail.manager.VideoResolutionManager;
import com.sybezo.reader.app.features.detail.model.VideoQualityItem;
import com.sybezo.reader.app.features.player.framework.GaanaMediaPlayer;
import com.sybezo.reader.app.features.videos.helper.VideoUserTiming;
import com.sybezo.reader.model.VideoMenuItems;

import java.util.Objects;

import androidx.lifecycle.LifecycleObserver;

/**
 * Implements the click handler for every player button, the attach and detach hooks, the
 * resolution manager's change callback, and the activity lifecycle observer used for the stop and
 * destroy events.
 */
public class VideoDetailPlayerView extends LinearLayout implements View.OnClickListener, AttachDettachCallback, OnResolutionChangeListerner, LifecycleObserver {

    private SimpleVideoPlayer mSampleVideoPlayer;
    private TOIImageView mPlaceHolder;
    private ProgressBar mPlayerProgress;
    /**
     * mMsid, mDomain and screenName are kept so that retry can reload the same detail and share
     * can rebuild the feed URL.
     */
    private String mMsid;
    private String mDomain;
    private TextView mErrorMessage;
    private PlaceHolderControlView mPlaceHOlderControlView;
    private HorizontalPlaceHolderControlView mHorizontalPlaybackControlView;
    private final Context mContext;


    private String shareUrl;
    private String screenName;
    private String videoTitle;
    private VideoMenuItems.VideoMenuItem mVideoMenuItem;

    private VideoPlayerController mVideoPlayerController;
    /**
     * Set when the controller reports an ad request, and cleared when the ad loads, errors, starts
     * playing or the activity is destroyed.
     */
    private boolean isAdLoading;

    private VideoCallbackListener mVideoCallbackListener;
    private FrameLayout playerErrorContainer;
    private boolean isErrorEventLogged;
    private FrameLayout flVideoContainer;
    private FrameLayout flAdUIContainer;
    private VideoPlayerWithAdPlayback mVideoPlayerWithAdPlayback;

    /**
     * Cached portrait height in pixels; any value below 1 means it has not been computed yet.
     */
    private int portraitHeight;

    /**
     * Reset for each new controller, so the content-ready branch runs at most once per
     * createImaPlayer call.
     */
    private boolean isvideoViewGaSent;
    /**
     * Whether playback was running when the host paused; onResume resumes only when this is true.
     */
    private boolean videoStateOnPauseActivity;
    private boolean videoStateOnSetting;
    /**
     * Set only when the settings popup pauses the controller, so a cancelled resolution choice
     * resumes playback only in that case.
     */
    private boolean isVideoPaused;
    private VideoResolutionManager mVideoResolutionManager;
    /**
     * Quality label that selects HLS streaming; any other resolution label is played as MP4.
     */
    final String VIDEO_QUALITY_AUTO = "Auto";
    private VideoUserTiming videoContentTiming;
    AdEvent.AdEventListener mAdEventListener = new AdEvent.AdEventListener() {
        @Override
        public void onAdEvent(AdEvent event) {
            // requireNonNull throws if the SDK delivers an event without a type, rather than
            // letting the switch fail on null.
            switch (Objects.requireNonNull(event.getType())) {
                case LOADED:
                    startTiming("Ad_Loadad_buffering");
                    stopTiming("Ad_Loadima_request");
                    // A loaded ad ends the loading phase that the AD_REQUESTED controller event
                    // started.
                    if (isAdLoading)
                        isAdLoading = false;
                    break;
                default:
                    break;
            }
        }
    };


    public VideoDetailPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        // The layout must be inflated into this view before initPlayerLayoutViews looks up its
        // children.
        inflate(context, R.layout.video_detail_player_view, this);
        initPlayerLayoutViews(this);
        // Only a BaseActivity host gets the lifecycle callbacks below, so with any other context
        // the stop and destroy handlers never run.
        if (context instanceof BaseActivity)
            ((BaseActivity) context).addLifeCycleListener(this);
    }

    private String getSource() {
        return mContext.getResources().getString(R.string.label_inline_embed);
    }


    private void bindPlaceHolder(String photoId) {
        // Clearing the drawable first keeps the previous thumbnail from showing while the new URL
        // loads.
        mPlaceHolder.setImageDrawable(null);
        // The thumbnail template's "<photoid>" token is replaced with the given id and the result
        // is converted to a 4x3 full-screen image URL.
        String imageUrl = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", photoId);
        String horizontalImageURL = URLUtil.get4x3FullScreenURL(mContext, imageUrl);
        mPlaceHolder.bindImageURL(horizontalImageURL);
        mPlaceHolder.setVisibility(VISIBLE);
        // The spinner is shown with the placeholder, and both control views are hidden until the
        // player callbacks make them visible again.
        mPlayerProgress.setVisibility(VISIBLE);
        if (mPlaceHOlderControlView != null) {
            mPlaceHOlderControlView.setVisibility(GONE);
        }
        if (mHorizontalPlaybackControlView != null) {
            mHorizontalPlaybackControlView.setVisibility(GONE);
        }


    }

    private final CustomPlaybackControlView.SeekChangeListener mSeekChangeListener = new CustomPlaybackControlView.SeekChangeListener() {
        @Override
        public void onSeekChanged(long beforeSeekPos, long postSeekPos) {
            Log.d("SEEK_CHANGED", "onSeekChanged beforeSeekPos= " + beforeSeekPos + " postSeekPos= " + postSeekPos);
            // Accumulates backward seeks as positive and forward seeks as negative; seeking from
            // 10000 ms to 30000 ms adds -20000, so position plus offset approximates time actually
            // played.
            seekOffset += (beforeSeekPos - postSeekPos);
        }
    };

    private long seekOffset = 0;

    private void initPlayerLayoutViews(ViewGroup rootView) {

        mVideoPlayerWithAdPlayback = (VideoPlayerWithAdPlayback) rootView.findViewById(R.id.videoPlayerWithAdPlayback);
        playerErrorContainer = (FrameLayout) rootView.findViewById(R.id.errorContainer);
        mErrorMessage = (TextView) rootView.findViewById(R.id.errorMessage);
        flVideoContainer = (FrameLayout) rootView.findViewById(R.id.flVideoContainer);
        flAdUIContainer = (FrameLayout) rootView.findViewById(R.id.adUiContainer);
        ImageView mRetry = (ImageView) rootView.findViewById(R.id.retry);
        mSampleVideoPlayer = (SimpleVideoPlayer) rootView.findViewById(R.id.videoPlayer);
        mPlaceHOlderControlView = (PlaceHolderControlView) rootView.findViewById(R.id.playbackControlView);
        // Both control views share one seek listener, so seeks made in either orientation add to
        // the same offset.
        mPlaceHOlderControlView.setSeekChangeListener(mSeekChangeListener);

        mHorizontalPlaybackControlView = findViewById(R.id.horizontalPlaybackControlView);
        mHorizontalPlaybackControlView.setSeekChangeListener(mSeekChangeListener);

        mPlaceHolder = (TOIImageView) rootView.findViewById(R.id.placeHolder);
        mPlayerProgress = (ProgressBar) rootView.findViewById(R.id.progressPlayer);

        ImageButton backButton = findViewById(R.id.backArrow);
        ImageButton crossButton = findViewById(R.id.crossButton);

        // The back and cross buttons both get the same cross icon.
        backButton.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_cross_white));
        crossButton.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_cross_white));

        // Previous and next buttons in both orientations are hidden, since this view plays a
        // single video.
        rootView.findViewById(R.id.next1_land).setVisibility(View.GONE);
        rootView.findViewById(R.id.prev1_land).setVisibility(View.GONE);
        rootView.findViewById(R.id.next1).setVisibility(View.GONE);
        rootView.findViewById(R.id.prev1).setVisibility(View.GONE);

        rootView.findViewById(R.id.share).setOnClickListener(this);
        rootView.findViewById(R.id.settings).setOnClickListener(this);
        rootView.findViewById(R.id.fullscreen).setOnClickListener(this);
        rootView.findViewById(R.id.share_land).setOnClickListener(this);
        rootView.findViewById(R.id.share_whatsapp_land).setOnClickListener(this);
        rootView.findViewById(R.id.settings_land).setOnClickListener(this);
        rootView.findViewById(R.id.fullscreen_land).setOnClickListener(this);
        mRetry.setOnClickListener(this);
        backButton.setOnClickListener(this);


    }

    private String playUrl;
    private final VideoPlayerController.EventListener mVideoPlayerControllerListener = new VideoPlayerController.EventListener() {
        @Override
        public void onVideoEvent(VideoPlayerController.EventListener.VideoEventType videoEvent) {

            // A null event is ignored before the switch, which would otherwise throw on null.
            if (videoEvent == null) return;

            switch (videoEvent) {
                case AD_REQUESTED:
                    stopTiming("Ad_Loadima_init");
                    startTiming("Ad_Loadima_request");
                    isAdLoading = true;
                    break;
                case AD_IMA_INIT_REQUESTED:
                    startTiming("Ad_Loadima_init");
                    break;
                case VIDEO_CONTENT_RESUMED:
                    startTiming("Video_Load");
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onAdError(AdErrorEvent errorEvent) {
            try {
                // Exceptions here, such as from reading the menu item, are caught and logged so an
                // ad error never crashes playback.
                if (isAdLoading && mVideoMenuItem.getPublicationName() != null) {
                    isAdLoading = false;
                }
            } catch (Exception e) {
                ToiCrashlyticsUtil.logException(e);
            }
        }



    };

    public void loadVideoDetail(String msid, final String domain, final String sectionName) {
        mMsid = msid;
        mDomain = domain;
        screenName = sectionName;
        // Any earlier error overlay is hidden before a new load, which also makes this method
        // usable for retry.
        if (playerErrorContainer != null) {
            playerErrorContainer.setVisibility(GONE);
        }
        //show image on top of the player
        bindPlaceHolder(msid);

        // The feed URL replaces "<msid>" with the id and also takes the domain; the same call is
        // repeated for sharing.
        playUrl = MasterFeedManager.getUrl(MasterFeedConstants.VIDEO_FEED, "<msid>", mMsid, mDomain);
        startTiming("Show_ScreensVideo_Show");
        FeedParams.FeedParamBuilder requestBuilder = new FeedParams.GetParamBuilder(
                URLUtil.replaceUrlParameters(playUrl),
                new FeedManager.OnDataProcessed() {
                    @Override
                    public void onDataProcessed(Response data) {
                        FeedResponse feedResponse = (FeedResponse) data;
                        // A failed response leaves the view showing the placeholder and spinner;
                        // nothing further is triggered here.
                        if (feedResponse.hasSucceeded()) {
                            stopTiming("Show_ScreensVideo_Show");
                            VideoMenuItems mainFeed = (VideoMenuItems) feedResponse.getBusinessObj();
                            // Only the first item of the feed is used; a null or empty list leaves
                            // mVideoMenuItem null and nothing further is set up.
                            if (mainFeed != null && mainFeed.getVideoMenuItem() != null && !mainFeed.getVideoMenuItem().isEmpty())
                                mVideoMenuItem = mainFeed.getVideoMenuItem().get(0);
                            else
                                mVideoMenuItem = null;
                            if (mVideoMenuItem != null) {
                                // The resolution manager is rebuilt for each loaded item and
                                // registers this view, so quality choices come back through
                                // onResolutionChange.
                                mVideoResolutionManager = new VideoResolutionManager(mContext,
                                        mVideoMenuItem.getVideoResolutionItems(), null);
                                mVideoResolutionManager.registerResolutionChangeListener(VideoDetailPlayerView.this);
                                shareUrl = mVideoMenuItem.getWebUrl();
                                videoTitle = mVideoMenuItem.getHeadLine();
                                // When the item has a YouTube id, it is opened in YouTube and the
                                // host activity is finished instead of playing in place.
                                if (!TextUtils.isEmpty(mVideoMenuItem.getYoutube())) {
                                    String youtubeUrl = "https://www.youtube.com/watch?v="
                                            + mVideoMenuItem.getYoutube();
                                    ActivityLaunchHelper.playUrlInYoutube(mContext, youtubeUrl);
                                    ((Activity) mContext).finish();
                                } else {
                                    createImaPlayer();
                                }

                            }

                        }
                    }
                }).setModelClassForJson(VideoMenuItems.class).setActivityTaskId(hashCode()).isToBeRefreshed(true);
        FeedManager.getInstance().executeRequest(requestBuilder.build());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onActivityDestroy() {
        if (isAdLoading && mVideoMenuItem.getPublicationName() != null) {
            isAdLoading = false;
        }
        cleanUserTiming();

        // Removing callbacks under the hashCode used when the request was sent keeps a late feed
        // response from touching this view after destroy.
        FeedManager.getInstance().removeCallBacks(hashCode());

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void sendVideoViewTimings() {
        // If the current position plus the seek offset is positive, the offset is reset to zero,
        // so the next count starts fresh; with position 30000 and offset -20000 the sum is 10000
        // and the reset happens.
        if (mSampleVideoPlayer.getCurrentPosition() + seekOffset > 0) {
            seekOffset = 0;
        }
    }

    private final onVideoLoaderCallBack mOnLoaderCallBack = new onVideoLoaderCallBack() {
        @Override
        public void onErrorOccur(String errorText) {
            // On a load error both control views and the spinner are hidden and the error overlay
            // with its retry button is shown.
            if (mPlaceHOlderControlView != null)
                mPlaceHOlderControlView.setControlerVisibility(GONE);
            if (mHorizontalPlaybackControlView != null) {
                mHorizontalPlaybackControlView.setControlerVisibility(GONE);
            }
            mPlayerProgress.setVisibility(View.GONE);
            playerErrorContainer.setVisibility(View.VISIBLE);
            // The generic play-error text is set only when the device has internet access;
            // otherwise the overlay keeps whatever text it already had.
            if (NetworkUtil.hasInternetAccess(mContext)) {
                mErrorMessage.setText(getResources().getString(R.string.video_play_error));

                if (!isErrorEventLogged) {
                    isErrorEventLogged = true;
                }
            }
            if (mVideoPlayerWithAdPlayback != null) {
                mVideoPlayerWithAdPlayback.savePosition(false);
            }

        }

        @Override
        public void setLoaderVisibility(int visi) {
            mPlayerProgress.setVisibility(visi);
        }

        @Override
        public void setPlaceHolderVisibility(int visi) {
            mPlaceHolder.setVisibility(visi);
        }

        @Override
        public void onResetClick() {
            // Reset rebuilds the whole controller through createImaPlayer rather than retrying the
            // existing one.
            VideoDetailPlayerView.this.createImaPlayer();
        }
    };

    public void createImaPlayer() {

        // Any audio playing through the Gaana player is stopped before video starts.
        if (GaanaMediaPlayer.getInstance().isPlaying())
            Utils.stopServiceGaana(mContext);

        String adTag = null;
        // The ad tag comes from the item's detail ad entry; it stays null when there is none.
        if (this.mVideoMenuItem != null && this.mVideoMenuItem.getDetailAdItem() != null) {
            adTag = this.mVideoMenuItem.getDetailAdItem().getVideoadshow();
        }
        // 1.3333334f is 4 divided by 3, the same proportion used for the placeholder image and the
        // portrait height.
        mVideoPlayerWithAdPlayback.setVideoAspectRatio(1.3333334f);
        bindPlaceHolder(mVideoMenuItem.getId());

        // Both control views are attached to the same player and loader callback before the
        // controller is built, so either orientation can report errors.
        mPlaceHOlderControlView.setVideoPlayer(mSampleVideoPlayer);
        mPlaceHOlderControlView.setOnLoaderCallBack(mOnLoaderCallBack);

        mHorizontalPlaybackControlView.setVideoPlayer(mSampleVideoPlayer);
        mHorizontalPlaybackControlView.setOnLoaderCallBack(mOnLoaderCallBack);

        VideoQualityItem itemVideo = mVideoResolutionManager.getCurrentVideoPlayItem();
        // An empty URL for the current quality goes straight to the error overlay without building
        // a controller.
        if (TextUtils.isEmpty(itemVideo.getUrl())) {
            mOnLoaderCallBack.onErrorOccur(getResources().getString(R.string.livetv_play_error));
            return;
        }
        VideoPlayer.VIDEO_TYPE videoType = VIDEO_QUALITY_AUTO.equalsIgnoreCase(itemVideo.getResolution()) ? VideoPlayer.VIDEO_TYPE.HLS : VideoPlayer.VIDEO_TYPE.MP4;
        String agencyId = "";
        if (mVideoMenuItem != null) {
            agencyId = mVideoMenuItem.getAgency();
        }
        VideoPlayerController.Builder controllerBuilder = new VideoPlayerController.Builder(mContext, itemVideo.getUrl(),
                videoType, mVideoPlayerWithAdPlayback)
                .setAdEventListener(mAdEventListener).setEventListener(mVideoPlayerControllerListener)
                .setPublisherAdId(agencyId);

        // The ad tag is attached only when the item's duration passes the length check; otherwise
        // content plays without ads.
        if (Util.videoLengthCheck(mVideoMenuItem.getDuration()))
            controllerBuilder.setAdTagUrl(adTag);
        mVideoPlayerController = controllerBuilder.build();
        // Clearing this flag lets the next STATE_READY for content run its one-time branch again.
        isvideoViewGaSent = false;
        mSampleVideoPlayer.adEventListener(videoEventListener);


        mVideoPlayerController.requestAndPlayAds();


    }

    Player.Listener videoEventListener = new Player.Listener() {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            switch (playbackState) {
                case Player.STATE_READY:

                    // This branch needs content rather than an ad, playWhenReady set, and no
                    // earlier run for this controller; the flag is set only when the item has a
                    // publication name.
                    if (mSampleVideoPlayer != null && !mSampleVideoPlayer.isAdDisplaying() && playWhenReady && !isvideoViewGaSent) {
                        stopTiming("Video_Load");
                        if (mVideoMenuItem.getPublicationName() != null) {
                            isvideoViewGaSent = true;
                        }
                    }

                    // Once an ad is actually playing, the ad loading phase is over.
                    if (mSampleVideoPlayer != null && mSampleVideoPlayer.isAdDisplaying() && playWhenReady) {
                        stopTiming("Ad_Loadad_buffering");
                        isAdLoading = false;
                    }
                    break;
                case Player.STATE_ENDED:
                    // When content (not an ad) ends, the same stop handler runs as on the
                    // activity's ON_STOP.
                    if (mSampleVideoPlayer != null && !mSampleVideoPlayer.isAdDisplaying()) {
                        sendVideoViewTimings();

                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        }

        @Override
        public void onPlayerError(PlaybackException error) {
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
        }
    };

    public void landscapeUIChange() {

        // Landscape fills the parent in both directions and drops all margins.
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        ViewGroup.LayoutParams params = Util.getLayoutParamsBasedOnParent(this, width, height);
        setLayoutParams(params);
        if (flVideoContainer != null) {
            // The single params object from the video container is given to the ad container,
            // placeholder and error overlay, so all four share the same margins.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) flVideoContainer.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            flVideoContainer.setLayoutParams(layoutParams);
            flAdUIContainer.setLayoutParams(layoutParams);
            mPlaceHolder.setLayoutParams(layoutParams);
            playerErrorContainer.setLayoutParams(layoutParams);
            if (mHorizontalPlaybackControlView != null) {
                // Landscape uses the horizontal control view and hides the portrait one;
                // portraitUIChange does the reverse.
                mHorizontalPlaybackControlView.setControlerVisibility(VISIBLE);
            }
            if (mPlaceHOlderControlView != null) {
                mPlaceHOlderControlView.setControlerVisibility(GONE);
            }
        }

    }

    public void destroyPlayer() {

        if (mVideoPlayerController != null) {
            // Only releases the controller; if no player was ever created there is nothing to
            // release.
            mVideoPlayerController.releasePlayer();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.retry:
                // The overlay is hidden first; in the offline branch it is shown again.
                playerErrorContainer.setVisibility(GONE);
                VideoQualityItem itemVideo = null;
                if (mVideoResolutionManager != null) {
                    itemVideo = mVideoResolutionManager.getCurrentVideoPlayItem();
                }

                // With a working controller and a playable URL, retry reloads the current quality
                // in place; otherwise it falls back to fetching the detail feed again.
                if (mVideoPlayerController != null && itemVideo != null && !TextUtils.isEmpty(itemVideo.getUrl())) {

                    mVideoPlayerController.setContentVideo(itemVideo.getUrl(),
                            VIDEO_QUALITY_AUTO.equalsIgnoreCase(itemVideo.getResolution()) ?
                                    VideoPlayer.VIDEO_TYPE.HLS : VideoPlayer.VIDEO_TYPE.MP4);

                    mVideoPlayerController.changeQuality();
                } else {
                    // Without internet access the retry does nothing, and the error container
                    // is shown again.
                    if (!NetworkUtil.hasInternetAccess(mContext)) {
                        playerErrorContainer.setVisibility(VISIBLE);
                        return;
                    }
                    loadVideoDetail(mMsid, mDomain, screenName);
                }

                break;
            case R.id.backArrow:
                ((Activity) mContext).onBackPressed();
                break;

            case R.id.share:
            case R.id.share_land:
                // Sharing uses the title and web URL stored from the feed plus a rebuilt feed URL,
                // then records the section name on the item.
                ShareUtil.share(mContext, videoTitle,
                        null, shareUrl,
                        "detail", MasterFeedManager.getUrl(MasterFeedConstants.VIDEO_FEED, "<msid>", mMsid, mDomain),
                        "", mVideoMenuItem.getPublicationName(), null, false);
                mVideoMenuItem.setFromScreen(screenName);
                break;
            case R.id.share_whatsapp_land:
                ShareUtil.whatsappLaunch(mContext, videoTitle,
                        shareUrl);
                mVideoMenuItem.setFromScreen(screenName);
                break;
            case R.id.settings_land:
            case R.id.settings:
                showResolutionPopup();
                break;

            case R.id.fullscreen_land:
            case R.id.fullscreen:
                // Full screen is handed to the listener set by registerCallBackListener; this view
                // does not change orientation itself.
                mVideoCallbackListener.onFullScreenClick();
                break;
            default:
                break;

        }
    }

    private void showResolutionPopup() {
        if (mVideoPlayerController != null) {
            // The controller is paused while the quality chooser is open, and whether it was
            // playing is recorded first.
            isVideoPaused = true;
            videoStateOnSetting = mSampleVideoPlayer != null && mSampleVideoPlayer.getSimpleExoPlayer() != null && mSampleVideoPlayer.getSimpleExoPlayer().getPlayWhenReady();
            mVideoPlayerController.pause();
        }
        mVideoResolutionManager.chooseResolution();

    }

    public void portraitUIChange() {
        ViewGroup.LayoutParams params = getLayoutParams();
        // The height is computed once as the device's 4x3 height plus 9 dp, and the extra 9 dp
        // matches the bottom margin applied below.
        if (portraitHeight < 1) {
            portraitHeight = DeviceUtil.get4x3Height(mContext) + Utils.convertDPToPixels(9, mContext);
        }
        params.height = portraitHeight;
        this.setLayoutParams(params);

        if (flVideoContainer != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) flVideoContainer.getLayoutParams();
            // Portrait leaves a 9 dp bottom margin under the video, ad, placeholder and error
            // areas, which share one params object.
            layoutParams.setMargins(0, 0, 0, Utils.convertDPToPixels(9, mContext));
            flVideoContainer.setLayoutParams(layoutParams);
            flAdUIContainer.setLayoutParams(layoutParams);
            mPlaceHolder.setLayoutParams(layoutParams);
            playerErrorContainer.setLayoutParams(layoutParams);
            if (mPlaceHOlderControlView != null) {
                mPlaceHOlderControlView.setControlerVisibility(VISIBLE);
            }
            if (mHorizontalPlaybackControlView != null) {
                mHorizontalPlaybackControlView.setControlerVisibility(GONE);
            }
        }
    }

    public void registerCallBackListener(VideoCallbackListener mVideoCallbackListener) {
        this.mVideoCallbackListener = mVideoCallbackListener;
    }

    public void onPause() {
        if (mVideoPlayerController != null) {
            // Reads playWhenReady before pausing, because pausing would otherwise make a playing
            // video look paused on resume.
            videoStateOnPauseActivity = mSampleVideoPlayer != null && mSampleVideoPlayer.getSimpleExoPlayer() != null && mSampleVideoPlayer.getSimpleExoPlayer().getPlayWhenReady();
            mVideoPlayerController.pause();
        }
    }

    public void onResume() {
        // Playback restarts only if it was running when the host paused, so a video the user
        // paused stays paused.
        if (mVideoPlayerController != null && videoStateOnPauseActivity) {
            mVideoPlayerController.resume();

        }
        // The state is sampled again after resuming so it matches the player until the next
        // onPause.
        videoStateOnPauseActivity = mSampleVideoPlayer != null && mSampleVideoPlayer.getSimpleExoPlayer() != null && mSampleVideoPlayer.getSimpleExoPlayer().getPlayWhenReady();


    }

    @Override
    public void onResolutionChange(boolean isResolutionChange) {
        // When a new quality is picked, its URL is loaded with the same Auto-means-HLS rule and
        // the controller switches quality; otherwise playback resumes only if the popup had paused
        // it.
        if (isResolutionChange) {
            VideoQualityItem itemVideo = mVideoResolutionManager.getCurrentVideoPlayItem();
            mVideoPlayerController.setContentVideo(itemVideo.getUrl(),
                    VIDEO_QUALITY_AUTO.equalsIgnoreCase(itemVideo.getResolution()) ?
                            VideoPlayer.VIDEO_TYPE.HLS : VideoPlayer.VIDEO_TYPE.MP4);

            mVideoPlayerController.changeQuality();


        } else if (mVideoPlayerController != null && isVideoPaused) {
            mVideoPlayerController.resume();
            isVideoPaused = false;

        }

        // Records the player's current play state after the choice is handled.
        videoStateOnSetting = mSampleVideoPlayer != null && mSampleVideoPlayer.getSimpleExoPlayer() != null && mSampleVideoPlayer.getSimpleExoPlayer().getPlayWhenReady();

    }

    @Override
    public void attachedToWindow() {

    }

    @Override
    public void detachedFromWindow() {

        // Leaving the window pauses the controller and also clears playWhenReady on the exo player
        // directly.
        if (mVideoPlayerController != null) {

            mVideoPlayerController.pause();
        }

        // This applies only once the layout's player has an underlying exo player.
        if (mSampleVideoPlayer.getSimpleExoPlayer() != null) {
            mSampleVideoPlayer.getSimpleExoPlayer().setPlayWhenReady(false);
        }


    }

    private void startTiming(String name) {
    }

    private void stopTiming(String key) {
    }

    private void cleanUserTiming() {
    }
}
