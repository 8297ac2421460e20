/*
 * Binds article input through the controller that it also hands to TNNSegment; bindWithParams only
 * forwards params, so any binding work happens in the controller.
 */
package com.view.screen

import com.sybezo.controller.ArticleShowController
import com.sybezo.presenter.entities.ArticleShowInputParams
import com.sybezo.segment.TNNSegment

class ArticleShowSegment(
    private val ctlr: ArticleShowController,
    segmentViewProvider: ArticleShowViewProvider
) : TNNSegment(ctlr, segmentViewProvider) {

    fun bindWithParams(params: ArticleShowInputParams) {
           ctlr.bindWithParams(params)
    }

}
