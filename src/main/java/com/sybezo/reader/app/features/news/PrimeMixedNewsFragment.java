/*
 * A MixedNewsFragment for prime listings. It builds a MultiListWrapperView flagged as a prime
 * listing and shows a theme-dependent logo in the action bar. On resume it sends a DMP browsing
 * event and a screen-view analytics event built from the current section.
 */
package com.sybezo.reader.app.features.news;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;

import com.sytador.TimesNow.R;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.sybezo.reader.analytics.TransformUtil;
import com.sybezo.reader.analytics.events.autoValueEvents.ScreenNameOnlyEvent;
import com.sybezo.reader.app.common.analytics.dmp.DMPUtils;
import com.sybezo.reader.app.common.controller.ThemeChanger;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class PrimeMixedNewsFragment extends MixedNewsFragment {

    @Override
    public void setActionBar() {
        super.setActionBar();
        // Runs after super.setActionBar so the logo is applied to the action bar that call
        // prepared.
        setLogo();
    }

    private void setLogo() {
        if (mActionBar != null) {
            // Only the night theme gets the dark logo; every other theme gets the default one.
            mActionBar.setLogo(ThemeChanger.getCurrentTheme() == R.style.NightModeTheme ? R.drawable.prime_action_welcome_dark : R.drawable.prime_action_welcome_new);
        }
    }

    @Override
    protected MultiListWrapperView getWrapperView(PublicationTranslationsInfo translationInfo) {
        MultiListWrapperView primeListWrapperView = new MultiListWrapperView(mContext, mSection, NewsItems.class, translationInfo);
        primeListWrapperView.setIsPrimeListing();
        return primeListWrapperView;
    }

    @Override
    protected void analyticsOnResume() {
        // A null or empty analyticsText skips only the DMP event; the section tracking below still
        // runs.
        if (!TextUtils.isEmpty(analyticsText)) {
            DMPUtils.pushDmpBrowsingEventListing(analyticsText);
        }
        // With no section, nothing is tracked, and the screen stack is left unchanged.
        if (mSection != null) {
            // For example, a section with level count 2 yields "/L2".
            final String hier = "/L" + mSection.getLevelCount();
            AppNavigationAnalyticsParamsProvider.INSTANCE.addScreenStackValue(mSection.getAnalyticsTemplate());

            // The screen name is the current screen name, then "/" plus the template unless the
            // template equals "prmixed" (case ignored), then the level suffix. For example, screen
            // "Home", template "list" and level 2 give "Home/list/L2", while template "PRMixed"
            // gives "Home/L2".
            analytics.trackSeldeLix(ScreenNameOnlyEvent.seldeLixBuilder()
                    .setScreenName(AppNavigationAnalyticsParamsProvider.INSTANCE.getScreenName() + (mSection.getAnalyticsTemplate().equalsIgnoreCase("prmixed")?"":"/"+mSection.getAnalyticsTemplate())  + hier)
                    .setTemplate("listing")
                    .setSection(mSection.getAnalyticsName())
                    .setFeedUrl(mSection != null ? mSection.getDefaulturl() : "")
                    .setPublicationName(TransformUtil.publicationName(publicationTranslationsInfo))
                    .setPublicationLang(TransformUtil.publicationLangName(publicationTranslationsInfo))
                    .setSourceWidget(AppNavigationAnalyticsParamsProvider.getSourceWidget())
                    .build());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

}
