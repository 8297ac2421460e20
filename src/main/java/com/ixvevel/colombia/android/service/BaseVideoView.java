/*
 * Embeds an inline ad video in a host RelativeLayout, plays it through a VideoPlayer2 that draws
 * into a TextureView surface, and keeps the play, mute, replay and CTA controls in step with
 * player state, user taps, scroll visibility and audio focus. bindItem must run before attach,
 * because attach inflates the layout and bindButtons reads the item and its VAST helper. The first
 * available surface triggers loadVideo, and each playback error moves mediaIndex to the next media
 * file and retries. Visibility tracker callbacks report progress, fire impression and tracking
 * events, and show or hide controls. releaseResources releases the player, the thumbnail task and
 * the scroll listener.
 */
package com.ixvevel.colombia.android.service;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ixvevel.colombia.android.R;
import com.ixvevel.colombia.android.commons.COLOMBIA_PLAYER_STATE;
import com.ixvevel.colombia.android.commons.CommonUtil;
import com.ixvevel.colombia.android.internal.AdConfig;
import com.ixvevel.colombia.android.internal.SdkHelper;
import com.ixvevel.colombia.android.internal.Utils.PlaybackCallback;
import com.ixvevel.colombia.android.internal.Utils.StringUtils2;
import com.ixvevel.colombia.android.internal.Utils.VisibilityTracker;
import com.ixvevel.colombia.android.utils.NetworkUtils;
import com.ixvevel.colombia.android.vast.MediaFile;

import java.util.List;

/**
 * Acts as the player listener, the TextureView surface listener, the audio focus listener and the
 * visibility listener at once, so all of those callbacks share the fields below.
 */
