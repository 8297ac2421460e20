/*
 * Shows the city picker once translations are loaded, then reports the chosen city through a local
 * broadcast and closes the activity with RESULT_OK. onCreateView inflates the layout once.
 * initUIFirstTime records the screen, subscribes to language changes and loads translations. Each
 * successful translation load rebuilds the list inside the content frame, and a successful
 * language change shows the progress bar and loads translations again. Both subscriptions are
 * registered with addDisposable.
 */
package com.sybezo.reader.app.features.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.library.basemodels.BusinessObject;
import com.sytador.TimesNow.R;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.fragments.BaseFragment;
import com.sybezo.reader.app.common.interfaces.IRefreshListener;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.news.CitySelectionWrapperView;
import com.sybezo.reader.comscore.ComScoreUtils;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import java.util.ArrayList;

public class CitySelectionFragment extends BaseFragment {

    /**
     * Kept across view recreation, so onCreateView returns the same view and does not inflate it
     * again.
     */
    private View mView;
    private FrameLayout mContainer;
    private ProgressBar progressBar;
    private PublicationTranslationsInfo publicationTranslationsInfo;

    /**
     * Expects mView to be inflated already, because the progress bar is looked up inside it.
     */
    @Override
    public void initUIFirstTime() {
        AppNavigationAnalyticsParamsProvider.INSTANCE.addScreenStackValue("change-city");
        progressBar = mView.findViewById(R.id.progress_bar);
        observeChangeLanguage();
        loadTranslations();
    }

    private void observeChangeLanguage() {
        DisposableOnNextObserver<Result<String>> disposableOnNextObserver = new DisposableOnNextObserver<Result<String>>() {
            @Override
            public void onNext(Result<String> response) {
                // Failed language results are ignored; only a success shows the spinner and
                // triggers a reload.
                if (response.getSuccess()) {
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    loadTranslations();
                }
            }
        };

        languageInfo.observeLanguages().subscribe(disposableOnNextObserver);
        addDisposable(disposableOnNextObserver);
    }

    private void loadTranslations() {
        DisposableOnNextObserver<Result<Translations>> disposable = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> response) {
                // On failure the spinner is still hidden but no list is built, so any earlier list
                // stays on screen.
                if (response.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(publicationInfo, response.getData());
                    initUI();
                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(disposable);
        addDisposable(disposable);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        // Inflation and the ComScore screen report happen only the first time.
        if (mView == null) {
            mView = inflater.inflate(R.layout.frag_city_change, container, false);
            mContainer = mView.findViewById(R.id.content_frame);
            ComScoreUtils.Companion.sendScreenNameToComScore("Listing");
        }
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setActionBar() {
        super.setActionBar();
        setHasOptionsMenu(true);
    }

    private void initUI() {
        // With no section, nothing is shown. removeAllViews makes a reload replace the old list
        // instead of stacking a second one.
        if (mSection != null) {
            mContainer.removeAllViews();
            MultiListWrapperView multiListWrapperView = new CitySelectionWrapperView(getActivity(), mSection, new IRefreshListener() {
                @Override
                public void onRefresh(BusinessObject data) {
                }

                @Override
                public void onCityRefresh(ArrayList<Sections.Section> allCities, Sections.Section selectedCitySection) {
                    // The broadcast is sent only for a non-null selection, but the activity is
                    // finished either way.
                    if (selectedCitySection != null) {
                        Intent intent = new Intent(CityConstants.RECEIVER_CITY_SELECTED);
                        intent.putExtra(CityConstants.SELECTED_CITY_SECTION, selectedCitySection);
                        intent.putExtra(CityConstants.ALL_CITIES_LIST, allCities);
                        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                    }

                    // Skipped when the activity is already gone, so setResult and finish are never
                    // called on a dead activity.
                    if (!Utils.isActivityDead(getActivity())) {
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                }
            }, publicationTranslationsInfo);
            // The list's screen title is the fragment's source path.
            multiListWrapperView.setScreenTitle(getSourcePath());
            multiListWrapperView.initView();

            mContainer.addView(multiListWrapperView);
        }
    }
}
