/*
 * Creates a random request id from a UUID string, upper-casing the second and fourth
 * hyphen-separated groups and keeping the hyphens.
 */
package com.sybezo.gateway.impl.interactors.payment

import android.text.TextUtils
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class PaymentRequestIdGenerator @Inject constructor() {

    fun generateRequestId(): String {
        val uuid = UUID.randomUUID().toString().split("-").toTypedArray()
        for (i in uuid.indices) {
            // Odd indices 1 and 3 are upper-cased, so "1a2b3c4d-5e6f-7a8b-9c0d-1e2f3a4b5c6d"
            // becomes "1a2b3c4d-5E6F-7a8b-9C0D-1e2f3a4b5c6d".
            if (i % 2 != 0) {
                uuid[i] = uuid[i].uppercase(Locale.getDefault())
            }
        }
        return TextUtils.join("-", uuid)
    }
}
