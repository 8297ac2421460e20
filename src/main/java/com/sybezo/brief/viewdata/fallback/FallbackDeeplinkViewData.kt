/*
 * Injectable view data for a single FallbackDeepLinkItem. It inherits its item storage and
 * bindItem from FallbackItemViewData.
 */
package com.sybezo.brief.viewdata.fallback

import com.sybezo.brief.entity.fallback.FallbackDeepLinkItem
import javax.inject.Inject

class FallbackDeeplinkViewData @Inject constructor() :
    FallbackItemViewData<FallbackDeepLinkItem>()
