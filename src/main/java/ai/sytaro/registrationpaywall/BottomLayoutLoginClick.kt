package ai.sytaro.registrationpaywall

import com.sytaro.framework.core.Sytaro

/**
 * A null sytaro makes this a no-op.
 */
suspend fun bottomLayoutLoginClick(sytaro: Sytaro?){
    sytaro?.onLoginClick()
}
