/*
 * Turns a parsed sections feed into the domain sections response, mapping each feed item to a
 * section item whose type is chosen from its template string. A null or empty item list becomes a
 * Failure, so callers get Success only when at least one section is present.
 */
package com.sybezo.gateway.impl.interactors.timespoint.sections

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.TimesPointSectionItemData
import com.sybezo.entity.timespoint.TimesPointSectionType
import com.sybezo.entity.timespoint.TimesPointSectionsResponse
import com.sybezo.gateway.impl.entities.timespoint.TimesPointSectionFeedItem
import com.sybezo.gateway.impl.entities.timespoint.TimesPointSectionsFeedResponse
import javax.inject.Inject

class TimesPointSectionsFeedResponseTransformer @Inject constructor() {

    fun transform(response: TimesPointSectionsFeedResponse): Response<TimesPointSectionsResponse> {
        // The safe call makes a null item list count the same as an empty one.
        return if (response.items?.isNotEmpty() == true) {
            Response.Success(
                content = TimesPointSectionsResponse(
                    items = response.items.map { it.toSectionItem() }
                )
            )
        } else {
            Response.Failure(Exception("Unexpected Response for timesPoint Sections"))
        }
    }

    private fun TimesPointSectionFeedItem.toSectionItem() = TimesPointSectionItemData(
        template.toSectionType(),
        sectionUrl,
        sectionName,
    )

    /**
     * Matching uses exact, case-sensitive contentEquals; any template that equals none of the five
     * known values, including one that differs only in letter case, maps to UNKNOWN instead of
     * failing.
     */
    private fun String.toSectionType() = when {
        contentEquals(TimesPointSectionType.OVERVIEW.template) -> TimesPointSectionType.OVERVIEW
        contentEquals(TimesPointSectionType.MY_POINTS.template) -> TimesPointSectionType.MY_POINTS
        contentEquals(TimesPointSectionType.REWARDS.template) -> TimesPointSectionType.REWARDS
        contentEquals(TimesPointSectionType.FAQ.template) -> TimesPointSectionType.FAQ
        contentEquals(TimesPointSectionType.HTML.template) -> TimesPointSectionType.HTML
        else -> TimesPointSectionType.UNKNOWN
    }
}
