/*
 * Opens the slider's CTA deep link, reading it and the translations from the shared view data, and
 * does nothing when the slider or its link is missing.
 */
package com.sybezo.reader.app.features.opinion

import android.content.Context
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager

class OpinionSliderRouter(val context: Context, val viewData: OpinionSliderViewData) {

    fun navigateCTADeepLink() {
        viewData.opinionSlider?.deepLink?.let {
            DeepLinkFragmentManager(context, false, viewData.publicationTranslationsInfo)
                    .handleDeeplink(viewData.opinionSlider?.deepLink!!, null, null)
        }
    }
}
