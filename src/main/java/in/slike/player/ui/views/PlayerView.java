/*
 * Wraps the slk_player_layout views (controls, error view, progress bar, background image and
 * content container) and routes player status, ad status and errors to them. init inflates the
 * layout, looks up each child once and wires the retry taps. The host must call setLifeCycle
 * before retry or onError can fetch localized messages through the stored media status. onStatus
 * and onAdStatus pass every event to the control first, then adjust screen wake and the error
 * view. Most of the remaining public methods forward to the control and do nothing if it was not
 * found.
 */
package in.slike.player.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import in.slike.player.ui.R;
import in.slike.player.v3.SLControl;
import in.slike.player.v3.SlikePlayer2;
import in.slike.player.v3.views.ErrorView;
import in.sw.player.v3core.AdsStatus;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IMediaStatus;
import in.sw.player.v3core.Status;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;
import in.sw.player.v3core.K;

/**
 * Hosts the player controls, error view, progress bar, background image and content container
 * inflated from slk_player_layout, and routes player status, ad status and errors to them.
 */
public class PlayerView extends RelativeLayout {

    private SLControl control;
    private ErrorView errorView;
    private IMediaStatus mediaStatus = null;
    private ProgressBar progressBar;
    private FrameLayout layoutContainer;
    private ImageView playerBackground = null;
    /**
     * First measured height of this view, or 0 until the posted task in init has run.
     */
    private int measuredHeight = 0;

