/*
 * An injectable segment that pairs FallbackDeepLinkController with FallbackViewHolderProvider, and
 * exposes that controller publicly as deeplinkController.
 */
package com.sybezo.brief.view.fallback.segment

import com.sybezo.brief.controller.fallback.FallbackDeepLinkController
import com.sybezo.brief.view.fallback.FallbackViewHolderProvider
import com.sybezo.segment.manager.Segment

import javax.inject.Inject

class FallbackDeeplinkSegment @Inject constructor(
    val deeplinkController: FallbackDeepLinkController,
    provider: FallbackViewHolderProvider
) : Segment(deeplinkController, provider)
