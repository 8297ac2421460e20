package ai.sytaro.registrationpaywall

import com.sytaro.framework.core.Sytaro

/**
 * A null sytaro makes this a no-op. Phone, email and name are passed unchecked.
 */
suspend fun buttonLayoutAction(sytaro: Sytaro?,phone: String, email: String, name: String){
    sytaro?.onRegistrationPaywall(phone, email, name)
}
