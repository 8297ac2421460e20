/*
 * Overlay shown before a video plays: it covers the player area with the thumbnail and title and
 * runs a circular countdown. When the countdown ends by itself, the IVideoWaitingListener is told
 * that waiting has finished; the Play and Cancel buttons stop the countdown and report onPlay or
 * onCancel instead. The views are inflated anew on each call of the two-argument
 * showWaitingOverlay.
 */
package com.sybezo.reader.app.features.videos.views;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sytador.TimesNow.R;
import com.sybezo.imageloader.imageview.TOIImageView;
import com.sybezo.reader.app.common.managers.MasterFeedManager;
import com.sybezo.reader.app.common.utils.DeviceUtil;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.videos.IVideoWaitingListener;
import com.sybezo.reader.model.VideoMenuItems;

public class WaitingOverlayView implements View.OnClickListener, Animator.AnimatorListener {

    /**
     * 10,000 ms; setDuration replaces this value for later countdowns.
     */
    private static final long DEFAULT_DURATION = 10 * 1000; //10 Seconds
    private long mDuration = DEFAULT_DURATION;
    private final LayoutInflater mInflator;
    private final Context mContext;
    private ViewGroup parentContainer;

    private final IVideoWaitingListener mWaitingCallback;
    /**
     * True only while a cancel is in progress; onAnimationEnd reads it.
     */
    private boolean isVideoCancelled;
    private boolean isYoutubePlayerFullScreen;

    private View overlayContainer;
    private WaitingCircularProgressBar pbCircularWaiting;
    private TextView tvVideoTitle;
    private Button btnCancel;
    private ImageView btnPlay;
    private TOIImageView ivVideoThumb;
    private View waitingVideoThumbFade;

    public WaitingOverlayView(Context context, ViewGroup parentContainer, IVideoWaitingListener callback) {
        this.mContext = context;
        this.parentContainer = parentContainer;
        this.mInflator = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.mWaitingCallback = callback;
    }

    private void init() {
        // Inflated against the parent without attaching it, so the layout params come from the
        // parent; showWaitingOverlay casts them to RelativeLayout.LayoutParams, which needs a
        // RelativeLayout parent.
        this.overlayContainer = mInflator.inflate(R.layout.waiting_video_overlay_layout, parentContainer, false);
        this.ivVideoThumb = overlayContainer.findViewById(R.id.waitingVideoThumb);
        this.waitingVideoThumbFade = overlayContainer.findViewById(R.id.waitingVideoThumbFade);
        this.tvVideoTitle = overlayContainer.findViewById(R.id.waitingVideoTitle);
        this.pbCircularWaiting = overlayContainer.findViewById(R.id.circularProgressBar);
        this.btnCancel = overlayContainer.findViewById(R.id.cancelWaitingBtn);
        this.btnPlay = overlayContainer.findViewById(R.id.playBtn);
        btnCancel.setOnClickListener(this);
        btnPlay.setOnClickListener(this);
    }

    public void cancelAnimation() {
        if (pbCircularWaiting == null) return;
        // The flag is raised around the cancel because cancelling a running Animator calls
        // onAnimationEnd synchronously, and that call must skip onWaitingFinised.
        isVideoCancelled = true;
        pbCircularWaiting.clearAnimation();
        pbCircularWaiting.cancelAnimation();
        isVideoCancelled = false;
    }

    public void setDuration(long duration) {
        this.mDuration = duration;
    }

    public void setYoutubePlayerFullScreen(boolean youtubePlayerFullScreen) {
        isYoutubePlayerFullScreen = youtubePlayerFullScreen;
    }

    public void showWaitingOverlay(ViewGroup parentContainer, VideoMenuItems.VideoMenuItem menuItem) {
        init();
        // Inflates fresh views and attaches them; the one-argument overload needs this to have run
        // first.
        this.parentContainer = parentContainer;
        parentContainer.addView(overlayContainer);
        showWaitingOverlay(menuItem);
    }

    public void showWaitingOverlay(VideoMenuItems.VideoMenuItem menuItem) {
        isVideoCancelled = false;
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) overlayContainer.getLayoutParams();
        // Full-screen mode fills the parent's height; otherwise the height comes from
        // DeviceUtil.get4x3Height. The thumbnail and the fade view below get the same height.
        int height = isYoutubePlayerFullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : DeviceUtil.get4x3Height(mContext);

        params.height = height;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        overlayContainer.setLayoutParams(params);
        // Brought to the front so it draws above the views already in the parent.
        overlayContainer.bringToFront();
        overlayContainer.setVisibility(View.VISIBLE);
        tvVideoTitle.setText(menuItem.getHeadLine());

        /*Thumbnail size follows the overlay height*/
        RelativeLayout.LayoutParams ivVideoParams = (RelativeLayout.LayoutParams) ivVideoThumb.getLayoutParams();
        ivVideoParams.height = height;
        ivVideoParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        ivVideoThumb.setLayoutParams(ivVideoParams);

        /*Video Thumbnail Fade out*/
        RelativeLayout.LayoutParams ivVideoFadeParams = (RelativeLayout.LayoutParams) waitingVideoThumbFade.getLayoutParams();
        ivVideoFadeParams.height = height;
        ivVideoFadeParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        waitingVideoThumbFade.setLayoutParams(ivVideoFadeParams);

        // The <photoid> placeholder of the URL_THUMB pattern is filled with the item id, and
        // get4x3FullScreenURL then adjusts the result.
        String imageURL = MasterFeedManager.getUrl(MasterFeedConstants.URL_THUMB, "<photoid>", menuItem.getId());
        String width4x3 = URLUtil.get4x3FullScreenURL(mContext, imageURL);
        ivVideoThumb.bindImageURL(width4x3);
        pbCircularWaiting.animate(mDuration, this);
    }

    public void hideWaitingOverlay() {
        // Removes only the first child carrying the overlay's top-layout id, then stops.
        for (int i = 0; i < parentContainer.getChildCount(); i++) {
            View child = parentContainer.getChildAt(i);
            if (child.getId() ==  R.id.overlay_top_layout_id) {
                parentContainer.removeViewAt(i);
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Runs on a natural end and on a cancel alike, so the overlay is always removed; only a
        // natural end reports onWaitingFinised.
        hideWaitingOverlay();
        if(!isVideoCancelled){
            mWaitingCallback.onWaitingFinised();
        }

        // Listeners are cleared so that the next animate call does not notify this object twice.
        pbCircularWaiting.clearAllListeners();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.playBtn:
                // The flag is set before cancelling so the synchronous onAnimationEnd skips
                // onWaitingFinised; onPlay then fires after the overlay has been removed.
                isVideoCancelled = true;
                pbCircularWaiting.clearAnimation();
                pbCircularWaiting.cancelAnimation();
                mWaitingCallback.onPlay();
                isVideoCancelled = false;
                break;
            case R.id.cancelWaitingBtn:
                isVideoCancelled = true;
                pbCircularWaiting.clearAnimation();
                pbCircularWaiting.cancelAnimation();
                // The cancel button follows the same sequence but reports onCancel.
                mWaitingCallback.onCancel();
                isVideoCancelled = false;
                break;
        }

    }
}
