/*
 * Abstract fragment base that receives injected gateways and helpers, owns a CompositeDisposable,
 * and watches connectivity. Injection and the disposable container are set up in onCreate and the
 * container is disposed in onDestroy. A connectivity receiver is registered with the activity in
 * onResume and removed in onPause, so subclasses get onNetworkStateChanged only while the fragment
 * is resumed.
 */
package com.sybezo.reader.app.common.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.library.network.feed.FeedManager;
import com.sytador.timesnow.helper.TimesPointDailyCheckInRecordHelper;
import com.sybezo.gateway.payment.PrimeStatusGateway;
import com.sybezo.gateway.timespoint.TimesPointGateway;
import com.sybezo.gateway.timespoint.TimesPointInitGateway;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.Analytics;
import com.sybezo.reader.app.common.analytics.appsFlyer.gateway.AppsFlyerGateway;
import com.sybezo.reader.app.common.translations.LanguageInfo;
import com.sybezo.reader.app.common.translations.TranslationsProvider;
import com.sybezo.reader.clevertapevents.CleverTapUtils;
import com.sybezo.reader.gateway.PreferenceGateway;

import javax.inject.Inject;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;

public abstract class BaseNetworkFragment extends Fragment {
    @Inject
    public Analytics analytics;
    @Inject
    public PreferenceGateway preferenceGateway;

    @Inject
    protected TranslationsProvider translationsProvider;

    @Inject
    protected LanguageInfo languageInfo;
    @Inject
    protected PrimeStatusGateway primeStatusGateway;
    @Inject
    protected TimesPointGateway timesPointGateway;
    @Inject
    protected TimesPointInitGateway timesPointInitGateway;
    @Inject
    protected Scheduler mainThreadScheduler;
    @Inject
    protected TimesPointDailyCheckInRecordHelper timesPointDailyCheckInRecordHelper;

    @Inject
    protected AppsFlyerGateway appsFlyerGateway;
    @Inject
    protected CleverTapUtils cleverTapUtils;

    private CompositeDisposable compositeDisposable;


    /**
     * Created with the fragment, so the same receiver instance is registered and unregistered on
     * each resume and pause.
     */
    private final BroadcastReceiver networkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onNetworkStateChanged();
        }
    };

    /**
     * Called on every connectivity broadcast while resumed; subclasses override it to react.
     */
    public void onNetworkStateChanged() {
    }

    private void initNetworkStateReciever() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registering with the activity ties the receiver to getActivity, which must be non-null
        // when onResume runs.
        getActivity().registerReceiver(this.networkStateReceiver, filter);
    }

    private void unRegisterNetworkReciever() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so any
        // failure is caught and printed rather than crashing onPause.
        try {
            if (this.networkStateReceiver != null) {
                getActivity().unregisterReceiver(this.networkStateReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Valid only between onCreate and onDestroy; outside that window the container is null and
     * this throws NullPointerException.
     */
    public void addDisposable(Disposable disposable) {
        this.compositeDisposable.add(disposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected fields are null until this runs, so subclasses must not use them before
        // super.onCreate returns.
        TNNApplication.instance.applicationInjector().injectBaseFragment(this);
        this.compositeDisposable = new CompositeDisposable();
    }



    @Override
    public void onDestroy() {
        if (this.compositeDisposable != null) {
            // Disposing cancels every subscription added through addDisposable; nulling the field
            // makes later adds fail instead of being silently dropped.
            this.compositeDisposable.dispose();
            this.compositeDisposable = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Feed callbacks are keyed by this fragment's hashCode, so callbacks registered under that
        // key are cleared when the view goes away.
        FeedManager.getInstance().removeCallBacks(hashCode());
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        unRegisterNetworkReciever();
    }

    @Override
    public void onResume() {
        super.onResume();
        initNetworkStateReciever();
    }
}
