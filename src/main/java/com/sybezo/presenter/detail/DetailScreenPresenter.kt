/*
 * Presenter for news detail screens that turns load results and refresh requests into calls on its
 * injected view data.
 */
package com.sybezo.presenter.detail

import com.sybezo.entity.Response
import com.sybezo.presenter.entities.DetailScreenData
import com.sybezo.presenter.viewdata.detail.DetailScreenViewData
import com.sybezo.presenter.viewdata.detail.parent.DetailParams
import javax.inject.Inject

class DetailScreenPresenter @Inject constructor(detailScreenViewData: DetailScreenViewData) :
  BaseDetailScreenPresenter<DetailParams.News, DetailScreenViewData>(detailScreenViewData) {

  /**
   * Only a successful response that carries data reaches the view data; a failed response or a
   * null payload is dropped with no call made.
   */
  fun handleArticleItemsResponse(response: Response<DetailScreenData>) {
    if (response.isSuccessful && response.data != null) {
      viewData.handleDataLoadSuccess(response.data!!)
    }
  }

  fun pullToRefreshRequested() {
    viewData.showPullToRefreshLoader()
  }
}
