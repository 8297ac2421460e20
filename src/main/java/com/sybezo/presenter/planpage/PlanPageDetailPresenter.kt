/*
 * Presenter for the plan page detail screen. It forwards input params, source, plug name, msid,
 * story title and user status into PlanPageViewData. It also relays the loaded PlanPageUiData,
 * load errors, progress and payment steps to that view data.
 */
package com.sybezo.presenter.planpage

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.network.NetworkException
import com.sybezo.entity.payment.NudgeType
import com.sybezo.entity.payment.PaymentRedirectionSource
import com.sybezo.entity.planpage.PlanPageScreenData
import com.sybezo.presenter.BaseScreenPresenter
import com.sybezo.presenter.viewdata.planpage.PlanPageViewData

import javax.inject.Inject

class PlanPageDetailPresenter @Inject constructor(
        val planPageViewData: PlanPageViewData
) : BaseScreenPresenter<PlanPageViewData>(planPageViewData) {

    fun bindArgs(params: PlanPageScreenData) {
        planPageViewData.setInputParams(params)
    }


    fun setSource(source: PaymentRedirectionSource) {
        planPageViewData.setSource(source)
    }

    fun handlePlanPageResponse(data: PlanPageUiData) {
        viewData.setPlanScreenData(data)
    }

    fun handleDataLoadError(response: ScreenResponse.Failure<PlanPageUiData>) {
        // The error view appears only when nothing has loaded yet. After a successful load, a
        // failure leaves the shown content unchanged.
        if (!viewData.isDataLoaded) {
            viewData.showError(response.exceptionData.errorInfo)
        } else response.exceptionData.exception is NetworkException.IOException
    }

    fun showProgressBar() {
        viewData.showProgressBar()
    }

    fun hideError() {
        viewData.hideError()
    }

    fun setUserStatus(status: String) {
        planPageViewData.setPlanUserStatus(status)
    }

    fun setBottomView() {
        viewData.setBottomView()
    }

    fun setPlugName(nudgeType: NudgeType) {
        planPageViewData.setPlugName(nudgeType)
    }

    fun setMsid(msid: String) {
        planPageViewData.setMsid(msid)
    }

    fun setStoryTitle(title: String) {
        planPageViewData.setStoryTitle(title)
    }

    /**
     * This call, initialize and initiatePayment each forward to the view data alone. The presenter
     * itself imposes no order among them.
     */
    fun setInitiatePayload(initiateJson: String) {
        viewData.setInitiatePayload(initiateJson)
    }

    fun initialize() {
        viewData.initJuspay()
    }

    fun initiatePayment() {
        viewData.initiatePayment()
    }
}
