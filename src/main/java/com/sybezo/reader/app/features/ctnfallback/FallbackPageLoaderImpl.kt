/*
 * Adapts the FallbackPageLoader interface to LoadFallbackDataInteractor, keying each load by the
 * request's source.
 */
package com.sybezo.reader.app.features.ctnfallback

import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.common.FallbackPageRequest
import com.sybezo.brief.entity.fallback.FallbackItem
import com.sybezo.brief.interactor.FallbackPageLoader
import com.sybezo.reader.app.features.ctnfallback.interactor.LoadFallbackDataInteractor
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

class FallbackPageLoaderImpl @Inject constructor(private val loadFallbackDataInteractor: LoadFallbackDataInteractor) : FallbackPageLoader {
    override fun load(sectionPageRequest: FallbackPageRequest): Observable<BriefResponse<FallbackItem>> {
        // Locale.ROOT keeps the lowercased enum name the same under every device locale;
        // subscribeOn moves the interactor's subscription work onto the io scheduler.
        return loadFallbackDataInteractor.loadData(
            sectionPageRequest.source.name.lowercase(Locale.ROOT),
            sectionPageRequest.source
        ).subscribeOn(Schedulers.io())
    }
}
