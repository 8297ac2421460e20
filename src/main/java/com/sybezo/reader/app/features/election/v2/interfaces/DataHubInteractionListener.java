/*
 * Callbacks for setting the toolbar title, blocking parent scroll, reporting load results and
 * requesting a refresh.
 */
package com.sybezo.reader.app.features.election.v2.interfaces;

public interface DataHubInteractionListener {
    void updateToolbarTitle(String title);
    void disableParentScroll(boolean disable);
    void onDataLoaded(boolean isDataAvailable, boolean isErrorSc);
    void onRefresh(int pollingTime);
}
