/*
 * Input for the source dialog: the sources to list, the selected id, and their state.
 */
package com.sybezo.reader.app.features.election2021

import com.sybezo.reader.model.election2021.ElectionSource

import java.util.ArrayList

class ElectionSourceData(
    val sourceList: ArrayList<ElectionSource>,
    val selectedId: String,
    val stateId: String
)
