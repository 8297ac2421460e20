/*
 * Plain table model with a name, two year labels, ElectionModel state sub-item rows and a
 * showChange flag.
 */
package com.sybezo.reader.model

data class ElectionPartyAllianceTable(
    val name: String,
    val previousYear: String,
    val currentYear: String,
    val partyAllianceRows: List<ElectionModel.StateItem.StateSubItem>,
    val showChange : Boolean
)
