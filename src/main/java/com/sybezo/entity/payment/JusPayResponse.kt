/*
 * Sealed JusPay outcome where success carries an event and failure carries an error code, so a
 * when over it can be exhaustive.
 */
package com.sybezo.entity.payment

sealed class JusPayResponse {

    class JusPaySuccessResponse(val success: Boolean, val action: JuspayEvent) : JusPayResponse()
    class JusPayFailureResponse(
        val success: Boolean,
        val errorCode: JusPayErrorCode
    ) : JusPayResponse()
}
