/*
 * Pairs a list position and its analytics view with an already-visible flag.
 */
package com.sybezo.reader.app.common.list

import com.sybezo.reader.app.features.detail.prime.GaForStableView

data class ListAnalyticsDataItem(val index: Int, val view: GaForStableView, var isAlreadyInPort: Boolean)
