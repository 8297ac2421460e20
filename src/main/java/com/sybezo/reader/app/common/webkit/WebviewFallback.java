/*
 * A Custom Tabs fallback that opens the page in the native WebView activity through the given
 * loader and ignores any exception.
 */
package com.sybezo.reader.app.common.webkit;

import android.app.Activity;

import com.sybezo.reader.app.common.webkit.chrometab.CustomTabActivityHelper;

public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Activity activity, WebPageLoader pageLoader) {
        try {
            pageLoader.loadWithNativeWebView();
        } catch (Exception e) {
            //Do Nothing
        }
    }
}
