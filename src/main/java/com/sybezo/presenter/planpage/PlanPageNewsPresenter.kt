/*
 * Item presenter for plan page news entries. It binds PlanPageItem to PlanPageNewsViewdata and
 * adds no behaviour of its own.
 */
package com.sybezo.presenter.planpage

import com.sybezo.entity.items.PlanPageItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.viewdata.planpage.PlanPageNewsViewdata

import javax.inject.Inject

class PlanPageNewsPresenter @Inject constructor(
        val planPageViewData: PlanPageNewsViewdata
) : BaseItemPresenter<PlanPageItem,PlanPageNewsViewdata>(planPageViewData)
