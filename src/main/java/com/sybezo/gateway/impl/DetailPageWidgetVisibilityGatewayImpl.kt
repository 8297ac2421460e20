/*
 * Gives fixed answers for detail-page widget visibility. The base condition is always true and the
 * visibility is always "nps". The mark, reset and counter calls have no effect.
 */
package com.sybezo.gateway.impl

import android.content.Context
import com.sybezo.gateway.DetailPageWidgetVisibilityGateway
import javax.inject.Inject

class DetailPageWidgetVisibilityGatewayImpl @Inject constructor (private val context: Context): DetailPageWidgetVisibilityGateway {
    override fun markArticleShowView() {

    }

    override fun isBaseCondition(): Boolean {
        return true
    }

    override fun resetWidgetBaseCondition(){

    }
    override fun resetCounter(){

    }
    override fun getWidgetVisibility(): String {
        return "nps"
    }

}