class BaseVideoView implements VideoPlayer2.VideoPlayerListener,
        TextureView.SurfaceTextureListener, AudioManager.OnAudioFocusChangeListener,
        VisibilityTracker.VisibilityTracker2.VisibilityListener {


    /**
     * SMALL is chosen by computeVideoSize when the texture view is under half the screen in both
     * dimensions; SMALL hides the CTA buttons and uses the small replay icon.
     */
    public enum VideoSize {
        SMALL,
        LARGE
    }

    private final Context context;

    private RelativeLayout container;

    private RelativeLayout videoLayout;

    private TextureView textureView;

    private ImageView thumbView;

    private ImageView replayView;

    private View contentView;

    private ProgressBar progressBar;

    private VideoPlayer2 player;

    private AsyncTask thumbTask;

    private CmItem item;

    private List<MediaFile> mediaFiles;

    /**
     * Index of the media file now in use; onError only increases it and nothing resets it, and
     * every URL lookup reads mediaFiles.get(mediaIndex).
     */
    private int mediaIndex = 0;

    private VASTHelper vastHelper;

    private Button muteButton, ctaButton, replayCtaButton, playButton;

    private AudioManager audioManager;

    /**
     * Set the first time onProgress reports a play duration of at least 1, so progress calls
     * onImpression only once.
     */
    private boolean viewabilityReported;
    /**
     * Cleared by pauseOnDetach and set again by resumeOnVisible; while false, scrolling does not
     * auto pause or resume.
     */
    private boolean resumeAllowed = true;

    private final VisibilityTracker.VisibilityTracker2 visibilityTracker;

    private PlaybackCallback playbackListener;

    private static final String TAG = "BaseVideoView";
    /**
     * Set by onCtaVisible and cleared by onHidden; showPlayingControls shows the CTA only while
     * this is true.
     */
    private boolean ctaEnabled = false;
    private VideoSize videoSize = VideoSize.LARGE;
    /**
     * Stays false until the first onVisible; until then updateLayout does not resize the video or
     * the icons.
     */
    private boolean layoutChanged = false;

    /**
     * Latest values from onProgress; fireEventIfDue compares event thresholds against
     * visiblePercent or visibleDuration.
     */
    private int visiblePercent = 0;
    private long visibleDuration = 0;

    /**
     * Wraps the current SurfaceTexture; it is null between onSurfaceTextureDestroyed and the next
     * onSurfaceTextureAvailable, and loadVideo passes it to each new player.
     */
    private Surface surface;

    /**
     * Rechecks visibility on every scroll so the video pauses when scrolled away and resumes when
     * it returns.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener = new ViewTreeObserver.OnScrollChangedListener() {

        @Override
        public void onScrollChanged() {
            if (resumeAllowed) {
                updatePlaybackForVisibility();
            }
        }
    };

    /**
     * Chooses the action from player state: playing means pause by user; not user-paused and not
     * completed means start according to how far preparation got; otherwise restart unless the
     * player has an error.
     */
    private View.OnClickListener playPauseClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String url;
            if (player == null) {
                return;
            }

            // The URL is read first because a URL containing "http" counts as remote and needs the
            // network.
            url = mediaFiles.get(mediaIndex).url;
            // During a phone call a tap only shows a message and changes nothing.
            if (((NativeItem) item).isOnCall()) {
                Toast.makeText(context,
                        context.getString(R.string.video_click_error_during_call),
                        Toast.LENGTH_SHORT).show();
                return;
            }

            if (player.isPlaying()) {
                player.recordPause();
                pauseByUser();

            } else if (player.getPauseMode() != CommonUtil.VideoPauseMode.USER_PAUSE
                    && player.getPlayerState() != COLOMBIA_PLAYER_STATE.COMPLETED) {
                if (!NetworkUtils.isNetworkAvailable(context) && url.contains("http")) {
                    Toast.makeText(context, "Network is not available",
                            Toast.LENGTH_SHORT).show();

                    return;
                }

                // PREPARED starts at once with sound; PREPARING only shows the playing controls
                // and spinner; INITIALIZED begins preparation, and an IllegalStateException goes
                // to onError, which moves to the next media file.
                if (player.getPlayerState() == COLOMBIA_PLAYER_STATE.PREPARED) {
                    unmuteAudio(false);
                    showPlayingControls();
                    player.startPlayback(false);

                } else if (player.getPlayerState() == COLOMBIA_PLAYER_STATE.PREPARING) {
                    unmuteAudio(false);
                    showPlayingControls();
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.bringToFront();

                } else if (player.getPlayerState() == COLOMBIA_PLAYER_STATE.INITIALIZED) {
                    replayView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    try {
                        player.prepareAsync();
                    } catch (IllegalStateException e) {
                        onError();
                    }
                }

            } else {
                if (player.hasError()) {
                    Toast.makeText(context, "Some error occurred", Toast.LENGTH_SHORT).show();
                } else {
                    showPlayingControls();
                    player.startPlayback(false);
                }
            }
        }
    };

    /**
     * Attached to both the replay overlay and the play button, and follows the same decision tree
     * as playPauseClickListener.
     */
    private View.OnClickListener replayClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String url;
            if (player == null) {
                return;
            }

            url = mediaFiles.get(mediaIndex).url;
            if (((NativeItem) item).isOnCall()) {
                Toast.makeText(context,
                        context.getString(R.string.video_click_error_during_call),
                        Toast.LENGTH_SHORT).show();
                return;
            }

            if (player.isPlaying()) {
                player.recordPause();
                pauseByUser();

            } else if (player.getPauseMode() != CommonUtil.VideoPauseMode.USER_PAUSE
                    && player.getPlayerState() != COLOMBIA_PLAYER_STATE.COMPLETED) {
                if (!NetworkUtils.isNetworkAvailable(context) && url.contains("http")) {
                    Toast.makeText(context, "Network is not available",
                            Toast.LENGTH_SHORT).show();

                    return;
                }

                if (player.getPlayerState() == COLOMBIA_PLAYER_STATE.PREPARED) {
                    unmuteAudio(false);
                    showPlayingControls();
                    player.startPlayback(false);

                } else if (player.getPlayerState() == COLOMBIA_PLAYER_STATE.PREPARING) {
                    unmuteAudio(false);
                    showPlayingControls();
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.bringToFront();

                } else if (player.getPlayerState() == COLOMBIA_PLAYER_STATE.INITIALIZED) {
                    replayView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    try {
                        player.prepareAsync();
                    } catch (IllegalStateException e) {
                        onError();
                    }
                }

            } else {
                if (player.hasError()) {
                    Toast.makeText(context, "Some error occurred", Toast.LENGTH_SHORT).show();
                } else {
                    showPlayingControls();
                    player.startPlayback(false);
                }
            }
        }
    };

    /**
     * Acts only while the mute button is visible and toggles from the player's mute state; passing
     * true marks the change as made from the mute button.
     */
    private View.OnClickListener muteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (((NativeItem) item).isOnCall()) {
                Toast.makeText(context,
                        context.getString(R.string.video_click_error_during_call),
                        Toast.LENGTH_SHORT).show();
                return;
            }

            if (muteButton.getVisibility() == View.VISIBLE) {

                if (player != null && player.isMuted()) {
                    unmuteAudio(true);
                } else {
                    muteAudio(true);
                }
            }
        }
    };

    /**
     * Passes the click to ItemCommitGate for the bound item; used both by the CTA buttons and by
     * the whole video surface when the VAST CTA is off.
     */
    private View.OnClickListener ctaClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            ItemCommitGate.getInstance().handleClick((Item) item, false);
        }
    };

    /**
     * Builds a thumbnail from the current media URL on a background thread, then applies it on the
     * UI thread.
     */
    public class ThumbnailTask extends AsyncTask<Object, Object, Bitmap> {

        private ThumbnailTask() {
        }

        @Override
        public Bitmap doInBackground(Object... objects) {
            // mediaIndex is read when the task runs, not when it was created.
            String url = mediaFiles.get(mediaIndex).url;
            return CommonUtil.createVideoThumbnail(url);
        }

        @Override
        public void onPostExecute(Bitmap result) {
            super.onPostExecute(result);

            // A null thumbnail from a task that was not cancelled is handled like a playback error
            // and moves to the next media file.
            if (result == null && !isCancelled()) {
                onError();
            }

            // The thumbnail is applied only if no player exists or the player is not in ERROR, and
            // only if both bitmap dimensions are positive.
            if (player == null || player.getPlayerState() != COLOMBIA_PLAYER_STATE.ERROR) {

                if (result != null && result.getHeight() > 0 && result.getWidth() > 0) {
                    try {
                        if (thumbView != null) {
                            CommonUtil.setThumbnail(result, thumbView);
                        }
                    } catch (Exception e) {
                        com.ixvevel.colombia.android.internal.Log.internal("Col:aos:6.2.0", "", e);
                    }
                }
            }
        }
    }

    /**
     * Compares the texture view's layout size with the default display. Example: 400x300 on a
     * 1080x1920 screen gives 800 < 1080 and 600 < 1920, so SMALL; a width of 600 gives 1200, so
     * LARGE. The context must be an Activity for the cast to succeed.
     */
    private VideoSize computeVideoSize() {
        if (textureView != null) {
            ViewGroup.LayoutParams params = textureView.getLayoutParams();
            int width = params.width;
            int height = params.height;

            Display display = ((Activity) context).getWindowManager().getDefaultDisplay();

            int screenWidth = display.getWidth();
            int screenHeight = display.getHeight();
            if (width * 2 < screenWidth && height * 2 < screenHeight) {
                return VideoSize.SMALL;
            }
        }

        return VideoSize.LARGE;
    }

    /**
     * Shows the play icon, hides mute and CTA, and removes the tap-through so taps on the video no
     * longer open the CTA.
     */
    private void showIdleControls() {
        playButton.setBackgroundResource(R.drawable.col_play);
        playButton.setVisibility(View.VISIBLE);
        muteButton.setVisibility(View.GONE);
        textureView.setOnClickListener(null);
        if (ctaButton != null) {
            ctaButton.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves only the replay overlay visible.
     */
    private void showReplayState() {
        replayView.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.GONE);
        muteButton.setVisibility(View.GONE);
        if (ctaButton != null) {
            ctaButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the pause icon and the mute button. If the CTA is enabled and the VAST CTA is off, the
     * whole video becomes clickable; otherwise the CTA button appears only for a LARGE video.
     */
    private void showPlayingControls() {
        replayView.setVisibility(View.GONE);
        playButton.setBackgroundResource(R.drawable.col_pause);
        playButton.setVisibility(View.VISIBLE);
        muteButton.setVisibility(View.VISIBLE);
        if (ctaEnabled) {
            if (vastHelper.isCtaOff()) {
                textureView.setOnClickListener(ctaClickListener);
            } else if (ctaButton != null && videoSize == VideoSize.LARGE) {

                ctaButton.setVisibility(View.VISIBLE);
            }
        }
        if (replayCtaButton != null) {
            replayCtaButton.setVisibility(View.GONE);
        }
    }

    /**
     * Leaves container and contentView unset, so updatePlaybackForVisibility returns early until
     * they exist.
     */
    public BaseVideoView(Context context) {
        this.context = context;
        visibilityTracker = new VisibilityTracker.VisibilityTracker2();
        visibilityTracker.setListener(this);
    }

    /**
     * Inflates without attaching and then adds the layout to the container at full size.
     * Registering the surface listener here is what later starts loadVideo.
     */
    private void inflateLayout() {
        videoLayout = (RelativeLayout) LayoutInflater.from(context)
                .inflate(R.layout.inline_video_layout, container, false);

        thumbView = (ImageView) videoLayout.findViewById(R.id.thumb);

        replayView = (ImageView) videoLayout.findViewById(R.id.replay);
        replayView.setOnClickListener(replayClickListener);

        progressBar = (ProgressBar) videoLayout.findViewById(R.id.pbHeaderProgress);
        textureView = (TextureView) videoLayout.findViewById(R.id.textureview);
        textureView.setSurfaceTextureListener(this);

        bindButtons();

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        container.addView(videoLayout, params);

    }

    // Handling surface usage
    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // The first surface creates the player; a later surface, such as one from a recreated
        // texture, is only rebound to a player that is not in NULL, END or ERROR. Errors are
        // logged and not rethrown.
        try {
            surface = new Surface(surfaceTexture);

            if (player == null) {
                loadVideo();
            } else if (player.getPlayerState() != COLOMBIA_PLAYER_STATE.NULL &&
                    player.getPlayerState() != COLOMBIA_PLAYER_STATE.END &&
                    player.getPlayerState() != COLOMBIA_PLAYER_STATE.ERROR) {

                player.setSurface(surface);
            }

        } catch (Exception e) {
            Log.i("Col:aos:6.2.0", "Error in video surface creation = " + e.getMessage());
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        //Not needed
    }

    /**
     * Returning true lets the TextureView release the SurfaceTexture itself once the wrapping
     * Surface is released.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (surface != null) {
            surface.release();
        }
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        //Not needed
    }

    /**
     * The play button shares the replay listener. The CTA buttons are bound only when the VAST CTA
     * is not off; otherwise they stay null, which is why every other use checks them for null.
     */
    public void bindButtons() {
        // Mute button
        muteButton = (Button) videoLayout.findViewById(R.id.mute_btn);
        muteButton.setOnClickListener(muteClickListener);

        // Play button
        playButton = (Button) videoLayout.findViewById(R.id.play_btn);
        playButton.setOnClickListener(replayClickListener);

        if (!vastHelper.isCtaOff()) {
            ctaButton = (Button) videoLayout.findViewById(R.id.cta_btn);
            replayCtaButton = (Button) videoLayout.findViewById(R.id.replay_cta_btn);
            String adCtaStr = item.getCtaText();

            ctaButton.setText(adCtaStr);
            replayCtaButton.setText(adCtaStr);

            ctaButton.setOnClickListener(ctaClickListener);
            replayCtaButton.setOnClickListener(ctaClickListener);

            RelativeLayout.LayoutParams params
                    = (RelativeLayout.LayoutParams) ctaButton.getLayoutParams();

            // Clears the alignment rules set by the inflated layout so that only the alignment
            // chosen below applies.
            resetCtaLayoutRules(params);
            // Align value 1 is top centre, 2 is bottom centre and 3 is bottom right. Any other
            // value places the button top left.
            if (vastHelper.getCta_align() == 1) {
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);

            } else if (vastHelper.getCta_align() == 2) {
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.CENTER_HORIZONTAL);

            } else if (vastHelper.getCta_align() == 3) {
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

            } else {
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }

            ctaButton.setLayoutParams(params);
        }
    }

    /**
     * The first updateLayout runs before inflation, so only the container is adjusted. The global
     * layout listener removes itself so it repeats updateLayout once after the first layout pass,
     * not on every pass.
     */
    public void attach() {
        updateLayout();

        inflateLayout();

        container.getViewTreeObserver().addOnScrollChangedListener(scrollListener);

        container.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        container.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                        updateLayout();
                    }
                });
    }

    public boolean isPlayerPlaying() {

        return player != null && player.isPlaying();
    }

    /**
     * Marks USER_PAUSE so that visibility changes do not restart playback. Audio focus is
     * abandoned and state is synced even when nothing was playing.
     */
    public void pauseByUser() {
        if (player == null) {
            return;
        }

        if (isPlayerPlaying()) {
            player.pause();
            player.setPauseMode(CommonUtil.VideoPauseMode.USER_PAUSE);

            showIdleControls();
        }

        //Release audio focus
        audioManager.abandonAudioFocus(this);

        player.syncState();
    }

    /**
     * Re-enables scroll handling, then acts on the pause mode. Playing rebinds the surface, user
     * pause stays idle, auto pause rechecks visibility and may restart, buffering resumes
     * buffering, and a player still preparing or prepared shows the spinner.
     */
    public void resumeOnVisible() {
        resumeAllowed = true;
        if (player == null) {
            return;
        }

        if (isPlayerPlaying()) {
            player.setSurface(surface);
            showPlayingControls();

        } else if (player.getPauseMode() == CommonUtil.VideoPauseMode.USER_PAUSE) {
            player.syncState();
            showIdleControls();

        } else if (player.getPauseMode() == CommonUtil.VideoPauseMode.AUTO_PAUSE) {
            updatePlaybackForVisibility();

        } else if (player.getPauseMode() == CommonUtil.VideoPauseMode.BUFFERING) {
            player.resumeBuffering();
        } else if (player.getPlayerState() == COLOMBIA_PLAYER_STATE.PREPARING
                || player.getPlayerState() == COLOMBIA_PLAYER_STATE.PREPARED) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The video layout and icons are resized only after the first onVisible; the layout params
     * fall back to match_parent when none are set. Any exception is logged.
     */
    public void updateLayout() {
        try {
            if (container != null) {
                CommonUtil.adjustContainerLayout(context, container);
            }

            if (videoLayout != null) {
                //Update layout
                if (layoutChanged) {
                    CommonUtil.adjustVideoLayout(videoLayout, textureView, player, thumbView);
                    updateIconSize();
                }

                RelativeLayout.LayoutParams params =
                        (RelativeLayout.LayoutParams) videoLayout.getLayoutParams();

                if (params == null) {
                    params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.MATCH_PARENT);
                }

                videoLayout.setLayoutParams(params);
            }
        } catch (Exception e) {
            Log.i("Col:aos:6.2.0", "Error in update video view = " + e.getMessage());
        }
    }

    /**
     * Does nothing unless the size class changed; videoSize starts as LARGE, so a large first
     * layout leaves the icons alone. Shrinking to SMALL also hides any visible CTA buttons.
     */
    private void updateIconSize() {
        VideoSize newSize = computeVideoSize();
        if (newSize == videoSize) { //No change
            return;
        }

        videoSize = newSize;
        int diameter;
        if (videoSize == VideoSize.SMALL) {
            if (replayCtaButton != null && replayCtaButton.getVisibility() == View.VISIBLE) {
                replayCtaButton.setVisibility(View.GONE);
            }

            if (ctaButton != null && ctaButton.getVisibility() == View.VISIBLE) {
                ctaButton.setVisibility(View.GONE);
            }

            diameter = this.context.getResources()
                    .getDimensionPixelOffset(R.dimen.play_icon_size_small);
        } else {
            diameter = this.context.getResources().getDimensionPixelOffset(R.dimen.play_icon_size);
        }

        ViewGroup.LayoutParams params = replayView.getLayoutParams();
        params.width = diameter;
        params.height = diameter;
        replayView.setLayoutParams(params);
    }

    /**
     * Passing 0 to addRule removes that rule from the params.
     */
    private void resetCtaLayoutRules(RelativeLayout.LayoutParams params) {
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
    }

    /**
     * Reports NONE before a player exists.
     */
    public CommonUtil.VideoPauseMode getPauseMode() {
        if (player == null) {
            return CommonUtil.VideoPauseMode.NONE;
        }

        return player.getPauseMode();
    }

    /**
     * Must run before attach; the item must be a NativeItem, because its VAST helper supplies the
     * media files and CTA settings.
     */
    public void bindItem(CmItem item) {
        this.item = item;
        this.vastHelper = ((NativeItem) item).getVastHelper();
        this.mediaFiles = vastHelper.getMediaFiles();

        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Fires item-level events while the item is not yet impressed. Response-level events fire only
     * when the response has at most one paid and at most one organic item. When neither the
     * response nor the item has events, the impression is recorded directly.
     */
    @Override
    public void onImpression(int visibilityPercentage) {

        NativeItem item = (NativeItem) this.item;
        ItemResponse response = item.getItemResponse();
        if (!item.isImpressed()
                && (item.getEventsMap() != null && !item.getEventsMap().isEmpty())) {
            for (TrackingEvent event : item.getEventsMap().keySet()) {
                fireEventIfDue(event, item, visibilityPercentage);
            }

        }

        if (response != null && ((response.getPaidItems() == null
                || response.getPaidItems().size() <= 1) && (response.getOrganicItems() == null
                || response.getOrganicItems().size() <= 1)) && response.getEventsMap() != null) {

            for (TrackingEvent event : response.getEventsMap().keySet()) {
                fireEventIfDue(event, item, visibilityPercentage);
            }
        }


        if (response != null && ((response.getEventsMap() == null || response.getEventsMap().isEmpty())
                && (item.getEventsMap() == null || item.getEventsMap().isEmpty()))) {
            this.item.recordImpression();

        }
    }

    /**
     * An event fires once, when the visibility percentage reaches its minimum and its threshold is
     * met by visiblePercent (if percent-based) or visibleDuration. Example: minimum 50 with a
     * duration threshold of 2000 fires when visibility is at least 50 and visibleDuration reaches
     * 2000. Already recorded events report true without firing again.
     */
    private boolean fireEventIfDue(TrackingEvent event, NativeItem item, int visibilityPercentage) {
        boolean isPercent = event.isPercentBased();
        int visibilityPercent = event.getMinVisibility(), visibilityDuration = event.getThreshold();
        // "1px" events fall back to a 50 threshold when one-pixel tracking is off
        if ("1px".equalsIgnoreCase(event.getType())
                && !AdConfig.isOnePixelTrackingEnabled()) {
            isPercent = true;
            visibilityPercent = 1;
            visibilityDuration = 50;
        }
        if (!event.isRecorded() && visibilityPercentage >= visibilityPercent &&
                (isPercent ? visiblePercent >= visibilityDuration
                        : visibleDuration >= visibilityDuration)) {
            ItemCommitGate.getInstance().recordEvent(item, event);
            return true;
        }

        return event.isRecorded();
    }

    /**
     * The first visibility enables layout adjustment. Auto-play mode starts muted and shows the
     * pause icon; otherwise the play icon is shown.
     */
    @Override
    public void onVisible() {
        layoutChanged = true;
        if (player != null) {
            updateLayout();
        }
        if (((NativeItem) item).getPlayMode() == CommonUtil.AutoPlay.ON) {
            muteAudio(false);
            playButton.setBackgroundResource(R.drawable.col_pause);
        } else {
            playButton.setBackgroundResource(R.drawable.col_play);
        }
        playButton.setVisibility(View.VISIBLE);
    }

    /**
     * Disables the CTA tap-through. A video that is not playing shows the replay overlay, plus the
     * replay CTA for a LARGE video, and gives up audio focus.
     */
    @Override
    public void onHidden() {
        ctaEnabled = false;
        textureView.setOnClickListener(null);
        if (!isPlayerPlaying()) {
            if (replayCtaButton != null && videoSize == VideoSize.LARGE) {
                replayCtaButton.setVisibility(View.VISIBLE);
            }
            showReplayState();

            // Release audio focus
            audioManager.abandonAudioFocus(this);
        }
    }

    /**
     * Requests audio focus only when the player is unmuted, then shows the controls and lets
     * visibility decide whether to play.
     */
    @Override
    public void onFocusGained() {
        if (player != null && !player.isMuted()) {
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }

        showPlayingControls();
        updatePlaybackForVisibility();
    }

    /**
     * Enables the CTA, and shows it at once if the video is already playing.
     */
    @Override
    public void onCtaVisible() {
        ctaEnabled = true;
        if (isPlayerPlaying()) {
            if (vastHelper.isCtaOff()) {
                textureView.setOnClickListener(ctaClickListener);

            } else if (isPlayerPlaying()) {
                if (ctaButton != null && videoSize == VideoSize.LARGE) {

                    ctaButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Stores the latest progress values for fireEventIfDue; the first report with a duration of at
     * least 1 triggers a single impression check.
     */
    @Override
    public void onProgress(int visibleIndex, int visibilityPercent, long playDuration) {
        visibleDuration = playDuration;
        visiblePercent = visibilityPercent;

        if (!viewabilityReported && playDuration >= 1L) {
            onImpression(0);
            viewabilityReported = true;
        }
    }

    /**
     * Walks the media list as a fallback chain. Example: with three files, errors at index 0 and 1
     * load index 2, and an error at index 2 leaves the view idle. The old player is released so
     * loadVideo builds a new one after a 100 ms delay on the main looper.
     */
    @Override
    public void onError() {
        try {
            showIdleControls();
            if (thumbTask != null) {
                thumbTask.cancel(true);
            }
            progressBar.setVisibility(View.GONE);

            //drop audio focus on error
            audioManager.abandonAudioFocus(this);

            if (mediaIndex < (mediaFiles.size() - 1)) {
                mediaIndex++;

                if (player != null) {
                    player.release();
                    player = null;
                }

                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadVideo();
                    }
                }, 100);
            }

        } catch (Exception e) {
            com.ixvevel.colombia.android.internal.Log.internal(TAG,
                    "Failed to handle video playing error: " + e.getMessage());
        }
    }

    @Override
    public void onPlaying() {

        showPlayingControls();
    }

    @Override
    public void onStopped() {
        showIdleControls();
    }

    /**
     * Marks AUTO_PAUSE so the video can resume when it becomes visible again, and blocks scroll
     * handling until resumeOnVisible.
     */
    public void pauseOnDetach() {
        if (player == null) {
            return;
        }

        resumeAllowed = false;

        if (isPlayerPlaying()) {
            player.pause();
            showIdleControls();
            player.setPauseMode(CommonUtil.VideoPauseMode.AUTO_PAUSE);
        }

        // Release audio focus
        audioManager.abandonAudioFocus(this);
        player.syncState();
    }

    /**
     * Unregisters the playback callback, releases the player, cancels the thumbnail task and
     * removes the scroll listener. Failures are logged.
     */
    public void releaseResources() {
        try {
            if (playbackListener != null) {
                playbackListener.unregister(context);
            }

            if (player != null) {
                player.release();
                player = null;
            }

            if (thumbTask != null) {
                if (!thumbTask.isCancelled()) {
                    thumbTask.cancel(true);
                }
                thumbTask = null;
            }

            if (container != null) {
                container.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            }
        } catch (Exception e) {
            com.ixvevel.colombia.android.internal.Log.internal(TAG,
                    "Failed to clear video resource: " + e.getMessage());
        }
    }

    /**
     * An empty URL goes straight to onError, which tries the next file. Otherwise the thumbnail
     * task runs alongside player creation, and a URL containing "http" marks the source as remote.
     */
    private void loadVideo() {
        String url = mediaFiles.get(mediaIndex).url;
        if (StringUtils2.isEmpty(url)) {
            onError();
            return;
        }
        try {
            thumbTask = new ThumbnailTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            Uri uri;

            uri = Uri.parse(url);
            player = new VideoPlayer2(context, uri, item, progressBar, url.contains("http"));
            player.setListener(this);
            player.setSurface(surface);

            //Setting audio stream type
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.initPlayback();
            player.prepareAsync();

        } catch (Exception e) {
            com.ixvevel.colombia.android.internal.Log.internal(TAG, "Exception", e);
            onError();
        }

        // Auto-play with a usable source shows the pause icon and the spinner; otherwise only the
        // play button is shown. This runs even after a caught exception.
        if (((NativeItem) item).getPlayMode() == CommonUtil.AutoPlay.ON
                && (NetworkUtils.isNetworkAvailable(context) || !url.contains("http"))) {
            playButton.setBackgroundResource(R.drawable.col_pause);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            playButton.setVisibility(View.VISIBLE);
        }

        // Any earlier callback is unregistered so retries do not stack registrations; when the
        // callback reports a video playing, this view mutes itself if its own player is playing.
        if (SdkHelper.isPlaybackCallbackEnabled()) {
            if (playbackListener != null) {
                playbackListener.unregister(context);
            }
            playbackListener = new PlaybackCallback() {
                @Override
                public void onVideoPlaying() {
                    if (isPlayerPlaying()) {
                        muteAudio(false);
                    }
                }

                @Override
                public void onVideoEnded() {
                    //Do nothing
                }
            };

            playbackListener.register(context);
        }
    }

    /**
     * Temporary or permanent focus loss mutes a video that is playing or auto-paused, without
     * recording a user mute; gaining focus and other focus changes do nothing.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                if (isPlayerPlaying() || (player != null
                        && player.getPauseMode() == CommonUtil.VideoPauseMode.AUTO_PAUSE)) {
                    muteAudio(false);
                }
                break;
            case AudioManager.AUDIOFOCUS_GAIN:
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                if (isPlayerPlaying() || (player != null
                        && player.getPauseMode() == CommonUtil.VideoPauseMode.AUTO_PAUSE)) {
                    muteAudio(false);
                }
                break;
        }
    }

    /**
     * Updates the icon and abandons focus even when no player exists.
     */
    private void muteAudio(boolean updateMode) {
        if (player != null) {
            player.mute(updateMode);
        }
        muteButton.setBackgroundResource(R.drawable.col_mute);
        audioManager.abandonAudioFocus(this);
    }

    /**
     * Requests audio focus before unmuting, then shows the unmute icon.
     */
    private void unmuteAudio(boolean isFromMuteButton) {
        // Request audio focus
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN);
        if (player != null) {
            player.unmute(isFromMuteButton);
        }

        muteButton.setBackgroundResource(R.drawable.col_unmute);
    }

    /**
     * Uses the tracker with a threshold of 50. NONE leaves everything as is. VISIBLE restarts an
     * auto-paused video, keeps a user-paused one idle, and shows idle controls for a ready but not
     * yet playing one. Any other result pauses as AUTO_PAUSE and hides the controls.
     */
    private void updatePlaybackForVisibility() {
        if (container == null || player == null || visibilityTracker == null) {
            return;
        }


        int visibility = visibilityTracker.checkVisibility(contentView, container, 50);
        if (visibility == VisibilityTracker.InlineVideoVisibility.NONE.ordinal()) {
            return;
        }

        if (visibility == VisibilityTracker.InlineVideoVisibility.VISIBLE.ordinal()) {
            //Play
            if (player.getPauseMode() == CommonUtil.VideoPauseMode.AUTO_PAUSE) {
                showPlayingControls();
                if (player != null && !player.isMuted()) {
                    unmuteAudio(false);
                }
                player.start();

            } else if (player.getPauseMode() == CommonUtil.VideoPauseMode.USER_PAUSE) {
                showIdleControls();

            } else if (player.getPauseMode() == CommonUtil.VideoPauseMode.NONE &&
                    (player.getPlayerState() == COLOMBIA_PLAYER_STATE.PREPARED
                            || (player.getPlayerState() == COLOMBIA_PLAYER_STATE.STARTED && !isPlayerPlaying())
                            || player.getPlayerState() == COLOMBIA_PLAYER_STATE.PAUSED
                            || player.getPlayerState() == COLOMBIA_PLAYER_STATE.INITIALIZED)) {
                showIdleControls();
            }

        } else {
            if (player.isPlaying()) {
                player.pause();
                player.setPauseMode(CommonUtil.VideoPauseMode.AUTO_PAUSE);
            }
            hideControls();
        }
    }

    /**
     * Leaves the replay overlay and the progress bar as they are.
     */
    private void hideControls() {
        playButton.setVisibility(View.GONE);
        muteButton.setVisibility(View.GONE);
        if (ctaButton != null) {
            ctaButton.setVisibility(View.GONE);
        }
    }

    /**
     * The container and content view supplied here are what visibility checks and layout inflation
     * use.
     */
    public BaseVideoView(Context context, RelativeLayout container, View contentView) {
        this.context = context;
        this.container = container;
        this.contentView = contentView;


        visibilityTracker = new VisibilityTracker.VisibilityTracker2();
        visibilityTracker.setListener(this);
    }
}
