package com.sybezo.reader.app.common.utils

/**
 * SytaroUtil calls these after the Sytaro SSO flow reports success.
 */
interface SytaroListener {
   public fun loginSuccess()
   public fun logoutSuccess()
}
