/*
 * Merges a deep-linked brief into a section's brief list. biFunction returns an RxJava BiFunction
 * that takes the first item of a successful, non-empty deep-link response and puts it at the front
 * of the section items, first dropping an earlier copy with the same id. When either response
 * lacks usable data, the section response is returned unchanged.
 */
package com.sybezo.reader.app.features.home.brief.interactor

import com.sybezo.brief.entity.common.BriefItems
import com.sybezo.brief.entity.common.BriefResponse
import com.sybezo.brief.entity.item.BriefItem
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class BriefDeepLinkInteractor @Inject constructor(
) {
    fun biFunction(): BiFunction<BriefResponse<BriefItems>, BriefResponse<BriefItems>, BriefResponse<BriefItems>> {
        // Section ids [5, 7, 9] with deep link 7 give [7, 5, 9]. With deep link 4 they give [4, 5,
        // 7, 9]. The result is marked successful and keeps the section's translations, readBriefs
        // and exception.
        return BiFunction { sectionListResponse, deepLinkResponse ->
            if (deepLinkResponse.isSuccess && deepLinkResponse.data != null
                && deepLinkResponse.data!!.contentItems.isNotEmpty()
            ) {
                val briefDeepLinkData = deepLinkResponse.data!!.contentItems[0]

                if (sectionListResponse.isSuccess && sectionListResponse.data != null) {
                    val sectionsItems =
                        sectionListResponse.data!!.contentItems.toMutableList()
                    dedupe(sectionsItems, briefDeepLinkData)
                    sectionsItems.add(0, briefDeepLinkData)
                    BriefResponse(
                        isSuccess = true,
                        data = BriefItems(
                            sectionsItems.toTypedArray(),
                            sectionListResponse.data!!.translations,
                            sectionListResponse.data!!.readBriefs
                        ),
                        exception = sectionListResponse.exception
                    )
                } else {
                    sectionListResponse
                }
            } else {
                sectionListResponse
            }
        }
    }


    private fun dedupe(
        sectionsItems: MutableList<BriefItem>,
        briefDeepLinkData: BriefItem
    ) {
        // Only the first match is removed. The break also ends the loop right after the removal,
        // because going on iterating an ArrayList changed inside a for loop throws
        // ConcurrentModificationException.
        for (item in sectionsItems) {
            if (briefDeepLinkData.id == item.id) {
                sectionsItems.remove(item)
                break
            }
        }
    }
}
