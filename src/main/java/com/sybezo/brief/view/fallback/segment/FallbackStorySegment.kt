/*
 * An injectable segment that pairs FallbackStoryController with FallbackViewHolderProvider, and
 * exposes that controller publicly as storyController.
 */
package com.sybezo.brief.view.fallback.segment

import com.sybezo.brief.controller.fallback.FallbackStoryController
import com.sybezo.brief.view.fallback.FallbackViewHolderProvider
import com.sybezo.segment.manager.Segment

import javax.inject.Inject

class FallbackStorySegment @Inject constructor(
    val storyController: FallbackStoryController,
    provider: FallbackViewHolderProvider
) : Segment(storyController, provider)
