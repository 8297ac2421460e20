/*
 * Base listing screen that turns a section into a list wrapper view. On first UI setup it watches
 * for language changes and loads translations; each successful result builds
 * PublicationTranslationsInfo. Next it either fetches a city sub-section first or goes straight to
 * initUITask, which records the screen-stack analytics and builds the wrapper once through the
 * overridable getWrapperView. The wrapper learns of resume and pause through onFront and is
 * destroyed along with the fragment. Subclasses customise the wrapper, the cache time and the
 * title by overriding getWrapperView, getCacheTimeForListing and getActionBarTitle.
 */
package com.sybezo.reader.app.features.news;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle;
import com.library.network.feed.FeedManager;
import com.library.network.feed.FeedParams;
import com.library.network.feed.FeedResponse;
import com.sytador.TimesNow.R;
import com.sytador.timesnow.databinding.CommonNewsListBinding;
import com.sytador.timesnow.helper.toolbar.ToolbarHelper;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.analytics.dmp.DMPUtils;
import com.sybezo.reader.app.common.fragments.BaseSearchFragment;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.list.MultiTabbedListWrapperView;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.app.features.mixedwidget.CityGeoUtil;
import com.sybezo.reader.app.features.nudges.FreeTrialExpireTopNudgePrimePageHelper;
import com.sybezo.reader.comscore.ComScoreUtils;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;
import com.sybezo.reader.model.translations.Translations;

import java.util.Stack;

import javax.inject.Inject;

public class MixedNewsFragment extends BaseSearchFragment {
    private View mView;
    protected RelativeLayout rl_parent_section, llListContainer;
    protected View view;
    private ProgressBar mProgress;
    protected PublicationTranslationsInfo publicationTranslationsInfo;
    /**
     * Read only in setOnPageCreation; subclasses set it to false to skip setCahceCallPref on the
     * wrapper.
     */
    protected boolean isToRequestNewData = true;
    /**
     * Becomes true on the first onResume, so a wrapper built after that is told its front state
     * right away.
     */
    private boolean isResumeExecutedEarlier;
    @Inject
    FreeTrialExpireTopNudgePrimePageHelper freeTrialExpireTopNudgePrimePageHelper;

    /**
     * Null means the next setOnPageCreation builds a fresh wrapper; resetView clears it to force a
     * rebuild.
     */
    protected MultiListWrapperView multiListWrapperViewV2;

    private CommonNewsListBinding binding;


