/*
 * Shows the notification centre screen and rebuilds it whenever translations load. onCreate sets
 * the layout, picks a default publication when none is set, subscribes to language changes and
 * then loads translations, and each successful language change reloads them. Every successful
 * translation result sets the toolbar title, cancels the tray notifications listed in the
 * notification table, resets the notification count, swaps a fresh NotificationCenterView into the
 * container and sends a screen event. A back press after a deep link opens the main navigation
 * activity.
 */
package com.sybezo.reader.app.features.settings.activities;

import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.library.db.tables.NotificationTable;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.analytics.Crashlytics.ToiCrashlyticsUtil;
import com.sybezo.reader.app.features.notification.NotificationUtil;
import com.sybezo.reader.app.features.notification.notificationcenter.view.NotificationCenterView;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.comscore.ComScoreUtils;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import java.util.ArrayList;

public class NotificationCentreActivity extends ToolBarActivity {

    private ProgressBar progressBar;

    private NotificationCenterView mNotificationCenterView;
    private ProgressDialog mProgressDialog;
    private boolean isFromDeepLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWrapperContentView(R.layout.activity_photo_listing);
        // findViewById returns null when the layout has no view with this id, which is why every
        // later use checks progressBar for null.
        progressBar = findViewById(com.facebook.R.id.progress_bar);
        // Falls back to the default publication so that the translation info built later has a
        // publication to pair with.
        if (publicationInfo == null) {
            publicationInfo = PublicationUtils.getToiPublicationInfo();
        }
        observeChangeLanguage();
        loadTranslations();
        ComScoreUtils.Companion.sendScreenNameToComScore("Other");
    }

    private void observeChangeLanguage() {
        DisposableOnNextObserver<Result<String>> changeLanguageObserver = new DisposableOnNextObserver<Result<String>>() {
            @Override
            public void onNext(Result<String> result) {
                if (result.getSuccess()) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    loadTranslations();
                }
            }
        };
        languageInfo
                .observeLanguages()
                .subscribe(changeLanguageObserver);
        addDisposable(changeLanguageObserver);
    }

    /**
     * Each call subscribes a new observer and adds it to the disposables, so a language change
     * adds one more subscription rather than replacing the earlier one.
     */
    private void loadTranslations() {
        DisposableOnNextObserver<Result<Translations>> translationsObserver = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> result) {
                if (result.getSuccess()) {
                    final PublicationTranslationsInfo translationsInfo =
                            new PublicationTranslationsInfo(publicationInfo,
                                    result.getData());

                    setToolbarTitle(result.getData().getNotificationCentre());

                    if (TNNApplication.getInstance().getNotificationManager() != null) {
                        //Cancel all the notifications from the notification tray when user comes in the app
                        try {
                            NotificationManager notificationManager = TNNApplication.getInstance().getNotificationManager();
                            // Reads every stored notification row and cancels each tray
                            // notification by the id that row holds; an empty or null list cancels
                            // nothing.
                            ArrayList<NotificationTable> notificationTables = new NotificationTable().getAllNotifications(TNNApplication.getInstance().getApplicationContext());
                            if (notificationTables != null && notificationTables.size() > 0) {
                                for (int i = 0; i < notificationTables.size(); i++)
                                    if (notificationManager != null) {
                                        notificationManager.cancel(notificationTables.get(i).getmNotificationUAId());
                                    }
                            }
                        } catch (Exception e) {
                            ToiCrashlyticsUtil.logException(e);
                        }
                    }
                    NotificationUtil.resetNotificationCount();
                    // Removing the previous view first keeps a reload, such as after a language
                    // change, from stacking a second list in the container.
                    if (mNotificationCenterView != null) {
                        ((FrameLayout) findViewById(R.id.fl_container_list)).removeView(mNotificationCenterView);
                    }
                    // The click callback opens the push notification list with isFromRecommended
                    // set to true.
                    mNotificationCenterView = new NotificationCenterView(NotificationCentreActivity.this, object -> {
                        Intent intent = new Intent(NotificationCentreActivity.this, PushNotificationListActivity.class);
                        intent.putExtra("isFromRecommended", true);
                        startActivity(intent);
                    }, translationsInfo);
                    ((FrameLayout) findViewById(R.id.fl_container_list)).addView(mNotificationCenterView);
                    // isFromDeepLink is read only on a successful load, so if translations never
                    // succeed it stays false and back press just closes the screen.
                    isFromDeepLink = getIntent().getBooleanExtra("isFromDeepLink", false);
                    analytics.trackAll(ScreenNameOnlyEvent.builder()
                            .setScreenName("notification center")
                            .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                            .setTemplate("listing")
                            .setSection("notificationCenter")
                            .setScreenType("Notification Center")
                            .setPublicationName(TransformUtil.publicationName(translationsInfo))
                            .setPublicationLang(TransformUtil.publicationLangName(translationsInfo))
                            .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                            .build());
                    // Set after the event is built, so this event carries the previous screen
                    // source and later screens see this one.
                    AppNavigationAnalyticsParamsProvider.INSTANCE.initScreenSource("notification center");
                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        };
        translationsProvider
                .loadTranslations()
                .subscribe(translationsObserver);
        addDisposable(translationsObserver);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mNotificationCenterView != null) {
            mNotificationCenterView.addFooterAd();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (isFromDeepLink) {
            Intent intent = new Intent(this, NavigationFragmentActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Creates a cancelable dialog with an empty title only when none is showing, so repeated calls
     * do not stack dialogs; a failure clears the reference.
     */
    public void showProgressDialog(String msg) {
        try {
            if (mProgressDialog == null || !mProgressDialog.isShowing()) {
                mProgressDialog = ProgressDialog.show(this, "", msg);
                mProgressDialog.setCancelable(true);
            }

        } catch (Exception e) {
            mProgressDialog = null;
        }
    }

    /**
     * The reference is kept after dismiss, so the next show sees isShowing false and creates a new
     * dialog; a failure clears it.
     */
    public void hideProgressDialog() {
        try {
            if (mProgressDialog != null) {
                mProgressDialog.dismiss();
            }

        } catch (Exception e) {
            mProgressDialog = null;
        }
    }
}
