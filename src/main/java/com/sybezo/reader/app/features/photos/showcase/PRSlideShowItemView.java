/*
 * Runs the auto-playing slideshow for one showcase pager page. Once the image is fetched, it sets
 * a countdown length: 5000 ms, or a GIF's decoded duration if that is longer. While the page is in
 * front and the activity's timer flag is on, a CustomCountDownTimer fills the progress bar and, on
 * finish, moves the shared ViewPager to the next page. On the last page the flag is turned off and
 * the play button restarts from page 0. Button taps change the activity-wide timer flag and
 * refresh the current and neighbouring pages, found by their position tag. All four timer methods
 * do nothing when auto-play is disabled.
 */
package com.sybezo.reader.app.features.photos.showcase;

import android.content.Context;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.library.asynctask.TaskManager;
import com.library.controls.custompager.ShowcaseCustomViewPager;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.model.ShowCaseItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

import java.util.ArrayList;

import unnamed.OnSingleClickListener;

public class PRSlideShowItemView extends SlideShowItemView implements OnPhotoTapListener, OnSingleClickListener {
    private static final String TAG = "PRSlideShowItemView";

    /**
     * Countdown length in ms for the current image. A value of 0 means it is not known yet, and
     * timerStart will not run while it is 0.
     */
    protected int timerDuration = 0;

    private static final int TIMER_DURATION_DEFAULT = 5000;
    /**
     * Tick interval in ms, so the progress bar is updated about every 10 ms.
     */
    private static final int COUNT_DOWN_INTERVAL = 10;

    /**
     * Changed only by setFront, and only while auto-play is enabled. Both timerStart and
     * timerResume require it to be true.
     */
    private boolean isFront = false;
    private boolean isTimerStarted;
    /**
     * Set once the last page's countdown has finished. While it is set, the play button restarts
     * the slideshow from page 0 instead of toggling pause.
     */
    private boolean isLastItemFinished = false;

    private final ShowcaseCustomViewPager mPagerShowcase;
    /**
     * A new timer is built on every start or resume, because a running CountDownTimer cannot
     * change its length. This first instance stores 0 remaining time, so timerResume falls back to
     * timerStart.
     */
    private CustomCountDownTimer mCountDownTimer = new CustomCountDownTimer(TIMER_DURATION_DEFAULT, COUNT_DOWN_INTERVAL);

    public PRSlideShowItemView(Context context, ShowcaseCustomViewPager viewPager, PublicationTranslationsInfo publicationTranslationsInfo) {
        super(context, publicationTranslationsInfo);
        this.mPagerShowcase = viewPager;
    }

    /**
     * Shared by the save, share and caption taps. It stops the countdown, turns the activity's
     * timer flag off and refreshes the neighbouring pages so their icons show play.
     */
    private void disableAutoScroll() {
        timerPause();
        ((ShowCaseActivity) mContext).setTimerEnabled(false);
        refreshViews();
    }

    /**
     * Called from the timer's onFinish to move on from the given page.
     */
    public static void advanceSlide(final PRSlideShowItemView itemView) {
            itemView.scrollToNext();
    }

    /**
     * Decodes the GIF bytes with Movie in a queued background job to read the total duration in
     * ms. On completion it takes the larger of that and 5000 ms, then tries to start. For example,
     * a 3200 ms GIF gets 5000 ms and an 8000 ms GIF gets 8000 ms.
     */
    private void getGifDuration(final GifDrawable currentDrawable) {
        TaskManager.getInstanse().queueJob(new TaskManager.TaskListener() {
            @Override
            public Object doBackGroundTask() {
                byte[] bytes = ByteBufferUtil.toBytes(currentDrawable.getBuffer());
                Movie movie = Movie.decodeByteArray(bytes, 0, bytes.length);
                return movie.duration();
            }

            @Override
            public void onBackGroundTaskCompleted(Object o) {
                timerDuration = Math.max((Integer) o, TIMER_DURATION_DEFAULT);
                timerStart();
            }
        });
    }

    private boolean isGifRunning() {
        if (this.currentDrawable instanceof GifDrawable) {
            return ((GifDrawable) this.currentDrawable).isRunning();
        }
        return false;
    }

    private boolean isToAutoPlay() {
        return !mAutoPlayDisabled;
    }

    /**
     * Only PRSlideShowItemView pages are updated; other page types and a null lookup result fail
     * the instanceof check and are skipped.
     */
    private void refreshView(View childView) {
        if (childView instanceof PRSlideShowItemView) {
            PRSlideShowItemView itemView = ((PRSlideShowItemView) childView);
            itemView.updateTimerState();
            itemView.updatePhotoTappedState(false);
            itemView.updateCaptionState();
        }
    }

    /**
     * Restarts the GIF from its first frame so the animation lines up with a countdown that has
     * just begun.
     */
    private void restartGifIfRequired() {
        if (this.currentDrawable instanceof GifDrawable) {
            ((GifDrawable) this.currentDrawable).stop();
            ((GifDrawable) this.currentDrawable).startFromFirstFrame();
        }
    }

