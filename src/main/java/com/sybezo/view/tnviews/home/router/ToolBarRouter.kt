/*
 * Toolbar actions for notifications and login; TnToolbarItem calls launchNotification.
 */
package com.sybezo.view.tnviews.home.router

interface ToolBarRouter {
    fun launchNotification()
    fun launchLogin()
}
