/*
 * Forwards item binding and reload requests to the segment's controller; both calls cast it and
 * throw ClassCastException if it is another type.
 */
package com.sybezo.view.primewebview

import com.sybezo.controller.PrimeWebviewController
import com.sybezo.entity.items.PrimeWebviewItem
import com.sybezo.segment.TNNSegment

class PrimeWebviewSegment(
    controller: PrimeWebviewController,
    segmentViewProvider: PrimeWebviewSegmentProvider,
) : TNNSegment(controller, segmentViewProvider) {

    fun bindWithParams(primeWebviewItem: PrimeWebviewItem) {
        (controller as PrimeWebviewController).bindArgs(primeWebviewItem)
    }

    fun reloadWebView(primeWebviewItem: PrimeWebviewItem) {
        (controller as PrimeWebviewController).reloadWebView(primeWebviewItem)
    }
}
