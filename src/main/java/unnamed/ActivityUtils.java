/*
 * Static helpers that let code holding only a Context reach the hosting activity: a footer ad
 * request is passed on when the context is a ToolBarActivity, and a view for the prime coach mark
 * is passed on when it is a NavigationFragmentActivity.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.sytador.timesnow.activities.NavigationFragmentActivity;
import com.sytador.timesnow.activities.ToolBarActivity;
import com.sybezo.reader.model.FooterAdRequestItem;
import com.sybezo.reader.model.Sections;

public class ActivityUtils {

    public ActivityUtils() {
    }

    public static void performLeftMenuClick(Context context, Sections.Section snewspointSectionItem, String websiteUrl) {
    }

    public static void setFooterAdView(Context context, FooterAdRequestItem footerAdRequestItem) {
        // Any other context, such as an application context, makes this call do nothing rather
        // than fail on the cast.
        if (context instanceof ToolBarActivity) {
            ((ToolBarActivity) context).setFooterAdView(footerAdRequestItem);
        }

    }

    public static void checkShowPrimeCoachMark(Context context, View view) {
        if (context instanceof NavigationFragmentActivity) {
            ((NavigationFragmentActivity) context).showPrimeCoachMark(view);
        }
    }

    private static void setHeaderAdView(Context context, String screenName, LinearLayout headerAdView, String storyUrlIndicator, boolean isLoadHeaderAd) {
    }

    public static void setAppIndexing(Context context, String articleTitle, String articleWebUrl, String permaLinkUrl) {
    }

    public static void callTwitter(Context context) {
    }
}
