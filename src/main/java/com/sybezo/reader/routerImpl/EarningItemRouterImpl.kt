/*
 * Routes earning-item actions. openEarningItem fetches publication translations for the activity
 * and hands the deep link to a DeepLinkFragmentManager, while subscribeClick only writes a verbose
 * log entry.
 */
package com.sybezo.reader.routerImpl

import android.app.Activity
import android.util.Log
import com.sybezo.presenter.timespoint.overview.router.EarningItemRouter
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.publications.DefaultPublicationTranslationProvider
import javax.inject.Inject

class EarningItemRouterImpl @Inject constructor(
    val activity: Activity
) : EarningItemRouter {

    override fun openEarningItem(deepLink: String) {
        DefaultPublicationTranslationProvider().fetchPublicationTranslations(activity)
            .subscribe {
                // A failed fetch is dropped silently, so the deep link is simply not opened.
                if (it.success) {
                    val deeplinkFragmentManager = DeepLinkFragmentManager(
                        activity, true, it.data
                    )
                    deeplinkFragmentManager.handleDeeplink(deepLink, null, null)
                }
            }
    }

    override fun subscribeClick(deepLink: String) {
        Log.v("Overview_TP", "Subscribe Now Click")
    }
}
