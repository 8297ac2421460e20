/*
 * Keeps the latest cube feed response in one shared instance and polls for it on a timer once a
 * language is selected. Each language emission calls startHittingCubeUrl, which schedules the
 * first expiry. Each onTimeExpired starts a fetch and schedules the next expiry, so the chain runs
 * until stopHittingCubeUrl unregisters it. A successful fetch replaces cubeDataHolder and is
 * pushed to the registered CubeRunnable, while isCubeEnabled and getCubeType read that stored
 * result.
 */
package com.sybezo.reader.app.features.cube;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sybezo.reader.TNNApplication;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.common.managers.GeoLocationDataManager;
import com.sybezo.reader.app.common.toitimer.CustomTimer;
import com.sybezo.reader.app.common.toitimer.TimerListener;
import com.sybezo.reader.app.common.toitimer.TimerManager;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.cube.model.CubeDataHolder;
import com.sybezo.reader.app.features.cube.model.CubeItems;
import com.sybezo.reader.model.Result;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CubeHelper implements TimerListener {

    private static CubeHelper cubeHelper;

    /**
     * Set by CubeHelper_MembersInjector during the injector call in the constructor, and null
     * before that call.
     */
    LanguageInfo languageInfo;

    private CubeDataHolder cubeDataHolder;

    private final String TAG = "Cube:Helper";
    /**
     * Guards startHittingCubeUrl so repeated language emissions schedule only one timer chain;
     * stopHittingCubeUrl clears it.
     */
    private boolean isAlreadyEnabled = false;
    /**
     * Holds 60,000. Delays use it as is or doubled to 120,000, and a feed refresh time is
     * multiplied by 1000 to reach the same scale.
     */
    private final long FREQUENCY_IN_SECONDS = 1 * 60 * 1000;

    private CubeRunnable cubeRunnable;
    private String cubeType = "";


    private CubeHelper() {
        // Injection has to run before the subscription below, because observeLanguages is called
        // on the injected field.
        TNNApplication.instance.applicationInjector().inject(this);

        languageInfo.observeLanguages()
                .subscribe(new DisposableOnNextObserver<Result<String>>() {
                    @Override
                    public void onNext(Result<String> t) {
                        startHittingCubeUrl();
                    }
                });
    }

    /**
     * Resolves the country code first and only then sends the feed request inside that callback,
     * so nothing is requested until the code is known.
     */
    private void fetchCubeData() {
        GeoLocationDataManager.getInstance().getCountryCode(new GeoLocationDataManager.Listener() {
            @Override
            public void onDataLoaded(String cc) {
                String refreshUrl = MasterFeedConstants.CUBE_PAGE_URL;
                // The URL may carry a <cc> placeholder: with code IN, .../<cc>/cube becomes
                // .../IN/cube before URLUtil fills any other parameters.
                if (refreshUrl.contains("<cc>")) {
                    refreshUrl = refreshUrl.replace("<cc>", cc);
                }
                FeedParams.FeedParamBuilder builder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(refreshUrl), response -> {
                    FeedResponse cubeResponse = (FeedResponse) response;
                    // On failure the previous cubeDataHolder stays in place, so readers keep
                    // seeing the last good response.
                    if (cubeResponse.hasSucceeded()) {
                        cubeDataHolder = (CubeDataHolder) cubeResponse.getBusinessObj();
                        if (cubeRunnable != null)
                            try {
                                cubeRunnable.onDataRefresh(cubeDataHolder);
                            } catch (Exception e) {
                                ToiCrashlyticsUtil.logException(e);
                            }
                    }
                }).setModelClassForJson(CubeDataHolder.class)
                        .isToBeRefreshed(Boolean.TRUE);

                FeedParams feedParams = builder.build();
                FeedManager.getInstance().executeRequest(feedParams);
            }
        });
    }

    private CubeDataHolder fetchDataAssets() {
        InputStream inputs = null;
        try {
            inputs = TNNApplication.getAppContext().getAssets().open("cube.json");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new Gson().fromJson(new InputStreamReader(inputs), CubeDataHolder.class);
    }

    public static CubeHelper getInstance() {
        if (cubeHelper == null)
            cubeHelper = new CubeHelper();
        return cubeHelper;
    }

    private boolean isCubeUrlEnabled() {
        return !TextUtils.isEmpty(MasterFeedConstants.CUBE_PAGE_URL);
    }

    private void removeAdsTemplateForPrime(CubeDataHolder cubeDataHolder) {
        if (cubeDataHolder != null) {
            List<CubeItems> cubeItemsList = cubeDataHolder.getCubeItems();
            List<CubeItems> cubeItemsListNew = new ArrayList<>();
            for (CubeItems cubeItems : cubeItemsList) {
                if (!"ad".equalsIgnoreCase(cubeItems.getTemplate())) {
                    if (!"fullAd".equalsIgnoreCase(cubeItems.getTemplate()))
                        cubeItemsListNew.add(cubeItems);
                }
            }
            cubeDataHolder.setCubeItems(cubeItemsListNew);
            if (cubeRunnable != null)
                cubeRunnable.onDataRefresh(cubeDataHolder);
        }
    }


    private void rescheduled(long delayTime) {
        TimerManager.getInstance().schedule("", delayTime, this, true);
    }

    public CubeDataHolder getCubeDataHolder() {
        return cubeDataHolder;
    }

    /**
     * Walks every item and keeps the template of the last one not equal to "ad", ignoring case.
     * Templates [ad, score, ad] give score. With a null holder the value from the previous call is
     * returned.
     */
    public String getCubeType() {
        if (cubeDataHolder != null) {
            for (CubeItems cubeItems : cubeDataHolder.getCubeItems()) {
                if (!"ad".equalsIgnoreCase(cubeItems.getTemplate())) {
                    cubeType = cubeItems.getTemplate();
                }
            }
        }
        return cubeType;
    }

    /**
     * True only when the page URL is non-empty and the stored response's status equals "true",
     * ignoring case. It is false before any successful fetch.
     */
    public boolean isCubeEnabled() {
        boolean enabled = false;
        if (isCubeUrlEnabled()) {
            if (getCubeDataHolder() != null && "true".equalsIgnoreCase(getCubeDataHolder().getStatus())) {
                enabled = true;
            }
        }
        return enabled;
    }

    @Override
    public void onTimeExpired(CustomTimer timer) {
        if (isCubeUrlEnabled()) {
            fetchCubeData();
            if (cubeDataHolder != null && !TextUtils.isEmpty(cubeDataHolder.getRefreshTime())) {
                rescheduled(Utils.parseIntValue(cubeDataHolder.getRefreshTime(), 60) * 1000L);
            } else {
                rescheduled(FREQUENCY_IN_SECONDS);
            }
        } else {
            rescheduled(FREQUENCY_IN_SECONDS * 2);
        }
    }

    @Override
    public void onCancel(CustomTimer timer) {

    }

    /**
     * Holds a single listener: a new call replaces the previous one, and null stops notifications.
     */
    public void setCubeRunnable(CubeRunnable runnable) {
        this.cubeRunnable = runnable;
    }

    /**
     * Does nothing until some language is selected, or while a chain is already running. Otherwise
     * it schedules the first expiry after 60,000, or after 120,000 when the page URL is empty.
     */
    public void startHittingCubeUrl() {
        if (!isAlreadyEnabled && Utils.isAnyLanguageSelected()) {
            if (isCubeUrlEnabled()) {
                TimerManager.getInstance().schedule("", FREQUENCY_IN_SECONDS, this, true);
                isAlreadyEnabled = true;
                Log.d(TAG, " startHittingCubeUrl Enabled isCubeUrlEnabled");
            } else {
                TimerManager.getInstance().schedule("", FREQUENCY_IN_SECONDS * 2, this, true);
                isAlreadyEnabled = true;
                Log.d(TAG, "startHittingCubeUrl Not isCubeUrlEnabled");
            }
        }
    }

    /**
     * Clears the guard as well as unregistering, so a later startHittingCubeUrl can schedule a
     * fresh chain.
     */
    public void stopHittingCubeUrl() {
        Log.d(TAG, "stopHittingCubeUrl");
        isAlreadyEnabled = false;
        TimerManager.getInstance().unRegisterRepetitive(this);
    }

    public interface CubeRunnable {
        void onDataRefresh(CubeDataHolder cubeDataHolder);
    }
}
