/*
 * Abstract fragment base that wires a fragment into the toolbar activity, the current publication
 * and the current section. onActivityCreated caches the activity, action bar and publication info,
 * falls back to the app-wide current section, then calls the subclass's initUIFirstTime. onResume
 * pushes this fragment's section back as the app-wide current one and signals comScore foreground.
 * onStart rebuilds the analytics path from the section's parent chain.
 */
package com.sybezo.reader.app.common.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;

import com.comscore.Analytics;
import com.library.network.feed.FeedManager;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sybezo.reader.TNNApplication;
import com.sybezo.reader.app.features.publications.PublicationUtils;
import com.sybezo.reader.model.Sections;
import com.sybezo.reader.model.publications.PublicationInfo;

import unnamed.FragmentNavigator;

public abstract class BaseFragment extends BaseNetworkFragment {
    private boolean isHomeAsUpEnabled;
    private String mSourcePath;
    protected ActionBar mActionBar;
    protected Sections.Section mSection;
    protected boolean isResumed;
    protected String analyticsText;
    protected String currentSectionPath;
    protected FragmentActivity mContext;
    protected PublicationInfo publicationInfo;


    protected abstract void initUIFirstTime();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("ONCREATE_BASE", "ONCREATE_BASE");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.d("ONCREATE_BASE", "ONACTIIVTY_BASE");
        super.onActivityCreated(savedInstanceState);
        // getActivity is assumed to be a ToolBarActivity here; any other host activity makes the
        // cast throw ClassCastException.
        mContext = getActivity();
        ToolBarActivity toolBarActivity = (ToolBarActivity) getActivity();
        mActionBar = toolBarActivity.getSupportActionBar();
        publicationInfo = PublicationUtils.retrievePublicationInfoFromBundle(getArguments());
        // A section set through setSection before this point wins over the app-wide current
        // section.
        if (mSection == null) {
            mSection = TNNApplication.instance.getCurrentSection();
        }
        // Subclasses get their first UI setup only after mContext, mActionBar, publicationInfo and
        // mSection are populated.
        initUIFirstTime();
    }

    @Override
    public void onStart() {
        super.onStart();
        updateAnalyticsOnStart();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Feed callbacks are keyed by this fragment's hashCode, the same key BaseNetworkFragment
        // clears in onDestroyView.
        FeedManager.getInstance().removeCallBacks(hashCode());
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        setActionBar();
        // The brief footer is hidden unless a subclass overrides isBrief to return true.
        if (mContext instanceof ToolBarActivity) {
            ((ToolBarActivity) mContext).changeBriefFooterVisibility(isBrief());
        }

        isResumed = true;
        // Resuming a fragment makes its section the app-wide current one, which later fragments
        // read in onActivityCreated when they have no section of their own.
        if (mSection != null) {
            TNNApplication.instance.setCurrentSection(mSection);
        }
        // Paired with notifyExitForeground in onPause, so comScore sees foreground time per
        // resumed fragment.
        Analytics.notifyEnterForeground();
    }

    @Override
    public void onPause() {
        super.onPause();
        isResumed = false;
        Analytics.notifyExitForeground();
    }

    public String getSourcePath() {
        return this.mSourcePath;
    }

    public boolean isBrief() {
        return false;
    }

    public void setActionBar() {
        if (isHomeAsUpEnabled) {
            FragmentNavigator.setDrawerIndicatorEnabled(mContext, false);
        } else {
            FragmentNavigator.setDrawerIndicatorEnabled(mContext, false);
        }
    }


    public void setHomeAsUpEnabled(boolean isHomeAsUpEnabled) {
        this.isHomeAsUpEnabled = isHomeAsUpEnabled;
    }

    public void setSection(Sections.Section section) {
        this.mSection = section;
    }

    public void setSourcePath(String sourcePath) {
        this.mSourcePath = sourcePath;
    }



    /**
     * Builds the analytics path from the section chain. For a section "Cricket" whose parent is
     * "Sports", the chain gives "/Sports/Cricket", lowercased to "/sports/cricket" and stored
     * app-wide. A source path "Home" then makes the local text "Home/sports/cricket".
     */
    public void updateAnalyticsOnStart() {
        this.analyticsText = "";
        this.currentSectionPath = "";
        setCurrentSectionPath(this.mSection);
        if (!TextUtils.isEmpty(this.currentSectionPath)) {
            this.analyticsText = this.currentSectionPath;
        } else if (this.mSection != null) {
            // This branch is used only when there is a section but the recursion produced nothing,
            // so the result is just "/" plus its name.
            this.analyticsText = "/" + this.mSection.getName();
        }
        if (!TextUtils.isEmpty(this.analyticsText)) {
            this.analyticsText = this.analyticsText.toLowerCase();
            // The app-wide copy is stored before the source path is prefixed, so it never includes
            // mSourcePath.
            TNNApplication.instance.analyticText =this.analyticsText;
        }
        if (!TextUtils.isEmpty(this.mSourcePath)) {
            this.analyticsText = this.mSourcePath + this.analyticsText;
        }
    }

    /**
     * The method recurses to the root parent before appending, so names are added root first. A
     * null section ends the recursion, and with no section the path stays "".
     */
    private void setCurrentSectionPath(Sections.Section section) {
        if (section == null) {
            return;
        }
        setCurrentSectionPath(section.getParentSection());
        this.currentSectionPath += "/" + section.getName();
    }

}
