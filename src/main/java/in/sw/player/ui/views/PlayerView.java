/*
 * A RelativeLayout that inflates a player layout and passes status, ad and error events from the
 * player to an inner control view, while managing an error overlay, a progress spinner and a
 * background image. Every constructor runs init, which looks up the child views once; the other
 * methods then read or toggle those fields. Taps on the error overlay check connectivity before
 * asking the SWPlayer2 singleton to retry. setLifeCycle stores the PlayerCallback used to look up
 * fallback messages, so messages resolved before it is called use a null status.
 */
package in.sw.player.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;

import in.sw.player.v3.SWPlayer2;
import in.slike.player.v3.views.ErrorView;
import in.sw.player.v3core.AdsStatus;
import in.sw.player.v3core.ConfigLoader;
import in.sw.player.v3core.K;
import in.sw.player.v3core.Status;
import in.slike.player.analytics.lite.utils.CoreUtilsBase;
import in.slike.player.analytics.lite.utils.SAException;

import unnamed.LayoutIds;
import unnamed.PlayerCallback;
import unnamed.StringResources2;
import androidx.lifecycle.LifecycleObserver;
import unnamed.PlayerControlHandler;
import com.sytador.TimesNow.R;

public class PlayerView extends RelativeLayout {

    //Custom Controller
    private PlayerControlHandler control;
    //Error handler view
    private ErrorView errorView;
    //Progressbar
    private ProgressBar progressBar;
    //Container layout
    private FrameLayout layoutContainer;

    //Media status used for message lookup
    private PlayerCallback mediaStatus = null;

    //Player background image
    private ImageView playerBackground = null;
    /**
     * Height captured by the runnable posted in init; it stays 0 until that runnable has run.
     */
    private int measuredHeight=0;

    /**
     * Inflates the layout and wires the child views, like the other constructors.
     */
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


    /**
     * Inflates the layout into this view itself, so the findViewById lookups below search its
     * children; the click wiring that follows needs errorView and its reload child to have been
     * found.
     */
    private void init(Context context) {

        View.inflate(context, LayoutIds.player_layout, this);
        control = findViewById(R.id.control);
        errorView = findViewById(R.id.errorview);
        progressBar= findViewById(R.id.progress);
        layoutContainer = findViewById(R.id.container);
        playerBackground = findViewById(R.id.showPlayerBackground);
        // Both the whole error view and its reload child call retry, so a tap anywhere on the
        // overlay has the same effect.
        errorView.setOnClickListener(view -> retry());
        errorView.reload.setOnClickListener(view -> retry());
        // Posted to the UI message queue so the height is read after construction, when a layout
        // pass can have run, rather than now while it is still 0.
        this.post(() -> measuredHeight = getMeasuredHeight());
    }


    /**
     * With no network the overlay stays visible and shows a no-internet message, and the player is
     * not asked to retry; otherwise the overlay is hidden first and then the retry is sent.
     */
    private void retry() {
        if (!CoreUtilsBase.isNetworkAvailable()) {
            errorView.setText(CoreUtilsBase.getMsg(mediaStatus, StringResources2.slk_no_internet));
            return;
        }
        errorView.setVisibility(GONE);
        SWPlayer2.get().retry();
    }

    public void destroyControl() { control.destroyControl(); }
    public void enableFastSeek() { if (control != null) control.enableFastSeek(); }
    /**
     * Returns the resource id of the container, not the view; getLayoutContainer returns the view
     * itself.
     */
    public int getContainer() { return R.id.container; }
    public PlayerControlHandler getControl() { return control; }
    public ErrorView getErrorView() { return errorView; }
    public int getFirstMeasuredHeight(){ return measuredHeight; }
    public FrameLayout getLayoutContainer() { return layoutContainer; }
    public ProgressBar getProgressBar() { return progressBar; }
    public void hideCloseButton() { if (control != null) control.hideCloseButton(); }
    public void hideFullScreenButton() { if (control != null) control.hideFullScreenButton(); }
    public void hideMuteButton() { if (control != null) control.hideMuteButton(); }
    public void hideNextButton(){if(control!=null )control.hideNextButton();}
    public void hidePipButton() { if (control != null) control.hidePipButton(); }
    public void hidePrevButton(){if(control!=null)control.hidePrevButton();}
    public void hideSettingButton() { if (control != null) control.hideSettingButton(); }
    public void hideShareButton() { if (control != null) control.hideShareButton(); }

