/*
 * Reports whether a PrefetchItems entry is already cached.
 */
package com.sybezo.gateway

import com.sybezo.entity.common.PrefetchItems

interface PrefetchGateway {
    fun isCached(item: PrefetchItems): Boolean
}
