/*
 * Builds the widget feed URLs for a section, returning an empty string instead of a URL when there
 * is none; both paths run the URL through URLUtil.replaceUrlParameters.
 */
package com.sybezo.reader.app.features.mixedwidget;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sybezo.reader.app.common.utils.MasterFeedConstants;
import com.sybezo.reader.app.common.utils.URLUtil;
import com.sybezo.reader.model.Sections;

public class MixedWidgetUtil {
    private MixedWidgetUtil() {
    }

    public static String getWidgetUrlForOtherListing(Sections.Section section) {
        if (section != null) {
            String url = section.getWidgetUrl();
            return getUrlWithCount(url);
        }
        return "";
    }

    public static String getWidgetUrlForTopListing(@NonNull Sections.Section section) {
        String url = getWidgetUrlForOtherListing(section);
        if (!TextUtils.isEmpty(url)) {
            // The top-listing URL is the other-listing URL, already processed once, with the
            // items-count suffix appended and then processed a second time; a null or empty widget
            // URL yields an empty string here.
            url += MasterFeedConstants.SEC_WIDGET_ITEMS_COUNT;
            return getUrlWithCount(url);
        } else {
            return "";
        }
    }

    private static String getUrlWithCount(String url) {
        return URLUtil.replaceUrlParameters(url);
    }
}
