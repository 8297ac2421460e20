/*
 * Carries the fields of a deeplink. Only id is a constructor property, so the data-class equals,
 * hashCode, copy and toString use id alone. Every other field is a mutable property set after
 * construction.
 */
package com.sybezo.reader.app.features.deeplink

import com.sybezo.reader.model.publications.PublicationInfo

data class DeeplinkInfo(
        val id: String?,
) {
        var type: String? = null
        var webUrl: String? = null
        var forceCitySelection: Boolean? = null
        /**
         * langCode starts at 0, not null, unlike most fields; publicationId below does the same.
         */
        var displayName: String? = null; var channel: String? = null; var langCode: Int? = 0
        var publicationId: Int? = 0; var siteID: String? = null
        var url: String? = null; var domain: String? = null; var source: String? = null
        var sectionNameEnglish: String? = null
        var rawDeeplink: String? = null
        var utmCampaign: String? = null
        var utmMedium: String? = null
        var utmSource: String? = null
        var deepLinkLang: String? = null
        var publicationName: String? = null
        var publicationInfo: PublicationInfo? = null
        var publicationShortName: String? = null
        /**
         * Holds V1, V2, or null when it has not been set.
         */
        var deeplinkType: DeeplinkVersion? = null
}
