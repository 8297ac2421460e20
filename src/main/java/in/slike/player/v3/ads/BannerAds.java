/*
 * Shows a Google Mobile Ads banner inside a fragment, with a close button and a display countdown.
 * When the view is created, initAd builds a standard-size AdView whose ad unit id is the ad
 * object's URL, then requests an ad; the SDK callbacks reach the registered IAdStatus as numeric
 * result codes and status events. After a load, the banner shows and a midOverlayDisplayTime
 * countdown starts; the close button appears after two seconds, and tapping it or the countdown
 * ending reports result 26. initAd reads the ad object, so setAdObject or fetchAd must come before
 * the view is created.
 */
package in.slike.player.v3.ads;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import in.slike.player.v3.R;
import in.slike.player.v3.SLAds;
import in.sw.player.v3core.AdsStatus;
import in.slike.player.v3core.ConfigLoader;
import in.slike.player.v3core.IAdStatus;
import in.slike.player.v3core.configs.MediaConfig;
import in.sw.player.v3core.mdos.AdObject;
import in.slike.player.analytics.lite.utils.SAException;

public class BannerAds extends Fragment implements SLAds {
    /**
     * Whole seconds left, set from midOverlayDisplayTime / 1000 in playAd and decremented on each
     * tick.
     */
    private int counter;
    private View view;
    private ImageView imageViewClose;
    private RelativeLayout adContainer;
    private AdView adView;
    /**
     * A single reused status object; sendEvent overwrites its currentState before each event, and
     * its prefetchID feeds the first fetch.
     */
    private AdsStatus state;
    private IAdStatus adStatus = null;
    private AdObject adObject = null;
    private MediaConfig mediaConfig = null;
    private int initTimer = 10;
    private CountDownTimer countDownTimer;
    /**
     * Main-looper handler for loading and showing; onDestroy removes every pending callback it
     * holds.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built once and reused for every load.
     */
    private AdRequest adRequest = null;

    public BannerAds() {
        state = new AdsStatus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.slk_banner_fragment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    private void initUI() {
        adContainer = view.findViewById(R.id.ad_container);
        imageViewClose = view.findViewById(R.id.close);
        initAd();
    }

    private void initAd() {
        adView = new AdView(getContext());
        adView.setAdSize(AdSize.BANNER);
        sendEvent(22);

        adView.setAdUnitId(getAdObject().getUrl());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.ALIGN_BOTTOM);

        adContainer.addView(adView, params);

        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stopping the timer before reporting keeps onFinish from reporting 26 a second
                // time.
                stopTimer();
                if (adStatus != null) {
                    adStatus.onResult(true, 26, "banner", null);
                    sendEvent(26);
                }
            }
        });

        if(adRequest == null){
            adRequest = new AdRequest.Builder().build();
        }

        // fetchAd posts the load to the main handler, so it runs after initAd returns, by which
        // point the listener below is set.
        fetchAd(mediaConfig, adObject, state.prefetchID);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The container null check skips showing and the timer when the layout was never
                // bound.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (adContainer != null) {
                            playAd();
                            adContainer.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // A load sends result 23, then events 44, 35 and 31, in that order.
                if (adStatus != null) {
                    adStatus.onResult(true, 23, "banner", null);
                    sendEvent(44);
                    sendEvent(35);
                    sendEvent(31);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // A failure hides the container and reports 39 with code 404.
                hideContainer();
                if (adStatus != null) {
                    adStatus.onResult(false, 39, "banner", new SAException("Failed to load ad", 404));
                    sendEvent(39);
                }
            }

            @Override
            public void onAdOpened() {
                if (adStatus != null) {
                    adStatus.onResult(true, 28, "banner", null);
                }
            }

            @Override
            public void onAdClicked() {
                if (adStatus != null) {
                    adStatus.onResult(true, 28, "banner", null);
                }
            }

            @Override
            public void onAdClosed() {
                hideContainer();
            }
        });
    }

    private void startTimer() {
        stopTimer();
        // Ticks once per second across midOverlayDisplayTime milliseconds.
        countDownTimer = new CountDownTimer(ConfigLoader.get().getConfig().midOverlayDisplayTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Example: with a display time of 10000, elapsed time first exceeds 2000 at the
                // tick near 7000 remaining, so the close button appears then.
                if (ConfigLoader.get().getConfig().midOverlayDisplayTime - millisUntilFinished > 2000){
                    imageViewClose.setVisibility(View.VISIBLE);
                }
                counter--;
                // A counter below zero ends the countdown early; stopTimer inside onFinish cancels
                // the timer.
                if (counter < 0) onFinish();
            }

            @Override
            public void onFinish() {
                // Nothing is reported once the fragment has no activity.
                if (getActivity() == null)
                    return;
                stopTimer();
                if (adStatus != null) {
                    adStatus.onResult(true, 26, "banner", null);
                    sendEvent(26);
                }
            }
        }.start();
    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void fetchAd(final MediaConfig config, AdObject ao, String prefetchID) {
        this.adObject = ao;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                hideContainer();
                adView.loadAd(adRequest);
            }
        });
    }

    @Override
    public void setAdObject(MediaConfig config, AdObject ao) {
        adObject = ao;
        mediaConfig = config;
    }

    @Override
    public AdObject getAdObject() {
        return adObject;
    }

    @Override
    public void playAd() {
        if (adView != null) {
            adView.resume();
        }
        // counter must be set before startTimer, because the ticks decrement it.
        counter = (int) (ConfigLoader.get().getConfig().midOverlayDisplayTime / 1000);

        startTimer();
    }

    /**
     * Same steps as onPause: pauses the SDK view and cancels the countdown.
     */
    @Override
    public void pauseAd() {
        if (adView != null) {
            adView.pause();
        }
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        super.onPause();
    }

    @Override
    public void resumeAd() {
        if (adView != null) {
            adView.resume();
        }
        if (countDownTimer != null){
            countDownTimer.start();
        }
        super.onResume();
    }

    @Override
    public void addListener(IAdStatus status) {
        this.adStatus = status;
    }

    @Override
    public void setAdNotLoaded() {

    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Reports result and event 27, and removes pending callbacks so that no posted load or
        // show runs after destruction.
        super.onDestroy();
        hideContainer();
        if (adView != null) {
            adView.destroy();
        }
        if (adStatus != null) {
            adStatus.onResult(true, 27, "banner", null);
            sendEvent(27);
        }

        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        stopTimer();
    }

    @Override
    public int getAdProvider() {
        // Constant -10, whatever the load state.
        return -10;
    }

    @Override
    public void destroyAd() {
        if (adView != null) {
            adView.destroy();
        }
        stopTimer();
        if (adStatus != null) {
            adStatus.onResult(true, 27, "banner", null);
            sendEvent(27);
        }
    }

    @Override
    public int getState() {
        return -10;
    }

    @Override
    public long getRequestTime() {
        return 0;
    }

    @Override
    public boolean getTimerEnabled() {
        // Always false, and setTimerEnabled ignores its argument.
        return false;
    }

    @Override
    public void setTimerEnabled(boolean enabled) {

    }

    /**
     * Events reach only a registered listener; without one, only the stored state changes.
     */
    private void sendEvent(int state) {
        this.state.currentState = state;
        if (adStatus != null) {
            adStatus.onEvent(this.state);
        }
    }

    /**
     * The null checks let this run before the views are bound.
     */
    private void hideContainer() {
        if (adContainer != null) {
            adContainer.setVisibility(View.GONE);
        }
        if (imageViewClose != null) {
            imageViewClose.setVisibility(View.GONE);
        }

    }

}
