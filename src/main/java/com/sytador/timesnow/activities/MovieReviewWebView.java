/*
 * Loads the page named by the SHOWTIME_URL intent extra into a lifecycle-bound web view, and
 * closes at once when that extra is missing or empty.
 */
package com.sytador.timesnow.activities;

import android.os.Bundle;
import android.text.TextUtils;

import com.sytador.TimesNow.R;
import com.sybezo.entity.utils.UrlUtils;
import com.sybezo.reader.app.common.constants.Constants;
import com.sybezo.reader.app.common.views.CustomWebViewContainer;

public class MovieReviewWebView extends BaseActivity {
    private String URL = "";
    private CustomWebViewContainer webViewContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        if (getIntent() != null) {
            URL = getIntent().getStringExtra(Constants.SHOWTIME_URL);
        }

        // Because of finish and return, webViewContainer stays null in an activity opened without
        // a URL.
        if (TextUtils.isEmpty(URL)) {
            finish();
            return;
        }

        // The frmapp=yes parameter is added before loading, so the loaded address always carries
        // it.
        URL = UrlUtils.Companion.appendUrlParam(URL, "frmapp=yes");
        webViewContainer = findViewById(R.id.webViewContainer);
        webViewContainer.attachToLifeCycle(getLifecycle());

        webViewContainer.getWebview().loadUrl(URL);
    }
}