    public void onAdStatus(AdsStatus data) { control.onAdStatus(data); }

    /**
     * Prefers the exception's own message and falls back to a generic message when the exception
     * or its message is null; a null e is still passed on to the control.
     */
    public void onError(SAException e) {
        if (e != null && e.getMessage() != null)
            errorView.setText(e.getMessage());
        else errorView.setText(CoreUtilsBase.getMsg(mediaStatus, StringResources2.slk_something_went_wrong));
        errorView.setVisibility(VISIBLE);
        control.onError(e);
        // Hides the spinner so it does not keep running over the error overlay.
        showProgress(false);
    }

    public void onStatus(Status data) {
        control.onStatus(data);
        // MEDIA_PLAY sets keep-screen-on; MEDIA_PAUSE, MEDIA_COMPLETED, MEDIA_ERROR and
        // MEDIA_PLAYER_EXIT clear it; other states leave it unchanged.
        switch (data.currentState) {
            case K.MEDIA_PLAY: setKeepScreenOn(true); break;
            case K.MEDIA_PAUSE:
            case K.MEDIA_COMPLETED:
            case K.MEDIA_ERROR:
            case K.MEDIA_PLAYER_EXIT: setKeepScreenOn(false); break;
            // Once the player has decided what to play, the control receives the media config and
            // the player, but only when a config exists and recommendations are on in the player
            // config; as the last case it needs no break.
            case K.MEDIA_PLAYER_DECIDED:
                if (SWPlayer2.get().getMediaConfig() != null && (ConfigLoader.get().getPlayerConfig().isRecommendationOn()))
                    control.setControl(SWPlayer2.get().getMediaConfig(), SWPlayer2.get());
        }
    }

    public void setLifeCycle(Lifecycle lifeCycle, PlayerCallback mediaStatus) {
        // The cast throws ClassCastException unless the inflated control implements
        // LifecycleObserver.
        lifeCycle.addObserver((LifecycleObserver)control);
        this.mediaStatus = mediaStatus;
    }


    /**
     * Only switches between VISIBLE and GONE; a view that is currently INVISIBLE is left unchanged
     * either way.
     */
    public void showHideErrorView(boolean b) {
        if (!b) {
            if (errorView.getVisibility() == VISIBLE)
                errorView.setVisibility(GONE);
        } else {
            if (errorView.getVisibility() == GONE)
                errorView.setVisibility(VISIBLE);
        }
    }

    public void showNextButton() { if (control != null) control.showNextButton(); }
    public void showPipButton() { if (control != null) control.showPipButton(); }
    /**
     * Same VISIBLE/GONE toggle as showHideErrorView, so an INVISIBLE background stays INVISIBLE.
     */
    public void showPlayerBackground(boolean show) {
        if (!show) {
            if (playerBackground.getVisibility() == VISIBLE)
                playerBackground.setVisibility(GONE);
        } else {
            if (playerBackground.getVisibility() == GONE)
                playerBackground.setVisibility(VISIBLE);
        }
    }
    public void showPrevButton(){if(control!=null)control.showPrevButton();}

    /**
     * Same toggle rule; onError calls this with false to clear the spinner.
     */
    public void showProgress(boolean show) {
        if (!show) {
            if (progressBar.getVisibility() == VISIBLE)
                progressBar.setVisibility(GONE);
        } else {
            if (progressBar.getVisibility() == GONE)
                progressBar.setVisibility(VISIBLE);
        }
    }


    public void showTitle() { if (control != null) control.showTitle(); }


}