    public MixedNewsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before the base lifecycle, so injected fields such as the nudge helper
        // are ready for later callbacks.
        TNNApplication.getInstance()
                .applicationInjector()
                .inject(this);
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // view is set to the wrapper in setOnPageCreation, so once a wrapper exists, inflation is
        // skipped and the layout inflated earlier is returned.
        if (this.view == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.common_news_list, container, false /*attachToParent*/);
            mView = binding.getRoot();
        }
        return mView;
    }


    @Override
    public void initUIFirstTime() {
        mProgress = (ProgressBar) mView.findViewById(com.sybezo.adsdk.R.id.progressBar);
        // The language observer is registered before the first translation load, so every later
        // language switch triggers another load.
        observeChangeLanguage();
        loadTranslations();
    }

    protected void resetView() {
        multiListWrapperViewV2 = null;
        initUITask();
    }

    private void observeChangeLanguage() {
        DisposableOnNextObserver<Result<String>> observer = new DisposableOnNextObserver<Result<String>>() {
            @Override
            public void onNext(Result<String> result) {
                // A successful switch shows the progress bar and reloads translations, which runs
                // the section check and initUITask again.
                if (result.getSuccess()) {
                    if (mProgress != null) {
                        mProgress.setVisibility(View.VISIBLE);

                    }
                    loadTranslations();

                }
            }
        };
        languageInfo.observeLanguages().subscribe(observer);

        addDisposable(observer);
    }

    private void loadTranslations() {
        DisposableOnNextObserver<Result<Translations>> observer = new DisposableOnNextObserver<Result<Translations>>() {
            @Override
            public void onNext(Result<Translations> result) {
                // Stays true while loadSectionData is fetching, so the progress bar stays visible
                // until that request's callback hides it.
                boolean isLoadingSection = false;
                if (result.getSuccess()) {
                    publicationTranslationsInfo = new PublicationTranslationsInfo(MixedNewsFragment.this.publicationInfo, result.getData());
                    binding.setTranslations(publicationTranslationsInfo.getTranslations());
                    isLoadingSection = checkForLocationSection();
                    if (!isLoadingSection) {
                        // Later translation results reach a wrapper that already exists, and
                        // setOnPageCreation returns early, so repeated calls refresh the analytics
                        // stack and the title only.
                        initUITask();
                        setTitle();
                    }
                }
                // A failed result also hides the progress bar, because isLoadingSection is still
                // false.
                if (mProgress != null && !isLoadingSection) {
                    mProgress.setVisibility(View.GONE);
                }
            }
        };
        translationsProvider.loadTranslations().subscribe(observer);
        addDisposable(observer);

    }

    private void initUITask() {

        rl_parent_section = (RelativeLayout) mView
                .findViewById(R.id.rl_parent_section);
        llListContainer = (RelativeLayout) mView
                .findViewById(R.id.ll_parent_homelist);
        // With no section or an empty default URL, no wrapper is created and the list container
        // stays empty.
        if (mSection != null
                && !TextUtils.isEmpty(mSection.getDefaulturl())) {


            // The "All Cities" section records one fixed label instead of walking up its parent
            // chain.
            if (mSection.getSectionDisplayName() != null && mSection.getSectionDisplayName().equalsIgnoreCase("All Cities")) {
                {
                    if (mSection != null) {
                        AppNavigationAnalyticsParamsProvider.INSTANCE.addScreenStackValue("All Cities");
                    }

                }
            } else if (!TextUtils.isEmpty(mSection.getAnalyticsName())) {
                // Iterates from the root section down to the current one
                Stack<String> stack = pushToScreenViewStack(mSection);
                for (String screenName : stack) {
                    AppNavigationAnalyticsParamsProvider.INSTANCE.addScreenStackValue(screenName.trim());
                }
            }

            setOnPageCreation();
        }
    }

    protected void showFreeTrialExpireTopNudge(){
        freeTrialExpireTopNudgePrimePageHelper.showIfRequired(binding.freeTrialExpireTopNudge, publicationTranslationsInfo);
    }

    /**
     * Recurses up to the root and pushes on the way back, so root A("home") > B("news") >
     * C("india") gives [home, news, india]. Only the root's name is checked for emptiness; a root
     * with an empty name starts an empty stack.
     */
    private Stack<String> pushToScreenViewStack(Sections.Section selectedSection) {
        if (selectedSection.getParentSection() != null) {
            Stack<String> arr = pushToScreenViewStack(selectedSection.getParentSection());
            arr.push(selectedSection.getAnalyticsName());
            return arr;
        } else {

            if (!TextUtils.isEmpty(selectedSection.getAnalyticsName())) {
                Stack<String> arr = new Stack<>();
                arr.push(selectedSection.getAnalyticsName());
                return arr;
            }
        }
        return new Stack<>();

    }

    private void setOnPageCreation() {


        // Keeps exactly one wrapper per section until resetView clears it.
        if (multiListWrapperViewV2 != null)
            return;

        multiListWrapperViewV2 = getWrapperView(publicationTranslationsInfo);
        multiListWrapperViewV2.setPrefetchListener();

        if (isToRequestNewData) {
            multiListWrapperViewV2.setCahceCallPref();
        }
        // The cache time comes from the subclass hook: 10 minutes here, 5 for movie reviews.
        multiListWrapperViewV2.setCacheTimeMins(getCacheTimeForListing());
        multiListWrapperViewV2.setGaUserTimingCategory("List_Screens");
        multiListWrapperViewV2.setIsToLogUserTimings(true);
        multiListWrapperViewV2.setOnFront();
        multiListWrapperViewV2.initView();
        // Storing the wrapper in view makes onCreateView reuse the existing layout from now on.
        view = multiListWrapperViewV2;
        if (view != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            // Clearing first leaves the container holding only the current wrapper, for example
            // after resetView swaps in a new section.
            llListContainer.removeAllViews();
            llListContainer.addView(view, params);
        }

        // Opening the prime listing subclass records the "Toi_Plus_Accessed" preference as true.
        if (MixedNewsFragment.this instanceof PrimeMixedNewsFragment) {
            preferenceGateway.writeBooleanToPreference("Toi_Plus_Accessed", true);
        }
        // If the wrapper is built after onResume has run, that onResume call never reached it, so
        // it is told its front state here.
        if (isResumeExecutedEarlier) {
            if (multiListWrapperViewV2 != null) {
                multiListWrapperViewV2.onFront(isResumed);
            }
        }
    }

    @Override
    public void onPause() {

        super.onPause();
        // Pause uses the same onFront call as resume and passes the base class's current isResumed
        // value.
        if (multiListWrapperViewV2 != null) {
            multiListWrapperViewV2.onFront(isResumed);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumeExecutedEarlier = true;
        if (multiListWrapperViewV2 != null) {
            multiListWrapperViewV2.onFront(isResumed);

            // Tabbed wrappers send their own screen view; other wrappers send listing analytics
            // except on city sections.
            if (multiListWrapperViewV2 instanceof MultiTabbedListWrapperView) {
                ((MultiTabbedListWrapperView) multiListWrapperViewV2).trackScreenView();
            } else {
                if (mSection != null && !mSection.isCitySection()) {
                    analyticsOnResume();
                }
            }

        } else {
            // With no wrapper yet, the City-01 section skips analytics here, because
            // loadSectionData's callback sends them once the sub-section is resolved.
            if (mSection != null && !"City-01".equalsIgnoreCase(mSection.getAdContainerId())) {
                analyticsOnResume();
            }
        }
    }

    protected void analyticsOnResume() {

        if (!TextUtils.isEmpty(analyticsText)) {
            DMPUtils.pushDmpBrowsingEventListing(analyticsText);
        }
        if (mSection != null) {

            // For level count 2 this is "/L2": template "mixed" gives screenName + "/L2", any
            // other template such as "video" gives screenName + "/video/L2".
            String levelCount = "/L" + mSection.getLevelCount();
            String screenName = "";

            if (mSection.getAnalyticsTemplate().equalsIgnoreCase("mixed")) {
                screenName = AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName() + levelCount;
            }else {
                screenName = AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName() + "/" + mSection.getAnalyticsTemplate() + levelCount;
            }
            analytics.trackAll(ScreenNameOnlyEvent.builder()
                    .setScreenName(screenName)
                    .setScreenSource(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenSource())
                    .setTemplate(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName().contains("home") ? "homelisting" : "listing")
                    .setSection(mSection.getAnalyticsName())
                    .setSubSection(mSection.getSubsections())
                    .setScreenType("Listing Screen")
                    .setFeedUrl(null != mSection ? mSection.getDefaulturl() : "")
                    .setPublicationLang(TransformUtil.publicationLangName(publicationTranslationsInfo))
                    .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                    .build());

            // ComScore receives "Listing" for non-city sections, and for city sections only when
            // the source widget is "SectionWidget-More".
            if (!mSection.isCitySection() || AppNavigationAnalyticsParamsProvider.getSourceWidget().equals("SectionWidget-More")) {
                ComScoreUtils.Companion.sendScreenNameToComScore("Listing");
            }

        }
    }


    @Override
    public void setActionBar() {
        super.setActionBar();
        // Every action bar setup reloads translations, which repeats the whole onNext path,
        // including initUITask and setTitle.
        loadTranslations();

    }

    private void setTitle() {
        // Passed as the default title; the base getActionBarTitle replaces it in every case, but a
        // subclass override may keep it.
        String localLang = publicationTranslationsInfo.getTranslations().getActionBarTranslations().getLocal();
        String title = getActionBarTitle(localLang);
        // An empty title, a MyFeedFragment or a missing action bar leaves the title unchanged, but
        // the font is still applied.
        if (!TextUtils.isEmpty(title) && !(MixedNewsFragment.this instanceof MyFeedFragment) && mActionBar != null) {
            mActionBar.setTitle(title);
        }
        applyFontOnToolbar();
    }

    /**
     * Prefers the display name and falls back to the name; with no section it returns "", which
     * makes setTitle skip the title.
     */
    protected String getActionBarTitle(String defTitle){
        if (mSection != null) {
            if (!TextUtils.isEmpty(mSection.getSectionDisplayName())) {
                defTitle = mSection.getSectionDisplayName();
            } else {
                defTitle = mSection.getName();
            }
        } else {
            defTitle = "";
        }
        return defTitle;
    }

    private void applyFontOnToolbar() {
        ToolbarHelper.INSTANCE.applyFontOnTitle(mActionBar, publicationTranslationsInfo.getPublicationInfo().getLanguageCode(), FontStyle.BOLD);
    }

    /**
     * Default hook that builds a plain wrapper over NewsItems; the subclasses in this code return
     * specialised wrappers instead.
     */
    protected MultiListWrapperView getWrapperView(PublicationTranslationsInfo publicationTranslationsInfo) {
        return new MultiListWrapperView(
                mContext,
                mSection, NewsItems.class, publicationTranslationsInfo);
    }

    /**
     * Returns true only when the section id is City-01 and the saved city has a non-empty id; that
     * case starts a fetch, and the caller defers the rest of setup until it finishes.
     * CitizenReporter-01 keeps the saved city but fails the City-01 check, so it returns false.
     */
    private boolean checkForLocationSection() {

        if (mSection != null) {

            Sections.Section selectedCity = CityGeoUtil.getSaveCitySection(mContext);

            if ("City-01".equalsIgnoreCase(mSection.getSectionId()) || "CitizenReporter-01".equalsIgnoreCase(mSection.getSectionId())) {
            } else {
                selectedCity = null;
            }
            String id = null;
            if (selectedCity != null) {
                id = selectedCity.getSectionId();
            }
            if (!TextUtils.isEmpty(id) && "City-01".equalsIgnoreCase(mSection.getSectionId())) {
                loadSectionData(mSection.getDefaulturl(), id);
                return true;
            }
        }
        return false;
    }

    protected void loadSectionData(String url, final String subSectionId) {
        if (mProgress != null) {
            mProgress.setVisibility(View.VISIBLE);
        }
        // The request is cached for 10 minutes, is not refreshed and is tagged with this
        // fragment's hashCode as its task id.
        FeedParams.FeedParamBuilder feedParamBuilder = new FeedParams.GetParamBuilder(URLUtil.replaceUrlParameters(url), response -> {
            if (mProgress != null) {
                mProgress.setVisibility(View.GONE);
            }
            if (((FeedResponse) response).hasSucceeded()) {
                final NewsItems newsItems = (NewsItems) ((FeedResponse) response).getBusinessObj();

                // Picks the first sub-section whose id matches subSectionId, ignoring case; with
                // no match or a failed response, mSection stays the city section and setup still
                // goes ahead.
                for (int i = 0; newsItems.getSectionItems() != null && i < newsItems.getSectionItems().size(); i++) {
                    if (!TextUtils.isEmpty(newsItems.getSectionItems()
                            .get(i).getSectionId())
                            && newsItems.getSectionItems().get(i)
                            .getSectionId().equalsIgnoreCase(subSectionId)) {
                        mSection = newsItems.getSectionItems()
                                .get(i);

                        break;
                    }


                }

            }
            initUITask();
            setTitle();

            // The analytics onResume skipped for City-01 are sent here, after the sub-section has
            // been chosen.
            updateAnalyticsOnStart();
            analyticsOnResume();
        }).setActivityTaskId(hashCode()).setModelClassForJson(NewsItems.class).isToBeRefreshed(false).setCachingTimeInMins(10L);

        FeedManager.getInstance().executeRequest(feedParamBuilder.build());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (multiListWrapperViewV2 != null) {
            // Only a wrapper that was actually built is told the pager view is gone.
            multiListWrapperViewV2.onPagerViewDestroyed();
        }
    }

    protected int getCacheTimeForListing() {
        // Default listing cache time in minutes, which subclasses may override.
        return 10;
    }

}
