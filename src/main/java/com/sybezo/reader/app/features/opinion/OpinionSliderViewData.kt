/*
 * Mutable holder that pairs an opinion slider with publication translation info; both fields start
 * null.
 */
package com.sybezo.reader.app.features.opinion

import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class OpinionSliderViewData {
    var opinionSlider: OpinionSlider? = null
    var publicationTranslationsInfo: PublicationTranslationsInfo? = null
}
