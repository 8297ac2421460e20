/*
 * Maps an AdSizeData request to the list of Size values an implementation supplies.
 */
package com.sybezo.gateway

import com.sybezo.entity.ads.AdSizeData
import com.sybezo.entity.items.data.Size

interface AdSizeGateway {
    fun adSize(request: AdSizeData): List<Size>
}