    public PlayerView(Context context) {
        super(context);
        init(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {

        // Inflating with this as parent attaches the layout directly, so the findViewById calls
        // below search the inflated children.
        inflate(context, R.layout.slk_player_layout, this);
        control = findViewById(R.id.control);
        errorView = findViewById(R.id.errorview);
        progressBar = findViewById(R.id.progress);
        layoutContainer = findViewById(R.id.container);
        playerBackground = findViewById(R.id.showPlayerBackground);
        // The whole error view and its reload button both lead to the same network-checked retry.
        errorView.setOnClickListener(v -> retry());
        errorView.reload.setOnClickListener(v -> retry());
        // post defers the read until the view is attached and laid out; reading the height here
        // directly would give 0.
        post(() -> measuredHeight = getMeasuredHeight());
    }

    public void setLifeCycle(Lifecycle lifecycle, IMediaStatus mediaStatus) {

        // The cast requires the control view to implement LifecycleObserver, so it can follow the
        // host's lifecycle events.
        lifecycle.addObserver((LifecycleObserver) control);
        // Kept so retry and onError can build localized messages; it stays null until this method
        // is called.
        this.mediaStatus = mediaStatus;
    }

    public int getFirstMeasuredHeight() {
        return measuredHeight;
    }

    public SLControl getControl() {
        return control;
    }

    public ErrorView getErrorView() {
        return errorView;
    }

    /**
     * Returns the resource id of the container, not the view; use getLayoutContainer for the
     * FrameLayout itself.
     */
    public int getContainer() {
        return R.id.container;
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public FrameLayout getLayoutContainer() {
        return layoutContainer;
    }

    /**
     * With no network, the error view stays visible and only its text changes; otherwise it is
     * hidden and the shared player instance retries.
     */
    private void retry() {
        if (!CoreUtilsBase.isNetworkAvailable()) {
            errorView.setText(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_no_internet));
            return;
        }

        errorView.setVisibility(GONE);
        SlikePlayer2.get().retry();

    }

    /**
     * Switches only between VISIBLE and GONE; a bar that is INVISIBLE is left unchanged by either
     * argument.
     */
    public void showProgress(boolean showProgressBar) {
        if (!showProgressBar) {
            if (progressBar.getVisibility() == VISIBLE)
                progressBar.setVisibility(GONE);
        } else {
            if (progressBar.getVisibility() == GONE)
                progressBar.setVisibility(VISIBLE);
        }
    }

    /**
     * Same VISIBLE/GONE toggle as showProgress; an INVISIBLE background stays INVISIBLE.
     */
    public void showPlayerBackground(boolean showPlayerBack) {
        if (!showPlayerBack) {
            if (playerBackground.getVisibility() == VISIBLE)
                playerBackground.setVisibility(GONE);
        } else {
            if (playerBackground.getVisibility() == GONE)
                playerBackground.setVisibility(VISIBLE);
        }
    }

    public void onStatus(Status status) {
        control.onStatus(status);

        // Keep the screen on while playing, release it on terminal states,
        // and refresh the controls once recommendations are loaded.
        if (status.currentState == K.MEDIA_PLAY)
            setKeepScreenOn(true);
        else if (status.currentState == K.MEDIA_PAUSE || status.currentState == K.MEDIA_COMPLETED
                || status.currentState == K.MEDIA_ERROR || status.currentState == K.MEDIA_PLAYER_EXIT){
            setKeepScreenOn(false);
        }else if(status.currentState == K.MEDIA_PLAYER_DECIDED){
            // Only when a media config is loaded and recommendations are enabled are the controls
            // rebuilt with that config and the shared player.
            if(SlikePlayer2.get().getMediaConfig()!=null){
                if(ConfigLoader.get().getPlayerConfig().isRecommendationOn()){
                    control.setControl(SlikePlayer2.get().getMediaConfig(), SlikePlayer2.get());
                }
            }
        }

    }

    public void onAdStatus(AdsStatus status) {
        control.onAdStatus(status);
    }

    /**
     * A null exception or one without a message falls back to the generic localized text; the
     * error is then shown, forwarded to the controls, and the spinner is hidden.
     */
    public void onError(SAException exception) {
        if (exception != null && exception.getMessage() != null)
            errorView.setText(exception.getMessage());
        else
            errorView.setText(CoreUtilsBase.getMsg(mediaStatus, R.string.slk_something_went_wrong));

        errorView.setVisibility(VISIBLE);
        control.onError(exception);
        showProgress(false);
    }

    public void destroyControl() {
        control.destroyControl();
    }

    /**
     * Uses the same VISIBLE/GONE toggle, so an INVISIBLE error view is not changed.
     */
    public void showHideErrorView(boolean showHideError) {
        if (!showHideError) {
            if (errorView.getVisibility() == VISIBLE)
                errorView.setVisibility(GONE);
        } else {
            if (errorView.getVisibility() == GONE)
                errorView.setVisibility(VISIBLE);
        }
    }

    /**
     * This and the following show/hide methods forward to the control and silently do nothing if
     * the control view was not found.
     */
    public void hideCloseButton(){
        if(control!=null){
            control.hideCloseButton();
        }
    }

    public void hideShareButton(){
        if(control!=null){
            control.hideShareButton();
        }
    }

    public void hideSettingButton(){
        if(control!=null){
            control.hideSettingButton();
        }
    }

    public void hideFullScreenButton(){
        if(control!=null){
            control.hideFullScreenButton();
        }
    }

    public void hideMuteButton(){
        if(control!=null){
            control.hideMuteButton();
        }
    }

    public void enableFastSeek() {
        if (control != null){
            control.enableFastSeek();
        }
    }

    public void showTitle(){
        if (control != null){
            control.showTitle();
        }
    }

    public void showPipButton(){
        if (control != null){
            control.showPipButton();
        }
    }

    public void showNextButton(){
        if (control != null){
            control.showNextButton();
        }
    }

    public void showPrevButton(){
        if (control != null){
            control.showPrevButton();
        }
    }

    public void hidePipButton(){
        if (control != null){
            control.hidePipButton();
        }
    }

    public void hideNextButton(){
        if (control != null){
            control.hideNextButton();
        }
    }

    public void hidePrevButton(){
        if (control != null){
            control.hidePrevButton();
        }
    }
}
