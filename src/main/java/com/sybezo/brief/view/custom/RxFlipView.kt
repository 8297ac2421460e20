/*
 * Exposes a FlipView's flips as an Int Observable and its scroll-state changes as a ScrollState
 * Observable.
 */
@file:JvmName("RxFlipView")
@file:JvmMultifileClass

package com.sybezo.brief.view.custom

import io.reactivex.Observable
import se.emilsjolander.flipviewPager.FlipView
import se.emilsjolander.flipviewPager.FlipView.OnFlipScrollListener.ScrollState

fun FlipView.flips(): Observable<Int> = FlipViewFlippedObservable(this)
fun FlipView.scroll(): Observable<ScrollState> = FlipViewFlipScrollObservable(this)
