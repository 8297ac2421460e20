/*
 * A RecyclerView that owns one shared video player view and moves it into whichever row shows most
 * of its video once scrolling settles, then plays that row's item. On an idle scroll,
 * attachPlayerInVisiblePosition picks the row and tracks the outgoing item. The player is then
 * released and detached, and its seek position and resolution are saved in a map keyed by item id.
 * playVideoAtFocusedPosition adds the player to the new row's videoLayout and starts either a
 * YouTube request or the native player. The native path may fetch a stream by embed id, pick a
 * resolution and build a VideoPlayerController.Builder from the flags given through the public
 * setters, so those setters and setVideoInfoList must be called before scrolling triggers
 * playback. Playback, controller and error events feed analytics through getStatus, onEvent and a
 * player listener, which share playPosition, visibleItemAt, replayCount and the load-time stamps.
 */
package com.sybezo.reader.app.features.videos.exoplayer.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.gms.common.util.CollectionUtils;
import com.ixvevel.colombia.android.service.CmManager;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.analytics.events.autoValueEvents.AnalyticsEvent;
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.managers.ActivityLauncher;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.NetworkUtil;
import com.sybezo.reader.app.common.utils.ShareUtil;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.videos.VideoAnalytics;
import com.sybezo.reader.app.features.videos.communicator.VideoDataCommunicator;
import com.sybezo.reader.app.features.videos.exoplayer.VideoActions;
import com.sybezo.reader.app.features.videos.exoplayer.adapter.AutoPlayRecyclerViewAdapter;
import com.sybezo.reader.app.features.videos.exoplayer.adapter.StickyHeaderAutoPlayRVAdapter;
import com.sybezo.reader.model.VideoMenuItems.VideoMenuItem;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybelix.exoplayer.video.SimpleVideoPlayer;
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
import in.slike.player.analytics.lite.utils.SAException;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IStreamListener;
import in.slike.player.v3core.Stream;
import in.slike.player.v3core.configs.MediaConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Implements ControllerEventListener so the shared player view reports its controller events to
 * onEvent; initialize registers this view as that listener.
 */
public class ScrollToPositionRecyclerView extends RecyclerView implements ControllerEventListener {
    private Context mContext;
    /**
     * Indexed by adapter position: positions taken from the LinearLayoutManager index straight
     * into this list, so it has to match the adapter's items.
     */
    private List<VideoMenuItem> videoInfoList;
    /**
     * The single player view reused for every row; it is moved between rows rather than created
     * per item, and is set to null by onRelease.
     */
    private TOIVideoPlayerView mToiVideoPlayerView;
    /**
     * The same instance is passed into every getStatus call.
     */
    private final SAStatus currentStatus;
    @Inject
    Analytics analytics;
    /**
     * Set in initialize from the display width; getVisibleVideoSurfaceHeight adds it to a negative
     * row top to estimate how much of a partly scrolled-off video is left.
     */
    private int videoSurfaceDefaultHeight = 0;
    /**
     * Display height, used to measure how much of a row whose top is on screen still fits below
     * that top.
     */
    private int screenDefaultHeight = 0;
    /**
     * Adapter position of the row hosting the player, or -1 when none; onEvent and saveLastSeekPos
     * do nothing while it is -1.
     */
    public int playPosition = -1;
    /**
     * Position last passed to playVideoAtFocusedPosition; unlike playPosition it is not reset on
     * detach, so saveLastBufferedData can still key the outgoing item and getPosString can report
     * it one-based.
     */
    private int visibleItemAt = -1;
    /**
     * True while the player view sits inside a row; the detach listener acts only while it is set.
     */
    private boolean addedVideo = false;
    /**
     * Item view of the row holding the player, compared with each detached view to notice when
     * that row leaves the window.
     */
    private View rowParent;

    /**
     * Overwritten by each getStream callback and read straight after by the launch methods, so a
     * null result leads them to the error layout.
     */
    private Stream stream;
    /**
     * Embed id of the item the native player is loading; getStatus reports under this id.
     */
    private String embeddedId;
    /**
     * Incremented by the replay event and cleared on every scroll state change; while it is zero,
     * a start event also stamps the load time.
     */
    private int replayCount = 0;
    /**
     * mediaInitialize is stamped when a stream arrives and mediaLoadTime on the first start, and
     * getStatus reports the difference between them.
     */
    private long mediaLoadTime = 0, mediaInitialize = 0;
    private String screenName;
    /**
     * Stream URL chosen by the launch methods; in onEvent an error with this still empty is
     * reported as media not found rather than bad media.
     */
    private String url;
    /**
     * Saved seek position and resolution per item id, consulted when an item is played again so it
     * can resume from that point.
     */
    private Map<String, VideoStateData> videoSeekPosStateMap;
    private boolean isFullScreenEnabled;
    private boolean isHideController;
    private boolean isHideControlAftrDur;
    private boolean isMute;
    private boolean isShowShare;
    private boolean enableFastRewindMode;
    /**
     * Replaced each time an item is played and read by setMuteUnMuteVideo, so that method must
     * only run after this is assigned.
     */
    private VideoPlayerController.Builder videoPlayerBuilder;
    private PublicationTranslationsInfo publicationTranslationsInfo;
    /**
     * Given to every builder so each progress update from the controls sends a MEDIA_PROGRESS
     * status.
     */
    private final CustomPlaybackControlView.OnMediaProgressListener onMediaProgressListener = new CustomPlaybackControlView.OnMediaProgressListener() {
        @Override
        public void onUpdateDuration() {
            SA.getInstance().sendData(mContext, getStatus(SAPlayerState.MEDIA_PROGRESS, null), null);
        }
    };

