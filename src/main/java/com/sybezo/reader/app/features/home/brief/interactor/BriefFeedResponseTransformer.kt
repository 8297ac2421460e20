/*
 * Declares how a loaded feed section for one tab, together with brief and app translations,
 * becomes an RxJava Observable of BriefResponse holding BriefItems. Implementations decide how and
 * when items are emitted.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import com.sybezo.brief.entity.common.BriefItems
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.common.BriefTranslations
import com.sybezo.brief.entity.tab.TabItem
import com.sybezo.reader.app.features.home.brief.model.BriefFeedSection
import com.sybezo.reader.model.translations.Translations
import io.reactivex.Observable

interface BriefFeedResponseTransformer {
    fun transform(
        forTab: TabItem,
        feedSectionLoaded: BriefFeedSection,
        briefTranslations: BriefTranslations,
        appTranslations: Translations
    ): Observable<BriefResponse<BriefItems>>
}
