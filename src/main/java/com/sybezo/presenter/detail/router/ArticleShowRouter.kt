/*
 * Navigation contract for opening an article view from input parameters and publication info.
 */
package com.sybezo.presenter.detail.router

import com.sybezo.entity.common.PubInfo
import com.sybezo.presenter.entities.ArticleShowInputParams

interface ArticleShowRouter {
    fun openArticleShow(inputParams: ArticleShowInputParams, pubInfo: PubInfo)
}
