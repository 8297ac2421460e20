/*
 * Routes a CTA click to the carousel's deeplink; does nothing while no carousel is set.
 */
package com.sybezo.reader.app.features.carousel

class LiveBlogCarouselPresenter(val viewData: LiveBlogCarouselViewData,val router : LiveBlogCarouselRouter) {

    fun performLiveCTAClick() {
        viewData.liveBlogCarousel?.deepLink?.let{
            router.performLiveCTAClick(it,viewData.publicationTranslationsInfo)
        }
    }

}
