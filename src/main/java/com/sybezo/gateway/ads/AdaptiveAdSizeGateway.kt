/*
 * Exposes one Size value used for adaptive small banner ads.
 */
package com.sybezo.gateway.ads

import com.sybezo.entity.items.data.Size

interface AdaptiveAdSizeGateway {
    val adaptiveSizeSmallBanner: Size
}
