/*
 * Declares fallback navigation: opening a story with its story list and a template, or following a
 * prime or general deep link.
 */
package com.sybezo.brief.router

import com.sybezo.brief.entity.fallback.StoryData

interface FallbackRouter {

    fun navigateToStory(
        story: StoryData,
        storyItemList: ArrayList<StoryData>,
        template: String
    )

    fun navigateToPrime(deepLink: String)

    fun navigateToDeepLink(deepLink: String)
}
