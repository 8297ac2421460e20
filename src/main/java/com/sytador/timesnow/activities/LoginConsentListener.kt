/*
 * Refreshes the view model's user details after a successful login; logout is ignored.
 */
package com.sytador.timesnow.activities

import com.sybezo.reader.app.common.utils.SytaroListener

class LoginConsentListener(private val activity: NavigationFragmentActivity) : SytaroListener {

    override fun loginSuccess() {
        activity.mViewModel?.updateUserDetails()
    }

    override fun logoutSuccess() {
    }

}
