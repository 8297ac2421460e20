/*
 * Maps events on the reward detail dialog onto calls on a shared RewardDetailDialogScreenViewData,
 * which holds all of the dialog's state. A caller binds the input params, marks loading, and then
 * hands in a ScreenResponse. The response becomes either a success with populated data or an error
 * state. The remaining calls change only the bottom view, moving it between the
 * RewardBottomViewState values DEFAULT, LOADING and RETRY.
 */
package com.sybezo.presenter.timespoint.reward

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.reward.detail.RewardBottomViewState
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailInputParam
import com.sybezo.presenter.entities.timespoint.reward.detail.RewardDetailScreenViewData
import com.sybezo.presenter.viewdata.timespoint.reward.RewardDetailDialogScreenViewData

import javax.inject.Inject

class RewardDetailDialogScreenPresenter @Inject constructor(val viewData: RewardDetailDialogScreenViewData) {

    fun bindWithParams(rewardDetailInputParam: RewardDetailInputParam) {
        viewData.setupWith(rewardDetailInputParam)
    }

    /**
     * The when statement covers the Success and Failure branches of ScreenResponse, and each one
     * passes its payload to a private handler.
     */
    fun handleData(response: ScreenResponse<RewardDetailScreenViewData>){
        when (response) {
            is ScreenResponse.Success -> {
                handleSuccessState(response.data)
            }
            is ScreenResponse.Failure -> {
                handleFailureState(response.exceptionData)
            }
        }
    }

    private fun handleSuccessState(data: RewardDetailScreenViewData) {
        //set viewData
        viewData.setViewData(data)
        viewData.setRewardDetail(data)
        viewData.setScreenState(ScreenState.Success)
        // The bottom state comes from the loaded data. A later showOrderLoading, showOrderFailure
        // or handleUserLogin call replaces it until the next success.
        viewData.setBottomViewState(data.bottomViewState)
    }

    private fun handleFailureState(exceptionData: DataLoadException) {
        // The error info is stored before the state switches to Error, so it is already in place
        // when that state is set.
        viewData.setErrorState(exceptionData.errorInfo)
        viewData.setScreenState(ScreenState.Error)
    }

    fun startLoading(){
        viewData.setScreenState(ScreenState.Loading)
    }

    fun showOrderFailure(){
        viewData.setBottomViewState(RewardBottomViewState.RETRY)
    }

    fun showOrderLoading(){
        viewData.setBottomViewState(RewardBottomViewState.LOADING)
    }

    /**
     * Puts the bottom view back to DEFAULT and shows a toast. The toast text is read from
     * rewardDetailData held on the view data, not from an argument.
     */
    fun handleUserLogin(){
        viewData.setBottomViewState(RewardBottomViewState.DEFAULT)
        viewData.showToast(viewData.rewardDetailData.addingTimesPointMessage)
    }
}
