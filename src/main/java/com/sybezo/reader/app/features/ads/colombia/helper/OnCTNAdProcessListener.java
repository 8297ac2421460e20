/*
 * Callback for one publisher ad request: success delivers the resulting news item and failure
 * delivers an ItemFailedResponse, each paired with the originating request.
 */
package com.sybezo.reader.app.features.ads.colombia.helper;

import com.sybezo.reader.app.features.ads.colombia.request.TOIColombiaPubAdRequest;
import com.sybezo.reader.app.features.ads.colombia.response.ItemFailedResponse;
import com.sybezo.reader.model.NewsItems;

public interface OnCTNAdProcessListener {
    void onCTNAdSuccess(TOIColombiaPubAdRequest request, NewsItems.NewsItem adResponse);
    void onCTNAdFailed(TOIColombiaPubAdRequest request, ItemFailedResponse failedResponse);
}
