/*
 * Drives a timeline item's view data. It wraps the updated elapsed time in HTML font markup,
 * coloured by recency and theme, and toggles that label with the published elapsed time. It also
 * passes reactions, TimesPoints data and tooltip and load flags straight through. getColor reads
 * updatedElapsedTime from the view data, so that text must be stored before markup is built.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.TimelineItem
import com.sybezo.entity.router.sectionListRoutingData
import com.sybezo.entity.timespoint.nudge.ArticleShowTimesPointData
import com.sybezo.presenter.viewdata.items.TimelineItemViewData
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter

class TimelineItemPresenter(
    private val timelineItemViewData: TimelineItemViewData,
    private val newsDetailScreenRouter: NewsDetailScreenRouter
) : BaseItemPresenter<TimelineItem, TimelineItemViewData>(timelineItemViewData) {

    // Highlight color for recent updates, muted color otherwise
    fun getColor(): String {
        // Text containing "minute" or "just" is highlighted, #4c80cf in the dark theme and #ff6661
        // in the light one. Anything else, including null, gives #888888 in the dark theme and
        // #bbbbbb in the light one. Example: "5 minutes ago" in the light theme gives #ff6661, and
        // "2 hours ago" in the dark theme gives #888888.
        return if (timelineItemViewData.updatedElapsedTime.isNullOrEmpty().not() &&
            timelineItemViewData.updatedElapsedTime?.contains("minute") == true
        ) {
            if (timelineItemViewData.currentThemeDark) "#4c80cf" else "#ff6661"
        } else if (timelineItemViewData.updatedElapsedTime?.contains("just") == true) {
            if (timelineItemViewData.currentThemeDark) "#4c80cf" else "#ff6661"
        } else if (timelineItemViewData.currentThemeDark) "#888888" else if (timelineItemViewData.currentThemeDark) "#b2afa7" else "#bbbbbb"
    }

    fun setUpdatedElapsedTime(updatedTimeElapsed: String?) {
        // This is stored before the markup is built so that getColor sees the new text. A null
        // argument still clears the stored value.
        timelineItemViewData.updatedElapsedTime = updatedTimeElapsed
        val updatedTime = "<font color='" + getColor() + "'>UPDATED " + updatedTimeElapsed + "</font>"
        // The markup is built even for null, but it is sent to the view data only when there is
        // text.
        if (updatedTimeElapsed != null) {
            timelineItemViewData.setUpdatedTime(updatedTime)
        }
    }

    fun setPublishedElapsedTime(publishedElapsedTime: String?) {
        timelineItemViewData.publishedElapsedTime = publishedElapsedTime
    }


    fun setPublishedTimeStamp(publishTimeStamp: String?) {
        publishTimeStamp?.let { timelineItemViewData.setPublishedTimeStamp(it) }
    }

    fun toogleElapsedTimeStamp() {
        // While the updated label shows, the plain published text (skipped if null) replaces it.
        // Otherwise the coloured updated markup is rebuilt from the stored text. The shown flag
        // flips on every call, even when no text changes.
        if (timelineItemViewData.isUpdatedTimeShown) {
            timelineItemViewData.publishedElapsedTime?.let { timelineItemViewData.setUpdatedTime(it) }
            timelineItemViewData.setUpdatedTimeStatus(false)
        } else {
            if (timelineItemViewData.updatedElapsedTime != null) {
                val updatedTime = ("<font color='" + getColor() + "'>UPDATED "
                        + timelineItemViewData.updatedElapsedTime
                        + "</font>")
                if (timelineItemViewData.updatedElapsedTime != null) {
                    timelineItemViewData.setUpdatedTime(updatedTime)
                }
            }
            timelineItemViewData.setUpdatedTimeStatus(true)
        }
    }

    fun updateReactionInDB(articleId: String, emojiId: String, isUpdated: Boolean, totalCount: Int) {
        timelineItemViewData.updateLikeInDB(articleId, emojiId, isUpdated, totalCount)
    }

    fun getLikeData(articleId: String) {
        timelineItemViewData.getArticleReaction(articleId)
    }

    /**
     * Both the points and the tooltip eligibility come from the same TimesPoints data.
     */
    fun updateTimesPoints(timesPointData: ArticleShowTimesPointData) {
        viewData.setPoints(timesPointData)
        viewData.setIsEligibleToShowTpTooltip(timesPointData.isTooltipEnabled)
    }

    fun updateUserRedeemablePoints(points: Int) {
        viewData.setUserPoints(points)
    }

    fun handleTpTooltip(value: Boolean) {
        viewData.showTpTooltip(value)
    }

    fun markDataLoadSuccess() {
        viewData.markDataLoaded()
    }

    fun markTpTooltipAsShown() {
        viewData.setIsTpTooltipShown(true)
    }

    fun onSectionClick() {
        // Does nothing when the item has no section; otherwise it opens that section's list by
        // name, url and template.
        viewData.item.sectionItem?.let {
            newsDetailScreenRouter.openListSection(
                sectionListRoutingData(
                    it.name,
                    it.url,
                    it.template
                )
            )
        }
    }

}
