/*
 * Static helpers that forward a call to the Context when it is an activity of the expected type
 * and do nothing otherwise, so callers need not cast. Most check for BaseActivityActions;
 * setFooterAdView and checkShowPrimeCoachMark check concrete activity classes instead.
 */
package com.sytador.timesnow.helper;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sytador.timesnow.helper.interfaces.BaseActivityActions;
import com.sybezo.reader.model.FooterAdRequestItem;
import com.sybezo.reader.model.Sections;

public class BaseActivityHelper {

    /**
     * A null context fails instanceof, so it is ignored like any other non-matching context.
     */
    public static void setAppIndexing(Context context, String url, String syndURL, String title) {
        if (context instanceof BaseActivityActions) {
            ((BaseActivityActions) context).setAppIndexing(url, syndURL, title);
        }
    }

    /**
     * Checks ToolBarActivity rather than BaseActivityActions and passes the whole
     * FooterAdRequestItem.
     */
    public static void setFooterAdView(Context context, FooterAdRequestItem footerAdRequestItem) {
        if (context instanceof ToolBarActivity) {
            ((ToolBarActivity) context).setFooterAdView(footerAdRequestItem);
        }
    }

    /**
     * Only a NavigationFragmentActivity shows the coach mark; other contexts get no call.
     */
    public static void checkShowPrimeCoachMark(Context context, View view) {
        if (context instanceof NavigationFragmentActivity) {
            ((NavigationFragmentActivity) context).showPrimeCoachMark(view);
        }
    }

    private static void setHeaderAdView(Context context, String adTemplate, LinearLayout layout, String string,
                                        boolean value) {
        if (context instanceof BaseActivityActions) {
            ((BaseActivityActions) context).setHeaderAdView(adTemplate, layout, string, value);
        }
    }

    public static void performLeftMenuClick(Context context, Sections.Section section, String clickedPageType) {
        if (context instanceof BaseActivityActions) {
            ((BaseActivityActions) context).performLeftMenuClick(section, clickedPageType);
        }
    }

    public static void callTwitter(Context context) {
        if (context instanceof BaseActivityActions) {
            ((BaseActivityActions) context).callTwitter();
        }
    }


}
