/*
 * Forwards a Google One Tap ID token and its activity to loginWithOneTap.
 */
package ai.sytaro.registrationpaywall

import android.app.Activity

import com.sytaro.framework.core.SytaroWrapper

suspend fun googleSignIn(sytaroWrapper: SytaroWrapper,activity: Activity,idToken: String){
    sytaroWrapper.loginWithOneTap(activity, idToken)
}
