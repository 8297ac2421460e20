/*
 * A MixedNewsFragment for the My Feed section. It keeps the list view it builds so getWrapper can
 * hand it out. On every resume it switches to the My Feed section before the base resume runs. It
 * also opens a language dialog when no language code is saved.
 */
package com.sybezo.reader.app.features.news;

import android.os.Bundle;
import android.text.TextUtils;

import com.sytador.TimesNow.R;
import com.sybezo.reader.app.common.list.MultiListWrapperView;
import com.sybezo.reader.app.common.managers.SectionProvider;
import com.sybezo.reader.app.common.utils.Utils;
import com.sybezo.reader.app.features.selectlanguage.changelanguage.ChangeLanguageDialog;
import com.sybezo.reader.model.NewsItems;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class MyFeedFragment extends MixedNewsFragment {

    /**
     * Stays null until getWrapperView runs, so getWrapper returns null before the view is built.
     */
    private MyFeedListView mWrapperView;

    @Override
    protected MultiListWrapperView getWrapperView(PublicationTranslationsInfo translationInfo) {
        mWrapperView = new MyFeedListView(mContext, mSection, NewsItems.class, translationInfo);
        return mWrapperView;
    }

    @Override
    public int getLayoutId() {
        return R.menu.main_menu_my_feed;
    }

    @Override
    protected void analyticsOnResume() {
        updateAnalyticsOnStart();
    }

    @Override
    public void onResume() {
        // Assigned before super.onResume so that anything the base resume does with mSection sees
        // the My Feed section.
        mSection = SectionProvider.getInstance().getMyFeedSection();
        super.onResume();

        // A null or empty saved code reopens the dialog on each resume until a language is stored.
        if (TextUtils.isEmpty(Utils.getSavedLanguageCode(mContext))) {
            openLanguageSelectionDialog();
        }
        // The flag reads true by default, so the first resume writes false and later resumes skip
        // the write.
        if (preferenceGateway.getBooleanDefaultTruePreferences("My_Feed_First_Time")) {
            preferenceGateway.writeBooleanToPreference("My_Feed_First_Time", false);
        }
    }

    private void addUATag() {
    }

    private void openLanguageSelectionDialog() {
        ChangeLanguageDialog languageDialog = new ChangeLanguageDialog();
        Bundle args = new Bundle();
        languageDialog.setArguments(args);
        languageDialog.show(mContext.getSupportFragmentManager(), "a");
    }

    @Override
    public void setActionBar() {
        super.setActionBar();
        if (mActionBar != null) {
            mActionBar.setTitle("");
        }

    }

    public MyFeedListView getWrapper(){
        return mWrapperView;
    }
}
