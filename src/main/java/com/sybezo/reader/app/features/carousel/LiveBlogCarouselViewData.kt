/*
 * Mutable holder read by presenter and view holder; fields stay null until filled.
 */
package com.sybezo.reader.app.features.carousel

import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class LiveBlogCarouselViewData {

    var liveBlogCarousel: LiveBlogCarousel? = null
    var publicationTranslationsInfo: PublicationTranslationsInfo? = null
}