    /**
     * If page 0 is already showing, the pager will not change page. In that case it clears the
     * finished flag and starts the countdown here. Otherwise it only moves the pager to page 0.
     */
    private void scrollToFirstAndStartSlideShow() {
        if (isToAutoPlay()) {
            if (mPagerShowcase != null && mPagerShowcase.getAdapter() != null) {
                ((ShowCaseActivity) mContext).setTimerEnabled(true);
                if (mPagerShowcase.getCurrentItem() == 0) {
                    updateTimerState();
                    isLastItemFinished = false;
                    timerStart();
                } else {
                    mPagerShowcase.setCurrentItem(0);
                }
            }
        }


    }

    /**
     * Only the page whose position matches the pager's current item advances, so a timer finishing
     * on an off-screen page cannot move the pager. On the last page it stops instead: the current
     * item equals count - 1, for example 9 of 10 pages.
     */
    private void scrollToNext() {
        if (isToAutoPlay()) {
            if (mPagerShowcase != null && mPagerShowcase.getAdapter() != null) {
                int currentItem = mPagerShowcase.getCurrentItem();
                if (mPosition != currentItem) return;
                if (currentItem == mPagerShowcase.getAdapter().getCount() - 1) {
                    ((ShowCaseActivity) mContext).setTimerEnabled(false);
                    isLastItemFinished = true;
                    timerPause();
                    updateTimerState();
                } else {
                    mPagerShowcase.setCurrentItem(currentItem + 1);
                }
            }

        }
    }

    /**
     * Auto-play controls and the photo tap listener are set up before super.initViews runs.
     */
    @Override
    public void initViews() {
        updateAutoPlayViews();
        mBinding.tgivShowcaseImage.setOnPhotoTapListener(this);
        mBinding.tvShowcaseImageDesc.setMovementMethod(LinkMovementMethod.getInstance());
        super.initViews();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_photo_save) {
            disableAutoScroll();
            bookMarkPhoto();
        } else if (viewId == R.id.iv_anim_play) {
            // After the last page has finished, play restarts from page 0. Otherwise it flips the
            // activity-wide flag and updates the neighbours' icons, and the front page alone
            // resumes or pauses its countdown.
            if (isLastItemFinished) {
                scrollToFirstAndStartSlideShow();
            } else {
                ((ShowCaseActivity) mContext).setTimerEnabled(!((ShowCaseActivity) mContext).isTimerEnabled());
                refreshViews();
                boolean isTimerEnabled = ((ShowCaseActivity) mContext).isTimerEnabled();
                if (isFront) {
                    if (isTimerEnabled) {
                        timerResume();
                    } else {
                        timerPause();
                    }
                }
            }

        } else if (viewId == R.id.iv_photo_share) {
            disableAutoScroll();
            share();
        } else if (viewId == R.id.tv_caption_show) {
            // The caption flag is global, so it affects every page. The refresh inside
            // disableAutoScroll updates the captions of the current and neighbouring pages.
            Constants.IS_CAPTION_SHOWN = !Constants.IS_CAPTION_SHOWN;
            disableAutoScroll();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach keeps a running countdown from advancing the pager after this page
        // leaves the window.
        timerStop();
    }

    @Override
    public void onImageFetched(Drawable currentDrawable) {
        // Non-GIF images use the default 5000 ms at once. A GIF's duration is computed
        // asynchronously first, so timerDuration stays 0 from setPageData until then and
        // timerStart does nothing.
        if (currentDrawable instanceof GifDrawable) {
            getGifDuration((GifDrawable) currentDrawable);
        } else {
            timerDuration = TIMER_DURATION_DEFAULT;
            timerStart();
        }
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        onSingleClick();
    }

    @Override
    public void onSingleClick() {
        // The tapped flag is global; the refresh applies it to the current page and its
        // neighbours.
        Constants.IS_PHOTO_TAPPED = !Constants.IS_PHOTO_TAPPED;
        updatePhotoTappedState(true);
        refreshViews();
    }

    /**
     * Pages are tagged with their position, so for position 4 the pages tagged 3, 4 and 5 get
     * their icon, tapped state and caption updated. A neighbour that does not exist returns null
     * and is skipped.
     */
    public void refreshViews() {
        if (mPagerShowcase == null) return;
        View currentView = mPagerShowcase.findViewWithTag(mPosition);
        View prepopulatedLeft = mPagerShowcase.findViewWithTag(mPosition - 1);
        View prepopulatedRight = mPagerShowcase.findViewWithTag(mPosition + 1);

        refreshView(currentView);
        refreshView(prepopulatedLeft);
        refreshView(prepopulatedRight);
    }

    /**
     * The header is hidden on every call. The front flag and timer change only with auto-play
     * enabled, so with auto-play off isFront stays false.
     */
    public void setFront(boolean isFront) {
        hideTopHeader();
        if (isToAutoPlay()) {
            this.isFront = isFront;
            if (isFront) {
                timerStart();
            } else {
                timerStop();
            }
        }

    }

