/*
 * Presenter for a sort item. Its body is empty, so it only ties the SortItem type to
 * SortItemViewData through BaseItemPresenter.
 */
package com.sybezo.presenter.timespoint.reward.sort

import com.sybezo.entity.timespoint.reward.sort.SortItem
import com.sybezo.presenter.items.BaseItemPresenter
import javax.inject.Inject

class SortItemPresenter @Inject constructor(
    private val sortItemViewData: SortItemViewData
) : BaseItemPresenter<SortItem, SortItemViewData>(sortItemViewData) {
}
