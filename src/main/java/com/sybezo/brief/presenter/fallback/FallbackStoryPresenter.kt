/*
 * Presents a fallback story item. It routes either to premium content or to a chosen story and
 * logs a matching analytics event after each navigation, and it logs the story plug screen view.
 * Every action reads the item held in viewData.
 */
package com.sybezo.brief.presenter.fallback

import com.sybezo.brief.entity.analytics.fallback.FallbackAnalyticsStoryDetailEvent
import com.sybezo.brief.entity.analytics.fallback.FallbackExploreToiEvent
import com.sybezo.brief.entity.fallback.FallbackStoryItem
import com.sybezo.brief.entity.fallback.StoryData
import com.sybezo.brief.interactor.fallback.FallbackAnalytics
import com.sybezo.brief.presenter.item.transformer.toScreenViewAnalytics
import com.sybezo.brief.router.FallbackRouter
import com.sybezo.brief.viewdata.fallback.FallbackStoryViewData
import javax.inject.Inject

class FallbackStoryPresenter @Inject constructor(viewData: FallbackStoryViewData, router: FallbackRouter, val analytics: FallbackAnalytics) : FallbackBasePresenter<FallbackStoryItem, FallbackStoryViewData>(viewData, router) {

    /**
     * Opens the item's toiPremiumContentUrl, then logs an explore event tagged with the item's
     * from and landingTemplate.
     */
    fun performExploreToi() {
        router.navigateToPrime(viewData.item.toiPremiumContentUrl)
        analytics.logStoryExploreEvent(FallbackExploreToiEvent(viewData.item.from, viewData.item.landingTemplate))
    }

    /**
     * The router receives the full story list and the item's from name. The detail event copies
     * id, headline, template, content status and position from the chosen story.
     */
    fun navigateToStory(story: StoryData, storyList: ArrayList<StoryData>) {
        router.navigateToStory(story, storyList, viewData.item.from.name)
        analytics.logStoryDetailEvent(FallbackAnalyticsStoryDetailEvent(
                viewData.item.from,
                story.id,
                story.headline,
                story.template,
                story.contentStatus,
                story.storyPos)
        )
    }

    override fun trackScreenView() {
        analytics.logStoryPlugScreenView(viewData.item.toScreenViewAnalytics())
    }
}
