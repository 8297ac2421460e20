/*
 * Forwards each detail-page widget visibility call to the WidgetsVisiblityManager singleton,
 * passing the Context given at construction; the counter and base-condition state live in that
 * manager, not here.
 */
package com.sybezo.reader.gatewayImpl

import android.content.Context

import com.sybezo.reader.app.common.managers.WidgetsVisiblityManager

import com.sybezo.gateway.DetailPageWidgetVisibilityGateway

class DetailPageWidgetVisibilityGatewayImpl(private val context: Context) : DetailPageWidgetVisibilityGateway {
    override fun markArticleShowView() =
        WidgetsVisiblityManager.getInstance().markArticleShowView(context)

    override fun getWidgetVisibility(): String  =
        WidgetsVisiblityManager.getInstance().getWidget(context)

    /**
     * Every call fetches the singleton afresh through getInstance.
     */
    override fun resetCounter() = WidgetsVisiblityManager.getInstance().resetCounter(context)

    override fun isBaseCondition(): Boolean = WidgetsVisiblityManager.getInstance().isBaseCondition(context)

    override fun resetWidgetBaseCondition() = WidgetsVisiblityManager.getInstance().resetBaseCondition(context);
}
