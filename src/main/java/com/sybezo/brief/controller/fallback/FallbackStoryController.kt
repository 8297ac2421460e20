/*
 * Controller for the story fallback item that forwards explore clicks and story selections to its
 * presenter on top of the base lifecycle.
 */
package com.sybezo.brief.controller.fallback

import com.sybezo.brief.entity.fallback.FallbackStoryItem
import com.sybezo.brief.entity.fallback.StoryData
import com.sybezo.brief.presenter.fallback.FallbackStoryPresenter
import com.sybezo.brief.viewdata.fallback.FallbackStoryViewData

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlin.Unit

class FallbackStoryController @Inject constructor(presenter: FallbackStoryPresenter)
    : FallbackBaseItemController<FallbackStoryItem, FallbackStoryViewData, FallbackStoryPresenter>(presenter) {

    fun bindExploreToiClickedActionTo(clickObservable: Observable<Unit>): Disposable{
        return (clickObservable.subscribe {
            presenter.performExploreToi()
        })
    }

   /**
    * The story list passed along comes from the bound item at the time of the call.
    */
   fun bindStoryClickedActionTo(storyData: StoryData) = presenter.navigateToStory(storyData, viewData.item.storyList)
}
