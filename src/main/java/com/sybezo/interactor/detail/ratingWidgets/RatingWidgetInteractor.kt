/*
 * Forwards each call to the detail page widget visibility gateway method of the same name and
 * returns its result unchanged.
 */
package com.sybezo.interactor.detail.ratingWidgets

import com.sybezo.gateway.DetailPageWidgetVisibilityGateway

class RatingWidgetInteractor(
        private val detailPageWidgetVisibilityGateway: DetailPageWidgetVisibilityGateway
) {
    fun getWidgetVisibility(): String {
        return detailPageWidgetVisibilityGateway.getWidgetVisibility()
    }

    fun markArticleShowView()  {
        detailPageWidgetVisibilityGateway.markArticleShowView()
    }

    fun resetCounter()  {
        detailPageWidgetVisibilityGateway.resetCounter()
    }

}
