/*
 * Each create call builds a new PrimeWebViewHolder through the generated factory, passing only the
 * parent and ignoring viewType.
 */
package com.sybezo.view.primewebview

import android.view.ViewGroup

import com.sybezo.segment.TNNSegmentViewHolder

import unnamed.PrimeWebViewHolderFactory
import com.sybezo.segment.view.SegmentViewProvider

class PrimeWebviewSegmentProvider(
    private val primeViewHolderFactory: PrimeWebViewHolderFactory,
) : SegmentViewProvider {

    override fun create(parent: ViewGroup?, viewType: Int): TNNSegmentViewHolder {
        return primeViewHolderFactory.create(parent)
    }
}
