/*
 * Drives the points overview widget through its view data. A loading state can be set and a
 * refresh animation started, and a user points response either stores the points or only stops the
 * animation. Item data is stored before the view data is marked loaded. The expanded state is
 * toggled by reading the current flag and setting its opposite.
 */
package com.sybezo.presenter.timespoint.widgets

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.userpoints.UserPointResponse
import com.sybezo.presenter.entities.ScreenState
import com.sybezo.presenter.entities.timespoint.items.PointsOverViewWidgetItem
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.viewdata.items.timespoint.PointsOverViewWidgetViewData
import javax.inject.Inject

class PointsOverViewWidgetPresenter @Inject constructor(
    private val widgetViewData: PointsOverViewWidgetViewData
) : BaseItemPresenter<Unit, PointsOverViewWidgetViewData>(widgetViewData) {

    fun setLoadingState() {
        widgetViewData.setWidgetState(ScreenState.Loading)
    }

    fun toggleExpandCollapseState() {
        if (widgetViewData.getExpandedState()) {
            widgetViewData.setCollapsedState()
        } else {
            widgetViewData.setExpandedState()
        }
    }

    fun handleUserPointsResponse(response: Response<UserPointResponse>) {
        if (response is Response.Success) {
            updateUserPoints(response.content)
        } else {
            widgetViewData.stopRefreshAnimation()
        }
    }

    /**
     * Stops the animation before writing the points, so the success path above and any direct
     * caller both end the refresh in the same way.
     */
    fun updateUserPoints(data: UserPointResponse) {
        widgetViewData.stopRefreshAnimation()
        widgetViewData.setUserPoints(data)
    }

    fun handleDataResponse(response: PointsOverViewWidgetItem) {
        widgetViewData.setData(response)
        viewData.markDataLoaded()
    }

    fun startRefreshAnimation() {
        widgetViewData.startRefreshAnimation()
    }
}
