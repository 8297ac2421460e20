/*
 * Keeps a view counter and base condition behind calls that yield a widget-visibility string.
 */
package com.sybezo.gateway

interface DetailPageWidgetVisibilityGateway {
    fun isBaseCondition(): Boolean
    fun markArticleShowView()
    fun resetCounter()
    fun getWidgetVisibility(): String
    fun resetWidgetBaseCondition()
}