    /**
     * Called on every onScrolled callback and from the full-screen event in onEvent.
     */
    private OnLoadMoreListener onLoadMoreListener;

    /**
     * Each of the three constructors creates the status object and runs initialize, which injects
     * dependencies, creates the player view and registers the scroll and detach listeners.
     */
    public ScrollToPositionRecyclerView(@NonNull Context context) {
        super(context);
        currentStatus = new SAStatus();
        initialize(context);
    }

    public ScrollToPositionRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        currentStatus = new SAStatus();
        initialize(context);
    }

    public ScrollToPositionRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentStatus = new SAStatus();
        initialize(context);
    }

    /**
     * Needs to be set before the first idle scroll, since playback reads items by adapter position
     * from this list.
     */
    public void setVideoInfoList(List<VideoMenuItem> videoInfoList) {
        this.videoInfoList = videoInfoList;
    }

    public List<VideoMenuItem> getVideoList() {
        return videoInfoList;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Like the other flag setters here, the value is only read when a new builder is made, so it
     * affects the next played item, not the current one.
     */
    public void setHideController(boolean isHideController) {
        this.isHideController = isHideController;
    }

    public void setHideControlAfterDur(boolean hideControlAftrDur) {
        isHideControlAftrDur = hideControlAftrDur;
    }

    public void setFullScreenEnabled(boolean fullScreenEnabled) {
        isFullScreenEnabled = fullScreenEnabled;
    }

    public void setIsMute(boolean isMute) {
        this.isMute = isMute;
    }

    public void setShowShareBtn(boolean showShareBtn) {
        isShowShare = showShareBtn;
    }

    public void setForwardRewind(boolean fastwoadRewind) {
        this.enableFastRewindMode = fastwoadRewind;
    }

    /**
     * Does nothing if the player has no parent. Otherwise the position is saved first, while
     * visibleItemAt still names the outgoing item, the row container above it is faded back to
     * full alpha, and addedVideo is cleared so the detach listener no longer treats a row as
     * holding the player.
     */
    private void removeVideoView(TOIVideoPlayerView videoView) {
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(videoView);
        if (index >= 0) {
            saveLastBufferedData();
            ViewGroup vGroup = (ViewGroup) parent.getParent();
            if (vGroup != null) {
                setAlphaAnimation(vGroup, 1f);
            }
            parent.removeViewAt(index);
            addedVideo = false;
        }
    }

    /**
     * Load duration is mediaLoadTime minus mediaInitialize, e.g. a stream at 1000 ms and a first
     * start at 1750 ms give 750; before either is stamped both are zero and it is 0. The seek
     * position is 0 once the player view has been released.
     */
    private SAStatus getStatus(SAPlayerState state, SAException e) {
        int loadDuration = (int) (mediaLoadTime - mediaInitialize);
        int currentPos = (mToiVideoPlayerView == null) ? 0 : mToiVideoPlayerView.getCurrentSeekPosition();
        return SAConfigLoader.getInstance().getStatus(mContext, embeddedId, currentStatus, currentPos, state, e, loadDuration, replayCount, false);
    }

    /**
     * Animates alpha to the given value over 2000 ms; callers pass 1f, so an already opaque view
     * shows no change.
     */
    private void setAlphaAnimation(final View mParent, float val) {
        ObjectAnimator scaleDown = ObjectAnimator.ofFloat(mParent, "alpha", val);
        scaleDown.setDuration(2000);
        scaleDown.start();
    }

    public int getVisibleItemAt() {
        return visibleItemAt;
    }

    /**
     * Moves the player to the visible item showing the larger part of its video surface.
     **/
    public void attachPlayerInVisiblePosition() {
        // Only the first two visible rows compete: with rows 4 to 6 visible, endPosition is
        // clamped to 5.
        int startPosition = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        int endPosition = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (endPosition - startPosition > 1) {
            endPosition = startPosition + 1;
        }
        // A -1 from the layout manager, as with no visible rows, is reported as an error event and
        // the player is not moved.
        if (startPosition < 0 || endPosition < 0) {
            sendVideoErrorEvent("Wrong  position", "Code error");
            return;
        }

        int activePosition;

        // With two candidates the later row wins ties, e.g. visible heights of 600 and 600 pick
        // endPosition.
        if (startPosition == endPosition) {
            activePosition = startPosition;
        } else {
            int startPositionVideoHeight = getVisibleVideoSurfaceHeight(startPosition);
            int endPositionVideoHeight = getVisibleVideoSurfaceHeight(endPosition);

            activePosition = endPositionVideoHeight >= startPositionVideoHeight ? endPosition : startPosition;
        }
        if(activePosition>=0) {
            // Nothing happens if the winning row already hosts the player, so repeated idle events
            // do not restart playback.
            if (activePosition != playPosition) {
                // The outgoing item is tracked before playPosition changes, while the player still
                // holds its seek position.
                trackSeldeLixVideoView(playPosition);
                playPosition = activePosition;

                if (mToiVideoPlayerView == null) {
                    sendVideoErrorEvent("Player null", "Code error");
                    return;
                }
                // The player is hidden and released, then detached through removeVideoView before
                // being added to the new row.
                mToiVideoPlayerView.setVisibility(INVISIBLE);
                mToiVideoPlayerView.releasePlayer();
                removeVideoView(mToiVideoPlayerView);
                // Converts the adapter position to a child index among attached views, e.g.
                // position 5 with first visible 4 is child 1.
                playVideoAtFocusedPosition(activePosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition(), activePosition);
                setPlaceHolder(videoInfoList.get(activePosition).getImageid());
            }
        }
    }

    /**
     * Reports internal failures as a video-error analytics event with the given action and label.
     */
    private void sendVideoErrorEvent(String action, String error) {
        analytics.trackAll(AnalyticsEvent.videoErrorBuilder()
                .setEventAction(action)
                .setEventLabel(error)
                .build());
    }

    /**
     * Sends a view event for the item at mPosition, skipping -1 or an empty list. Time spent is
     * the native seek position, or the YouTube one when the item has a YouTube id, and nothing is
     * sent once the player view is null.
     */
    private void trackSeldeLixVideoView(int mPosition) {
        if (mPosition == -1 || CollectionUtils.isEmpty(videoInfoList)) {
            return;
        }
        VideoMenuItem videoDetailItem = videoInfoList.get(mPosition);
        if (videoDetailItem == null) {
            return;
        }

        String feedUrl = MasterFeedManager.getUrl(MasterFeedConstants.VIDEO_FEED, "<msid>", videoDetailItem.getId(), videoDetailItem.getDomain());
        // A content status such as "live" becomes the prefix "live/"; an empty one adds nothing.
        String contentStatus = TextUtils.isEmpty(videoDetailItem.getContentStatus()) ? "" : videoDetailItem.getContentStatus() + "/";
        String sourceType;
        // Ensures one leading slash, e.g. "videos" becomes "/videos" and an empty name becomes
        // "/".
        if (TextUtils.isEmpty(this.screenName) || !screenName.startsWith("/")) {
            sourceType = "/" + screenName;
        } else {
            sourceType = screenName;
        }

        if (mToiVideoPlayerView != null) {
            analytics.trackSeldeLix(TransformUtil.listItemBuilder(videoDetailItem, ScreenNameOnlyEvent.seldeLixBuilder())
                    .setFeedUrl(feedUrl)
                    .setScreenName(contentStatus
                            + videoDetailItem.getTemplate()
                            + videoDetailItem.getSection() + "/"
                            + videoDetailItem.getHeadLine() + "/"
                            + videoDetailItem.getId()
                            + sourceType
                            + getPosString())
                    .setTimeSpent(TextUtils.isEmpty(videoDetailItem.getYoutube()) ? (mToiVideoPlayerView.getCurrentSeekPosition() + "")
                            : (mToiVideoPlayerView.getYoutubeSeekPosition() + ""))
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                    .setPublicationName(TransformUtil.publicationName(this.publicationTranslationsInfo))
                    .setPublicationLang(TransformUtil.publicationLangName(this.publicationTranslationsInfo))
                    .setScreenType(AppNavigationAnalyticsParamsProvider.INSTANCE.getCurrentScreenType())
                    .build());
        }
    }

    /**
     * Stores a state only if some playback happened; the native position wins over the YouTube
     * one, e.g. 0 and 12000 saves 12000. It is keyed by the item at visibleItemAt, so it must run
     * before visibleItemAt moves on to the new item.
     */
    private void saveLastBufferedData() {
        if (mToiVideoPlayerView != null && (mToiVideoPlayerView.getCurrentSeekPosition() > 0
                || mToiVideoPlayerView.getYoutubeSeekPosition() > 0)) {
            VideoStateData videoStateData = new VideoStateData();
            if (mToiVideoPlayerView.getCurrentSeekPosition() > 0) {
                videoStateData.setDuration(mToiVideoPlayerView.getCurrentSeekPosition());
            } else {
                videoStateData.setDuration(mToiVideoPlayerView.getYoutubeSeekPosition());
            }
            videoStateData.setRes(mToiVideoPlayerView.getCurrentVideoRes());
            videoSeekPosStateMap.put(videoInfoList.get(visibleItemAt).getId(), videoStateData);
        }
    }

    /**
     * Attach the player view in focused position.
     **/
    private void playVideoAtFocusedPosition(int correctPosition, int activePosition) {
        // Set before the checks below, so it follows the chosen item even when the row cannot host
        // the player.
        visibleItemAt = activePosition;
        // correctPosition is a child index among attached views, not an adapter position.
        View child = getChildAt(correctPosition);
        FrameLayout videoLayout = null;
        if (child == null) {
            sendVideoErrorEvent("Child null", "Code error");
            return;
        } else if (child.getTag() instanceof AutoPlayRecyclerViewAdapter.ViewHolder) {
            AutoPlayRecyclerViewAdapter.ViewHolder holder = (AutoPlayRecyclerViewAdapter.ViewHolder) child.getTag();
            if (holder == null) {
                // Clearing playPosition lets the next idle scroll try this row again, since it no
                // longer equals the active position.
                playPosition = -1;
                sendVideoErrorEvent("Holder null", "Code error");
                return;
            }
            rowParent = holder.itemView;
            videoLayout = holder.videoLayout;
        } else if (child.getTag() instanceof StickyHeaderAutoPlayRVAdapter.ViewHolder) {
            StickyHeaderAutoPlayRVAdapter.ViewHolder holder = (StickyHeaderAutoPlayRVAdapter.ViewHolder) child.getTag();
            if (holder == null) {
                playPosition = -1;
                sendVideoErrorEvent("Holder null", "Code error");
                return;
            }
            rowParent = holder.itemView;
            videoLayout = holder.videoLayout;
        }

        if (videoLayout == null) {
            return;
        }
        // Marked as added before insertion so the detach listener can later pull the player out of
        // this row.
        addedVideo = true;
        mToiVideoPlayerView.requestFocus();
        videoLayout.addView(mToiVideoPlayerView);

        // The fade targets the row container one level above videoLayout, the same container
        // removeVideoView fades.
        ViewGroup vGroup = (ViewGroup) mToiVideoPlayerView.getParent();
        if (vGroup != null) {
            vGroup = (ViewGroup) vGroup.getParent();
            setAlphaAnimation(vGroup, 1f);
        }

        // Special case for a video which has youtube url
        if (!TextUtils.isEmpty(videoInfoList.get(activePosition).getYoutube())) {
            launchYoutubeVideo(activePosition);
        } else {
            playToiPlayer(activePosition);
        }
        // Runs after playback has been requested, for both the YouTube and the native path.
        logCTNClickIfRequired(activePosition);
    }

    /**
     * Performs the click through CmManager only for items carrying a CmItem; otherwise it only
     * logs.
     */
    private void logCTNClickIfRequired(int activePosition) {
        VideoMenuItem itemAtPosition = videoInfoList.get(activePosition);
        if (itemAtPosition.getCmItem() != null) {
            CmManager.getInstance().performClick(itemAtPosition.getCmItem());
            Log.d("CTNEvent", "click called : ctn Item : " + itemAtPosition.getCtnItemId() + " headline  : "
                    + itemAtPosition.getHeadLine());
        } else {
            Log.d("CTNEvent", "click not called as CmItem null : ctn Item : for view  " + this.getClass().getName()
                    + " : " + itemAtPosition.getCtnItemId() + " headline  : " + itemAtPosition.getHeadLine());
        }
    }

    /**
     * With an embed id, the stream is fetched asynchronously and launchTOIPlayer runs in the
     * callback, which also stamps mediaInitialize. Without one, a non-empty m3u8 URL is played as
     * HLS from 0 with no saved-position lookup, and a video-error event with a not-found label is
     * still sent. With neither, nothing plays.
     */
    private void playToiPlayer(final int activePosition) {
        mToiVideoPlayerView.showVideoLayout();

        embeddedId = videoInfoList.get(activePosition).getEmbededid();
        if (!TextUtils.isEmpty(embeddedId)) {
            MediaConfig media = new MediaConfig(embeddedId);
            ConfigLoader.get().getStream(media, null, new IStreamListener() {
                @Override
                public void onStreamLoaded(Stream mStream, in.slike.player.analytics.lite.utils.SAException e) {
                    stream = mStream;
                    mediaInitialize = System.currentTimeMillis();
                    launchTOIPlayer(activePosition);
                }

                @Override
                public void onStreamLoaded(ArrayList<Stream> streams, in.slike.player.analytics.lite.utils.SAException e) {
                    // The list variant is left to the interface's default behaviour.
                    IStreamListener.super.onStreamLoaded(streams, e);
                }
            });
        } else if (videoInfoList.get(activePosition).getM3u8Url() != null && !videoInfoList.get(activePosition).getM3u8Url().isEmpty()) {
            // Gets the same flags as the stream paths but no resolution list, since only the
            // single playlist URL is known here.
            videoPlayerBuilder = new VideoPlayerController.Builder(mContext, videoInfoList.get(activePosition).getM3u8Url(), VideoPlayer.VIDEO_TYPE.HLS).setPublisherAdId("PUBLISHER_ID");
            videoPlayerBuilder.setMediaProgressListener(onMediaProgressListener);
            videoPlayerBuilder.seekTo(0.0);
            videoPlayerBuilder.setEnableVideoInSameScreen(true);
            videoPlayerBuilder.setShowShareBtn(isShowShare);
            videoPlayerBuilder.setFullScreenEnable(isFullScreenEnabled);
            videoPlayerBuilder.setShowHideController(isHideController);
            videoPlayerBuilder.setHideControlAfterDur(isHideControlAftrDur);
            videoPlayerBuilder.enableForwardAndRewindVideo(enableFastRewindMode);

            // Must follow the builder assignment because it writes the mute state into
            // videoPlayerBuilder.
            setMuteUnMuteVideo();

            mToiVideoPlayerView.requestAndPlayAds(videoPlayerBuilder);
            // Called after requestAndPlayAds; if getSampleVideoPlayer is still null, no listener
            // is attached.
            simpleVideoPlayerListeners();
            VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, videoInfoList.get(activePosition),
                    AnalyticsEvent.videoErrorBuilder(), "Slike ID Not Found");
        }
    }

    /**
     * Launch youtube video
     *
     * @param position video position
     */
    private void launchYoutubeVideo(int position) {
        // Resumes from the saved position for this id, otherwise from 0; an empty map and a
        // missing key both start at 0. A saved key mapped to null plays nothing and sends no
        // event.
        VideoMenuItem mVideoDetailItem = videoInfoList.get(position);
        if (mVideoDetailItem == null) {
            sendVideoErrorEvent("Video item is null", "Code error");
            return;
        }
        mVideoDetailItem.getPublicationName();
        if (videoSeekPosStateMap.size() > 0) {
            if (videoSeekPosStateMap.containsKey(mVideoDetailItem.getId())) {
                VideoStateData videoStateData = videoSeekPosStateMap.get(mVideoDetailItem.getId());
                if (videoStateData != null) {
                    mToiVideoPlayerView.requestYoutubeVideoPlay(mVideoDetailItem.getYoutube(), videoStateData.getDuration());
                    VideoAnalytics.sendAnalyticsEventForYoutube(analytics, mVideoDetailItem, AnalyticsEvent.videoRequestBuilder());
                }
            } else {
                mToiVideoPlayerView.requestYoutubeVideoPlay(mVideoDetailItem.getYoutube(), 0);
                VideoAnalytics.sendAnalyticsEventForYoutube(analytics, mVideoDetailItem, AnalyticsEvent.videoRequestBuilder());
            }
        } else {
            mToiVideoPlayerView.requestYoutubeVideoPlay(mVideoDetailItem.getYoutube(), 0);
            VideoAnalytics.sendAnalyticsEventForYoutube(analytics, mVideoDetailItem, AnalyticsEvent.videoRequestBuilder());

        }
    }

    /**
     * Runs in the stream callback; a null stream shows the error layout and is reported. With
     * saved state for this item, playback seeks to the saved position at the saved resolution if
     * it is available; without saved state it goes through playTOIPlayerWithoutSavedPos. A saved
     * entry that is null, or a null resolution list, leaves the player idle.
     */
    private void launchTOIPlayer(int position) {
        if (stream == null) {
            if (mToiVideoPlayerView != null) {
                mToiVideoPlayerView.showErrorLayout();
            }
            VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, videoInfoList.get(position),
                    AnalyticsEvent.videoErrorBuilder(), "Slike Stream null");
            return;
        }

        ArrayList<VideoResolution> videoResolutions = Utils.resolutions(stream.getStreamList());
        VideoMenuItem mVideoDetailItem = videoInfoList.get(position);
        if (videoSeekPosStateMap.size() > 0) {
            if (videoSeekPosStateMap.containsKey(mVideoDetailItem.getId())) {
                VideoStateData videoStateData = videoSeekPosStateMap.get(mVideoDetailItem.getId());
                if (videoStateData != null && videoResolutions != null) {
                    VideoPlayer.VIDEO_TYPE videoType;
                    int currentQualityIndex = 0;
                    // The first label match stops the loop, e.g. saved "480p" in [Auto, 360p,
                    // 480p] with a URL picks index 2; a match without a URL, or no match at all,
                    // falls back to ResolutionManager's current pick, which is recomputed for each
                    // non-matching entry.
                    for (int index = 0; index < videoResolutions.size(); index++) {
                        if (videoResolutions.get(index).getRes().equals(videoStateData.getRes())) {
                            if (!TextUtils.isEmpty(videoResolutions.get(index).getUrl())) {
                                currentQualityIndex = index;
                            } else {
                                currentQualityIndex = ResolutionManager.getCurrentQualityPos(mContext, videoResolutions);
                            }
                            break;
                        } else {
                            currentQualityIndex = ResolutionManager.getCurrentQualityPos(mContext, videoResolutions);
                        }
                    }
                    // An "Auto" label, in any case, selects HLS; any other label selects MP4.
                    if ("Auto".equalsIgnoreCase(videoResolutions.get(currentQualityIndex).getRes())) {
                        videoType = VideoPlayer.VIDEO_TYPE.HLS;
                    } else {
                        videoType = VideoPlayer.VIDEO_TYPE.MP4;
                    }
                    // Kept for onEvent, which reports errors differently depending on whether a
                    // URL was chosen.
                    url = videoResolutions.get(currentQualityIndex).getUrl();
                    // The publisher ad id here comes from the item's agency, unlike the fixed
                    // value used by the other paths.
                    videoPlayerBuilder = new VideoPlayerController.Builder(mContext, videoResolutions.get(currentQualityIndex).getUrl(), videoType).setPublisherAdId(mVideoDetailItem.getAgency() + "");
                    videoPlayerBuilder.setVideoResolutions(videoResolutions);
                    videoPlayerBuilder.seekTo(videoStateData.getDuration());
                    videoPlayerBuilder.setEnableVideoInSameScreen(true);
                    videoPlayerBuilder.setFullScreenEnable(isFullScreenEnabled);
                    videoPlayerBuilder.setShowHideController(isHideController);
                    videoPlayerBuilder.setHideControlAfterDur(isHideControlAftrDur);
                    videoPlayerBuilder.setShowShareBtn(isShowShare);
                    videoPlayerBuilder.enableForwardAndRewindVideo(enableFastRewindMode);
                    setMuteUnMuteVideo();
                    videoPlayerBuilder.setMediaProgressListener(onMediaProgressListener);

                    mToiVideoPlayerView.requestAndPlayAds(videoPlayerBuilder);
                    simpleVideoPlayerListeners();
                }
            } else {
                playTOIPlayerWithoutSavedPos(mVideoDetailItem, videoResolutions);
            }
        } else {
            playTOIPlayerWithoutSavedPos(mVideoDetailItem, videoResolutions);
        }
    }

    /**
     * With an embed id it fetches the stream again and plays from 0 through
     * launchTOIPlayerWithoutSavedPos, passing along the resolution list built from the earlier
     * stream. Without one it falls back to a non-empty m3u8 URL played as HLS, and with neither it
     * only sends a video-error event.
     */
    private void playTOIPlayerWithoutSavedPos(VideoMenuItem mVideoDetailItem, ArrayList<VideoResolution> videoResolutions) {
        mToiVideoPlayerView.showVideoLayout();
        embeddedId = mVideoDetailItem.getEmbededid();
        if (!TextUtils.isEmpty(embeddedId)) {
            MediaConfig media = new MediaConfig(embeddedId);
            ConfigLoader.get().getStream(media, null, new IStreamListener() {
                @Override
                public void onStreamLoaded(Stream mStream, in.slike.player.analytics.lite.utils.SAException e) {
                    stream = mStream;
                    mediaInitialize = System.currentTimeMillis();
                    launchTOIPlayerWithoutSavedPos(mVideoDetailItem, videoResolutions);
                }

                @Override
                public void onStreamLoaded(ArrayList<Stream> streams, in.slike.player.analytics.lite.utils.SAException e) {
                    IStreamListener.super.onStreamLoaded(streams, e);
                }
            });
        } else if (mVideoDetailItem != null && mVideoDetailItem.getM3u8Url() != null && !mVideoDetailItem.getM3u8Url().isEmpty()) {
            videoPlayerBuilder = new VideoPlayerController.Builder(mContext, mVideoDetailItem.getM3u8Url(), VideoPlayer.VIDEO_TYPE.HLS).setPublisherAdId("PUBLISHER_ID");
            videoPlayerBuilder.setVideoResolutions(videoResolutions);
            videoPlayerBuilder.setMediaProgressListener(onMediaProgressListener);
            videoPlayerBuilder.seekTo(0.0);
            videoPlayerBuilder.setEnableVideoInSameScreen(true);
            videoPlayerBuilder.setShowShareBtn(isShowShare);
            videoPlayerBuilder.setFullScreenEnable(isFullScreenEnabled);
            videoPlayerBuilder.setShowHideController(isHideController);
            videoPlayerBuilder.setHideControlAfterDur(isHideControlAftrDur);
            videoPlayerBuilder.enableForwardAndRewindVideo(enableFastRewindMode);
            videoPlayerBuilder.setThumbnailUrl(mVideoDetailItem.getImageid());

            setMuteUnMuteVideo();

            mToiVideoPlayerView.requestAndPlayAds(videoPlayerBuilder);
            simpleVideoPlayerListeners();
        } else {
            VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, mVideoDetailItem,
                    AnalyticsEvent.videoErrorBuilder(), "Slike ID Not Found");
        }
    }

    /**
     * Plays from 0 at the quality ResolutionManager reports for this context, taken from the
     * resolution list passed in rather than one derived from the newly set stream.
     */
    private void launchTOIPlayerWithoutSavedPos(VideoMenuItem mVideoDetailItem, ArrayList<VideoResolution> videoResolutions) {
        if (stream == null) {
            mToiVideoPlayerView.showErrorLayout();
            VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, mVideoDetailItem,
                    AnalyticsEvent.videoErrorBuilder(), "Slike Stream null");
            return;
        }

        VideoPlayer.VIDEO_TYPE videoType;
        int currentQualityIndex = ResolutionManager.getCurrentQualityPos(mContext, videoResolutions);

        // "Auto" in any case maps to HLS, other labels to MP4.
        if ("Auto".equalsIgnoreCase(videoResolutions.get(currentQualityIndex).getRes())) {
            videoType = VideoPlayer.VIDEO_TYPE.HLS;
        } else {
            videoType = VideoPlayer.VIDEO_TYPE.MP4;
        }
        url = videoResolutions.get(currentQualityIndex).getUrl();

        videoPlayerBuilder = new VideoPlayerController.Builder(mContext, videoResolutions.get(currentQualityIndex).getUrl(), videoType).setPublisherAdId("PUBLISHER_ID");
        videoPlayerBuilder.setVideoResolutions(videoResolutions);
        videoPlayerBuilder.setMediaProgressListener(onMediaProgressListener);
        videoPlayerBuilder.seekTo(0.0);
        videoPlayerBuilder.setEnableVideoInSameScreen(true);
        videoPlayerBuilder.setShowShareBtn(isShowShare);
        videoPlayerBuilder.setFullScreenEnable(isFullScreenEnabled);
        videoPlayerBuilder.setShowHideController(isHideController);
        videoPlayerBuilder.setHideControlAfterDur(isHideControlAftrDur);
        videoPlayerBuilder.enableForwardAndRewindVideo(enableFastRewindMode);
        videoPlayerBuilder.setThumbnailUrl(mVideoDetailItem.getImageid());
        setMuteUnMuteVideo();

        Log.d("URL_VIDEO_PRIME", videoResolutions.get(currentQualityIndex).getUrl() + " " + videoType);
        mToiVideoPlayerView.requestAndPlayAds(videoPlayerBuilder);
        simpleVideoPlayerListeners();
    }

    /**
     * Ids starting with "http" are bound as they are; other ids replace <photoid> in the thumbnail
     * URL template and are turned into a 4x3 full-screen URL. Returns quietly if the view or its
     * placeholder is missing.
     */
    private void setPlaceHolder(String imageId) {
        if (mToiVideoPlayerView == null) {
            return;
        }
        TOIImageView imagePlaceHolder = mToiVideoPlayerView.getImagePlaceHolder();
        if (imagePlaceHolder == null) {
            return;
        }
        if (!TextUtils.isEmpty(imageId) && imageId.startsWith("http")) {
            imagePlaceHolder.bindImageURL(imageId);
        } else {
            String thumbImage = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", imageId);
            imagePlaceHolder.bindImageURL(URLUtil.get4x3FullScreenURL(TNNApplication.getAppContext(), thumbImage));
        }
    }

    /**
     * The unmute flag shared through CustomPlaybackControlView overrides this view's isMute and
     * also stops background music; otherwise isMute applies.
     */
    private void setMuteUnMuteVideo() {
        if (CustomPlaybackControlView.isUnMute) {
            videoPlayerBuilder.setMute(false);
            Utils.stopBackgroundMusic();
        } else {
            videoPlayerBuilder.setMute(isMute);
        }
    }

    /**
     * Estimates how much of a row's video shows: a row whose top is above the window gives top
     * plus videoSurfaceDefaultHeight, e.g. -200 + 1080 = 880; otherwise screen height minus top,
     * e.g. 2340 - 1500 = 840. A row that is not attached counts as 0.
     */
    private int getVisibleVideoSurfaceHeight(int playPosition) {
        int at = playPosition - ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();

        View child = getChildAt(at);
        if (child == null) {
            return 0;
        }

        int[] location = new int[2];
        child.getLocationInWindow(location);

        if (location[1] < 0) {
            return location[1] + videoSurfaceDefaultHeight;
        } else {
            return screenDefaultHeight - location[1];
        }
    }

    /**
     * Registers a player listener that sends pause, buffering and error statuses; play and end are
     * only logged.
     */
    private void simpleVideoPlayerListeners() {
        if (mToiVideoPlayerView == null || mToiVideoPlayerView.getSampleVideoPlayer() == null) {
            return;
        }
        mToiVideoPlayerView.getSampleVideoPlayer().adEventListener(new Player.Listener() {
            @Override
            public void onTimelineChanged(Timeline timeline, int reason) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                if (Player.STATE_READY == playbackState) {
                    // A ready state with playWhenReady false is treated as a pause.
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
                // The bounds check stops a stale playPosition from indexing past the list; the
                // network label is sent only when there is no internet access.
                if (videoInfoList != null && (playPosition >= 0) && videoInfoList.size() > playPosition) {
                    VideoMenuItem videoMenuItem = videoInfoList.get(playPosition);
                    if (null != videoMenuItem && !NetworkUtil.hasInternetAccess(mContext)) {
                        VideoAnalytics.sendAnalyticsForYoutubeLabels(analytics, videoMenuItem, AnalyticsEvent.videoErrorBuilder(), "No Network");
                    }
                }

            }
        });
    }

    /**
     * Injects dependencies first, then measures the display and creates the map and the shared
     * player view before the listeners that use them are registered.
     */
    private void initialize(Context context) {
        mContext = context;
        TNNApplication.getInstance().applicationInjector().inject(this);
        WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // The display width is taken as the default video surface height.
        videoSurfaceDefaultHeight = point.x;
        screenDefaultHeight = point.y;

        videoSeekPosStateMap = new HashMap<>();

        mToiVideoPlayerView = new TOIVideoPlayerView(mContext);
        mToiVideoPlayerView.setAPIKey(Utils.getMetaDataString(Constants.YOUTUBE_API_META_DATA_KEY));
        // Routes the player's controller events to onEvent.
        mToiVideoPlayerView.addControllerEventListener(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The player moves only when scrolling settles, so it is not switched on every
                // frame of a fling.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    attachPlayerInVisiblePosition();
                }
                // Resets on any state change, so the next start after a scroll counts as a first
                // load.
                replayCount = 0;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fires on every scroll callback, however small the delta; no threshold is applied
                // here.
                if (onLoadMoreListener != null) {
                    onLoadMoreListener.onLoadMore();
                }
            }
        });

        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Only the row holding the player matters. Resetting playPosition to -1 makes the
                // next idle scroll reattach, even if the same position wins again.
                if (addedVideo && rowParent != null && rowParent.equals(view)) {
                    trackSeldeLixVideoView(playPosition);
                    removeVideoView(mToiVideoPlayerView);
                    playPosition = -1;
                    mToiVideoPlayerView.setVisibility(INVISIBLE);
                }
            }
        });
    }


    /**
     * One-based suffix: visibleItemAt 0 gives "/pos1", and -1 gives an empty string.
     */
    public String getPosString() {
        return (visibleItemAt == -1) ? ""
                : "/pos" + (visibleItemAt+1);
    }

    /**
     * Tracks the final view before releasing, since tracking reads the player's seek position;
     * afterwards the player view is null.
     */
    public void onRelease() {
        if (mToiVideoPlayerView != null) {
            trackSeldeLixVideoView(playPosition);
            mToiVideoPlayerView.releasePlayer();
            mToiVideoPlayerView = null;
        }
        rowParent = null;
    }

    private String getContentStatusForGA(VideoMenuItem mVideoDetailItem) {
        if (mVideoDetailItem == null) return "";
        String contentStatus = "";
        if (!TextUtils.isEmpty(mVideoDetailItem.getContentStatus())) {
            contentStatus = "/" + mVideoDetailItem.getContentStatus();
        }
        return contentStatus;
    }


    /**
     * onLoadMore is called from every onScrolled callback, and onFullScreen from the full-screen
     * event with the playing position.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();

        void onFullScreen(int pos);
    }

    /**
     * Handles controller events for the item at playPosition and returns at once when no row hosts
     * the player. The item's position is set one-based before the switch. A data value of
     * "youtube" routes start, completion and error reports to YouTube-labelled events, while other
     * sources send statuses through sendData along with view or completion analytics.
     */
    @Override
    public void onEvent(int event, Object data) {
        if (playPosition == -1) {
            return;
        }
        VideoMenuItem mVideoDetailItem = videoInfoList.get(playPosition);
        mVideoDetailItem.setPosition("" + (playPosition + 1));

        if (mVideoDetailItem != null) {
            mVideoDetailItem.getPublicationName();
        }
        switch (event) {
            case 3:
                if (data instanceof String && !TextUtils.isEmpty((String) data) && data.equals("youtube")) {
                    if (mVideoDetailItem != null) {
                        if (TextUtils.isEmpty(mVideoDetailItem.getYoutube())) {
                            VideoAnalytics.sendAnalyticsForYoutubeLabels(analytics, mVideoDetailItem, AnalyticsEvent.videoErrorBuilder(), " Media not found ");
                        } else {
                            if (!NetworkUtil.hasInternetAccess(mContext)) {
                                VideoAnalytics.sendAnalyticsForYoutubeLabels(analytics, mVideoDetailItem, AnalyticsEvent.videoErrorBuilder(), "No Network");
                            }
                        }
                    }
                } else {
                    // Non-YouTube errors are split by whether a stream URL was chosen: with one
                    // the status says bad media, without one media not found.
                    Log.d("slike", "ERROR");
                    if (mVideoDetailItem != null) {
                        if (!TextUtils.isEmpty(url)) {
                            SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_ERROR, new SAException("Bad media", 404)), null);
                            if (!NetworkUtil.hasInternetAccess(mContext)) {
                                VideoAnalytics.sendAnalyticsForYoutubeLabels(analytics, mVideoDetailItem, AnalyticsEvent.videoErrorBuilder(), "No Network");
                            }
                        } else {
                            SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_ERROR, new SAException("Media not found", 404)), null);
                            VideoAnalytics.sendAnalyticsWithDifferentLabels(analytics, mVideoDetailItem, AnalyticsEvent.videoErrorBuilder(), " Media not found ");
                        }
                    }
                }
                break;
            case 11:
                if (mVideoDetailItem != null) {
                    if (!TextUtils.isEmpty((CharSequence) data) && data.equals("youtube")) {
                        VideoAnalytics.sendAnalyticsEventForYoutube(analytics, mVideoDetailItem, AnalyticsEvent.videoViewBuilder());
                    } else {
                        Log.d("slike", "START");
                        // The load time is stamped only on the first start since the last scroll
                        // state change, so replays keep the first load duration in getStatus.
                        if (replayCount == 0) {
                            mediaLoadTime = System.currentTimeMillis();
                            SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_LOADED, null), null);
                        }
                        SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_START, null), null);
                        VideoAnalytics.sendAnalyticsEvent(analytics, mVideoDetailItem, AnalyticsEvent.videoViewBuilder());
                    }
                }
                break;
            case 6:
                Log.d("slike", "Full");
                // The state is saved before the listener call and the launch, while the player
                // still holds this item's position.
                VideoActions.Companion.getInstance().saveVideoStateData(mVideoDetailItem, mToiVideoPlayerView);
                VideoDataCommunicator.currentPipScreen("pip_autoplay");
                onLoadMoreListener.onFullScreen(playPosition);
                ActivityLauncher.launchInlineVideo(mContext, mVideoDetailItem,
                        "Similar video screen", publicationTranslationsInfo.getPublicationInfo());
                break;
            case 4:
                // Builds a deep link from the video feed template with the item's id, domain and
                // short publication name, then shares the headline and share URL with it.
                String deepLink = MasterFeedManager.getUrl(MasterFeedConstants.VIDEO_FEED, "<msid>", mVideoDetailItem.getId(), mVideoDetailItem.getDomain(),
                        mVideoDetailItem.getPubShortName());
                ShareUtil.share(mContext, mVideoDetailItem.getHeadLine(), mVideoDetailItem.getShareUrl(), null, "detail", deepLink,
                        "", mVideoDetailItem.getPublicationName(), publicationTranslationsInfo, false);
                break;
            case 2:
                // Incremented before sending, so the replay status carries the new count.
                replayCount++;
                SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_REPLAY, null), null);

                break;
            case 12:
                if (mVideoDetailItem != null) {
                    if (!TextUtils.isEmpty((CharSequence) data) && data.equals("youtube")) {
                        VideoAnalytics.sendAnalyticsEventForYoutube(analytics, mVideoDetailItem, AnalyticsEvent.videoCompleteBuilder());
                    } else {
                        // Completion sends MEDIA_COMPLETED, then the analytics event, then
                        // MEDIA_ENDED, in that order.
                        SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_COMPLETED, null), null);
                        VideoAnalytics.sendAnalyticsEvent(analytics, mVideoDetailItem, AnalyticsEvent.videoCompleteBuilder());
                        SA.getInstance().sendData(getStatus(SAPlayerState.MEDIA_ENDED, null), null);
                    }
                }
                break;
        }

    }

    public void setTranslations(PublicationTranslationsInfo publicationTranslationsInfo) {
        this.publicationTranslationsInfo = publicationTranslationsInfo;
    }

    /**
     * Reads from the shared player view, so it is only usable before onRelease.
     */
    public SimpleVideoPlayer getSimpleVideoPlayer() {
        return mToiVideoPlayerView.getSampleVideoPlayer();
    }

    public VideoPlayerController getVideoController() {
        return mToiVideoPlayerView.getVideoController();
    }

    /**
     * Pauses the controller; it does nothing when there is no player view or controller.
     */
    public void muteVideo() {
        VideoPlayerController videoPlayerController = mToiVideoPlayerView != null ? mToiVideoPlayerView.getVideoController() : null;
        if (mToiVideoPlayerView != null && videoPlayerController != null) {
            videoPlayerController.pause();
        }
    }

    /**
     * Returns 0 once onRelease has dropped the player view.
     */
    public int getCurrentSeekPos() {
        if (mToiVideoPlayerView != null) {
            return mToiVideoPlayerView.getCurrentSeekPosition();
        }
        return 0;
    }

    /**
     * Reads the resolution from ResolutionManager for this context rather than from the player
     * view.
     */
    public String getCurrentRes() {
        return ResolutionManager.getResolution(mContext);
    }

    /**
     * Stores a position and resolution for an id so the next play of that item resumes there; a
     * repeated id overwrites the earlier entry, and nothing is stored if the map was never
     * created.
     */
    public void setCurrentVideoData(String res, int currentPos, String id) {
        if (videoSeekPosStateMap != null) {
            VideoStateData videoStateData = new VideoStateData();
            videoStateData.setDuration(currentPos);
            videoStateData.setRes(res);
            videoSeekPosStateMap.put(id, videoStateData);
        }

    }

    /**
     * Hands the playing item's state to VideoActions; skipped when no row hosts the player or the
     * item has no id.
     */
    public void saveLastSeekPos() {
        if (playPosition != -1) {
            VideoMenuItem mVideoDetailItem = videoInfoList.get(playPosition);
            if (mVideoDetailItem.getId() != null) {
                VideoActions.Companion.getInstance().saveVideoStateData(mVideoDetailItem, mToiVideoPlayerView);
            }
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
}
