/*
 * Opens a deeplink through DeepLinkFragmentManager, which is built fresh for each click with this
 * context and the translations.
 */
package com.sybezo.reader.app.features.carousel

import android.content.Context
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class LiveBlogCarouselRouter(val mContext:Context) {

    private fun launchDeepLink(deepLink: String, publicationTranslationsInfo: PublicationTranslationsInfo?){
        // Any exception from building or handling the deeplink is swallowed here, so a failing
        // link does not throw into the click handler.
        try{
            val deepLinkFragmentManager = DeepLinkFragmentManager(mContext,false,publicationTranslationsInfo)
            deepLinkFragmentManager.handleDeeplink(deepLink,null,null)

        }catch (e:Exception){

        }

    }

    public fun performLiveCTAClick(deepLink: String, publicationTranslationsInfo: PublicationTranslationsInfo?) {
        launchDeepLink(deepLink,publicationTranslationsInfo)
    }

}
