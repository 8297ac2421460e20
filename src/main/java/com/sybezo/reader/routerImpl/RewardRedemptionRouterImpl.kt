/*
 * Starts reward redemption screens from the injected Activity. These are the order detail
 * activity, with the input params passed as JSON, and the login screen, marked with the
 * reward-redemption login source and the "DEFAULT" button type.
 */
package com.sybezo.reader.routerImpl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.sybezo.gateway.impl.entities.timespoint.TimesPointLoginSource
import com.sybezo.presenter.entities.timespoint.redemption.RewardRedemptionInputParams
import com.sybezo.presenter.timespoint.redemption.router.RewardRedemptionRouter
import com.sybezo.reader.app.features.detail.RewardRedemptionActivity
import com.sybezo.reader.app.features.login.activities.LoginSignUpActivity
import javax.inject.Inject

class RewardRedemptionRouterImpl @Inject constructor(
    private val activity: Activity
) : RewardRedemptionRouter {

    override fun openOrderDetail(params: RewardRedemptionInputParams) {
        val intent = RewardRedemptionActivity.getLaunchIntent(activity)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The params are wrapped twice: this extra is a Bundle named "reward_redemption_activity",
        // which holds the JSON string under the same key, so the receiver must unwrap both levels.
        intent.putExtra("reward_redemption_activity",getBundleData(params))
        activity.startActivity(intent)
    }

    override fun login() {
        val intent = Intent(activity, LoginSignUpActivity::class.java)
        intent.putExtra("CoomingFrom",TimesPointLoginSource.REDEEM_REWARD.source)
        intent.putExtra("buttonType", "DEFAULT")
        // Started with startActivity and not for a result, so the login outcome never comes back
        // through this router.
        activity.startActivity(intent)
    }

    private fun getBundleData(params: RewardRedemptionInputParams): Bundle {
        val bundle = Bundle()
        bundle.putString("reward_redemption_activity", Gson().toJson(params))
        return bundle
    }
}
