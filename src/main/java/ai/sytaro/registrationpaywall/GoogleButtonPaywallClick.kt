package ai.sytaro.registrationpaywall

import com.sytaro.framework.auth.OneTapSignInState
import com.sytaro.framework.callbacklistener.OnSytaroListener
import com.sytaro.framework.core.Sytaro

/**
 * The sheet opens and the listener fires even when sytaro is null. Only the "GOOGLE" click event
 * is then skipped.
 */
suspend fun googleButtonAction(state: OneTapSignInState,listener: OnSytaroListener,sytaro: Sytaro?){
    state.open()
    listener.onGoogleLoginClick()
    sytaro?.paywallClickEvent("GOOGLE")
}
