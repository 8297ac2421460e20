/*
 * Builds request ids from a random UUID, then "::", then the factor or current epoch milliseconds.
 */
package com.dravenix.netkit.request

import com.dravenix.netkit.service.RequestExecutor
import java.util.UUID

class RequestIdFactory : RequestExecutor.IdFactory {
    override fun factorId(factor: String?): String {
        return UUID.randomUUID().toString() + "::" + (factor ?: System.currentTimeMillis())
    }
}
