/*
 * Logs the user out through the view model after logout succeeds; login is ignored.
 */
package com.sytador.timesnow.activities

import com.sybezo.reader.app.common.utils.SytaroListener

class LogoutConsentListener(private val activity: NavigationFragmentActivity) : SytaroListener {
    override fun loginSuccess() {

    }

    override fun logoutSuccess() {
        activity.mViewModel?.logoutUser()
    }
}
