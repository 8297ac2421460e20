/*
 * Callbacks an activity implements so BaseActivityHelper can forward header ads, app indexing,
 * left-menu clicks and Twitter calls; the helper's footer call targets ToolBarActivity instead.
 */
package com.sytador.timesnow.helper.interfaces;

import android.widget.LinearLayout;

import com.sybezo.reader.model.Sections;

public interface BaseActivityActions {

    public void setFooterAdView(String adTemplate, String footerAdUrl);
    public void setHeaderAdView(String adTemplate, LinearLayout llAdView, String storyTemplate, boolean isUS);
    public void setAppIndexing(String appURL, String webURL, String title);
    public void performLeftMenuClick(Sections.Section section, String clickedPageType);
    public void callTwitter();
}
