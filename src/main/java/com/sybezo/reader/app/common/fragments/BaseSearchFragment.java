/*
 * Abstract menu fragment that adds search, settings, notifications and feed-setting actions from
 * the main_menu_my_feed menu resource. Tapped items dispatch by id to activities launched from
 * mContext or this fragment. Expanding the search item hides all menu items, and collapsing it
 * shows them again through the base class's visibility helpers. A prime home action opens the
 * prime section in the navigation activity, then loads publication translations and follows the
 * prime deep link.
 */
package com.sybezo.reader.app.common.fragments;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.sytador.TimesNow.R;
import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sybezo.reader.analytics.AppNavigationAnalyticsParamsProvider;
import com.fentatro.newspoint.npdesignkitcomponent.observer.DisposableOnNextObserver;
import com.sybezo.reader.app.common.managers.SectionProvider;
import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager;
import com.sybezo.reader.app.features.personalise.PersonaliseActivity;
import com.sybezo.reader.app.features.publications.DefaultPublicationTranslationProvider;
import com.sybezo.reader.app.features.search.activities.MixedSearchActivity;
import com.sybezo.reader.app.features.settings.activities.SettingsParallaxActivity;
import com.sybezo.reader.model.Result;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public abstract class BaseSearchFragment extends BaseMenuFragment implements SearchView.OnQueryTextListener, MenuItem.OnActionExpandListener {

    /**
     * Starts MixedSearchActivity with the query under "KEY_QUERY_STRING"; the menu search item
     * passes "" to open search with no query.
     */
    public boolean onSearchAction(String query) {
        Intent intent = new Intent(mContext, MixedSearchActivity.class);
        intent.putExtra("KEY_QUERY_STRING", query);
        mContext.startActivity(intent);
        // Returning false from onQueryTextSubmit leaves SearchView free to perform its default
        // submit handling too.
        return false;
    }

    @Override
    public boolean getMenuItemVisibility(MenuItem menuItem) {
        return super.getMenuItemVisibility(menuItem);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onSearchAction(query);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Collapsing the search view restores the menu through invalidateOptionsMenu; returning true
     * allows the collapse.
     */
    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        setPrimeMenuItemsVisibility(true);
        return true;
    }

    /**
     * Expanding hides every other item so the search view has the toolbar to itself; returning
     * true allows the expansion.
     */
    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        setPrimeMenuItemsVisibility(false);
        return true;
    }

    /**
     * Ids not listed here are ignored; the notifications branch only records analytics and opens
     * nothing.
     */
    @Override
    public void onMenuItemClicked(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_settings) {
            onSettingsAction();
            sendGA("Settings");
            AppNavigationAnalyticsParamsProvider.setSourceWidget("RightOverflowIcon");
        } else if (itemId == R.id.menu_search) {
            onSearchAction("");
            sendGA("Search");
            AppNavigationAnalyticsParamsProvider.setSourceWidget("RightOverflowIcon");
        } else if (itemId == R.id.menu_noti) {
            sendGA("Notifications");
            AppNavigationAnalyticsParamsProvider.setSourceWidget("RightOverflowIcon/Notification");
        } else if (itemId == R.id.menu_feed_setting) {
            launchFeedSetting();
        }
    }

    /**
     * The left-menu click happens only when the host is a NavigationFragmentActivity. The
     * translation fetch and deep link run on any host.
     */
    public void onPrimeHomeMenuClicked() {
        if (getActivity() instanceof NavigationFragmentActivity) {
            ((NavigationFragmentActivity) getActivity()).performLeftMenuClick(SectionProvider.getInstance().getPrimeSection(), "Action Bar");
        }
        // On success, the fetched translations build a DeepLinkFragmentManager that opens the
        // prime deep link URL with empty extra arguments. On failure, the exception is only
        // printed.
        DisposableOnNextObserver translationObserver = new DisposableOnNextObserver<Result<PublicationTranslationsInfo>>() {
            @Override
            public void onNext(Result<PublicationTranslationsInfo> translationsInfoResult) {
                if (translationsInfoResult.getSuccess()) {
                    PublicationTranslationsInfo appInfoList = translationsInfoResult.getData();
                    new DeepLinkFragmentManager(mContext, appInfoList).handleDeeplink(MasterFeedConstants.PRIME_DEEPLINK_URL, "", "");
                } else {
                    translationsInfoResult.getException().printStackTrace();
                }
                // The observer disposes itself after the first emission, so any later emissions
                // from the fetch are not handled.
                dispose();
            }
        };
        DefaultPublicationTranslationProvider defaultPublicationTranslationProvider = new DefaultPublicationTranslationProvider();
        // The subscription is not added to the fragment's CompositeDisposable, so it is not
        // cancelled when the fragment is destroyed.
        defaultPublicationTranslationProvider.fetchPublicationTranslations(getContext()).subscribe(translationObserver);
    }

    public void onSettingsAction() {
        Intent intent = new Intent(mContext, SettingsParallaxActivity.class);
        startActivity(intent);
    }

    private void sendGA(String label) {
    }

    private void launchFeedSetting() {
        Intent intent = new Intent(mContext, PersonaliseActivity.class);
        // Tells PersonaliseActivity, under "mComingFrom", that it was opened from the overflow
        // menu.
        intent.putExtra("mComingFrom", "overflow");
        startActivity(intent);
    }


    /**
     * Subclasses get this menu resource unless they override it; BaseMenuFragment inflates it in
     * onCreateOptionsMenu.
     */
    @Override
    public int getLayoutId() {
        return R.menu.main_menu_my_feed;
    }
}
