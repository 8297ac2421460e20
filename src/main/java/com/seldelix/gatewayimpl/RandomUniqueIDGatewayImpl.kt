/*
 * Supplies the current wall-clock time in epoch milliseconds and a random version 4 UUID as a
 * 36-character hyphenated string.
 */
package com.seldelix.gatewayimpl

import com.seldelix.gateway.RandomUniqueIDGateway
import java.util.UUID
import javax.inject.Inject

class RandomUniqueIDGatewayImpl @Inject constructor() : RandomUniqueIDGateway{

    override fun getCurrentTimeInMillis(): Long {
        return System.currentTimeMillis()
    }

    override fun generateUniqueID(): String {
       return UUID.randomUUID().toString()
    }

}
