/*
 * Maps a FeedResponse status code to a message from the publication's translations: -102 gives
 * unable-to-fetch, -1005 and -1003 give network error, -1002 gives no internet connection, 417
 * gives no result found, and -1201 and any unlisted code give request failure.
 */
package com.sybezo.reader.app.common.utils;

import com.library.network.feed.FeedResponse;
import com.sybezo.reader.model.publications.PublicationTranslationsInfo;

public class ErrorHelper {

    public static String getErrorMsg(FeedResponse response, PublicationTranslationsInfo tiTranslations) {
        String detailMessage = tiTranslations.getTranslations().getSnackBarTranslations().getRequestFailure();
        switch (response.getStatusCode()) {
            case -102:
                detailMessage = tiTranslations.getTranslations().getSnackBarTranslations().getUnableToFetch();
                break;
            // No assignment here, so -1004 keeps the request-failure message set before the
            // switch.
            case -1004:
                break;
            case -1005:
            case -1003:
                detailMessage = tiTranslations.getTranslations().getSnackBarTranslations().getNetworkError();
                break;
            case -1201:
            default:
                detailMessage = tiTranslations.getTranslations().getSnackBarTranslations().getRequestFailure();
                break;
            case -1002:
                detailMessage = tiTranslations.getTranslations().getNoInternetConnection();
                break;
            case 417:
                detailMessage = tiTranslations.getTranslations().getNoResultFound();
                break;
        }
        return detailMessage;
    }
}
