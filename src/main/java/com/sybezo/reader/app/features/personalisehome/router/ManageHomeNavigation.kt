/*
 * Declares the single navigation action that launchNavigationActivity in the presenter triggers.
 */
package com.sybezo.reader.app.features.personalisehome.router

interface ManageHomeNavigation {
    fun onLaunchActivity()
}