    @Override
    public void setPageData(int position, ArrayList<Integer> timesCount, ShowCaseItems.ShowCaseItem showCaseItem) {
        // Reset before binding so the previous image's duration cannot start a countdown before
        // the new image is fetched.
        this.timerDuration = 0;
        super.setPageData(position, timesCount, showCaseItem);
    }

    /**
     * Cancelling leaves mMillisUntilFinished at the last tick's value, which timerResume continues
     * from.
     */
    public void timerPause() {
        if (isToAutoPlay()) {
            mCountDownTimer.cancel();
            isTimerStarted = false;
            Log.d(TAG, "timerPause position: " + mPosition);
        }
    }

    public void timerResume() {
        if (isToAutoPlay()) {
            if (!isTimerStarted
                    && isImageLoaded()
                    && isFront
                    && ((ShowCaseActivity) mContext).isTimerEnabled()
                    ) {
                // A page whose countdown never ran has no time left stored, so it starts fresh.
                if (mCountDownTimer.getMillisUntilFinished() <= 0) {
                    timerStart();
                    return;
                }
                // For example, pausing 2000 ms into a 5000 ms countdown resumes with about 3000
                // ms. Progress is still measured against timerDuration, so the bar carries on from
                // where it stopped.
                mCountDownTimer = new CustomCountDownTimer(mCountDownTimer.getMillisUntilFinished(), COUNT_DOWN_INTERVAL);
                mCountDownTimer.start();
                isTimerStarted = true;
                Log.d(TAG, "timerResume position: " + mPosition);
            }
        }
    }

    public void timerStart() {
        if (isToAutoPlay()) {
            // All five conditions must hold; a start made while the image is loading, the page is
            // off-screen or the duration is unknown is dropped and must be retried later.
            if (!isTimerStarted
                    && isImageLoaded()
                    && isFront
                    && ((ShowCaseActivity) mContext).isTimerEnabled()
                    && timerDuration != 0
                    ) {
                mBinding.pbAnimation.setProgress(0);
                mCountDownTimer = new CustomCountDownTimer(timerDuration, COUNT_DOWN_INTERVAL);
                mCountDownTimer.start();
                isTimerStarted = true;
                Log.d(TAG, "timerStart position: " + mPosition + " with Duration : " + timerDuration);
                restartGifIfRequired();
            }
        }
    }

    /**
     * Unlike timerPause, this resets progress to 0 and stores the full duration as the remaining
     * time, so a later resume counts down from the start.
     */
    public void timerStop() {
        if (isToAutoPlay()) {
            isLastItemFinished = false;
            mBinding.pbAnimation.setProgress(0);
            if (mCountDownTimer != null) {
                mCountDownTimer.setMillisUntilFinished(timerDuration);
            }
            timerPause();
            Log.d(TAG, "timerStop position: " + mPosition);
        }
    }

    /**
     * With auto-play disabled, the play button and progress bar are hidden and the button's click
     * listener is removed.
     */
    public void updateAutoPlayViews() {
        if (isToAutoPlay()) {
            mBinding.ivAnimPlay.setOnClickListener(this);
            updateTimerState();
            mBinding.ivAnimPlay.setVisibility(View.VISIBLE);
            mBinding.pbAnimation.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivAnimPlay.setOnClickListener(null);
            mBinding.ivAnimPlay.setVisibility(View.GONE);
            mBinding.pbAnimation.setVisibility(View.GONE);
        }
    }

    /**
     * The icon shows pause while the activity's timer flag is on and play while it is off.
     */
    public void updateTimerState() {
        if (isToAutoPlay()) {
            if (((ShowCaseActivity) mContext).isTimerEnabled()) {
                mBinding.ivAnimPlay.setImageResource(R.drawable.ic_anim_pause);
            } else {
                mBinding.ivAnimPlay.setImageResource(R.drawable.ic_anim_play);
            }
        }
    }


    /**
     * Records the remaining time on each tick so it can still be read after a cancel. It also
     * drives the progress bar and the page advance.
     */
    public class CustomCountDownTimer extends CountDownTimer {

        private long mMillisUntilFinished;

        public CustomCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            // Starts at the page's full timerDuration, not at millisInFuture; the first tick
            // overwrites it.
            mMillisUntilFinished = timerDuration;
        }

        public long getMillisUntilFinished() {
            return mMillisUntilFinished;
        }

        public void setMillisUntilFinished(long duration) {
            mMillisUntilFinished = duration;
        }

        @Override
        public void onFinish() {
            // Sets the bar to full before advancing, since the last tick may report less than 100.
            mBinding.pbAnimation.setProgress(100);
            advanceSlide(PRSlideShowItemView.this);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mMillisUntilFinished = millisUntilFinished;
            if(timerDuration ==0){
                return;
            }
            // Progress is the elapsed percentage of the full duration. With 5000 ms and 1250 ms
            // left, 100 - 125000/5000 gives 75.
            int progress = (int) (100 - (millisUntilFinished * 100) / timerDuration);

            Log.d("ShowCaseTimer", "  millisUntilFinished : " + millisUntilFinished + "  progress : " + progress);
            mBinding.pbAnimation.setProgress(progress);
        }
    }
}
