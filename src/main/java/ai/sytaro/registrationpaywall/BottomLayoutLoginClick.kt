package ai.sytaro.registrationpaywall

import com.sytaro.framework.core.Sytaro

/**
 * A null sytaro makes this a no-op.
 */
suspend fun bottomLayoutAction(sytaro: Sytaro?){
    sytaro?.onLoginClick()
}
