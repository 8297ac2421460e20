/*
 * Turns a user's redeemable point total into a ScreenResponse and pushes it onto the item's view
 * data. The view data here is inherited from BaseItemPresenter, typed to PointsBarItemViewData.
 */
package com.sybezo.presenter.timespoint.reward

import com.sybezo.entity.DataLoadException
import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.timespoint.reward.PointsBarItem
import com.sybezo.entity.timespoint.userpoints.UserRedeemablePoint
import com.sybezo.presenter.items.BaseItemPresenter
import com.sybezo.presenter.timespoint.reward.viewdata.PointsBarItemViewData

import javax.inject.Inject

class PointsBarItemPresenter @Inject constructor(pointsBarItemViewData: PointsBarItemViewData)
    : BaseItemPresenter<PointsBarItem, PointsBarItemViewData>(pointsBarItemViewData) {

    fun updateUserRedeemablePoints(redeemablePoint: UserRedeemablePoint) {
        try {
            // The points value is converted with toString, so the view data only ever receives the
            // points as text.
            viewData.setPoints(ScreenResponse.Success(redeemablePoint.points.toString()))
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception thrown inside the try, including by the first setPoints call, ends
            // here: the view data receives a Failure that wraps an English ErrorInfo and the
            // caught exception.
            viewData.setPoints(ScreenResponse.Failure(DataLoadException(ErrorInfo.englishTranslation(), e)))
        }
    }
}
