/*
 * Per-row state for one source. isSelected shows the selected icon, and isLastItem hides the
 * divider.
 */
package com.sybezo.reader.app.features.election2021

import com.library.basemodels.BusinessObject
import com.sybezo.reader.model.election2021.ElectionSource

data class ElectionSourceItem(
    val source: ElectionSource,
    val isSelected: Boolean,
    val stateId: String,
    val isLastItem: Boolean
) : BusinessObject()
