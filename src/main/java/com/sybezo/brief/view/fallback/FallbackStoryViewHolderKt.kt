@file:JvmName("FallbackStoryViewHolderKt")

package com.sybezo.brief.view.fallback

import com.sybezo.brief.controller.fallback.FallbackStoryController
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlin.Unit

/**
 * Returns the controller's Disposable for this click stream, so callers can chain disposedBy.
 */
internal fun Observable<Unit>.bindExploreToiClickedActionTo(controller: FallbackStoryController): Disposable =
    controller.bindExploreToiClickedActionTo(this)
