/*
 * Interface of two actions for an implementer: a parameterless login call and one taking
 * RewardRedemptionInputParams.
 */
package com.sybezo.presenter.timespoint.redemption.router

import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionInputParams

interface RewardRedemptionRouter {

    fun login()

    fun openOrderDetail(params: RewardRedemptionInputParams)
}
