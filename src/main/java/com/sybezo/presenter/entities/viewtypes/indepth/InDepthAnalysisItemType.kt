/*
 * A single in-depth analysis row kind; fromOrdinal accepts only 0 and throws otherwise.
 */
package com.sybezo.presenter.entities.viewtypes.indepth

enum class InDepthAnalysisItemType {
    IN_DEPTH_ANALYSIS_ITEM;

    companion object {
        private val values = values()

        fun fromOrdinal(i: Int) = values[i]
    }
}
