/*
 * Wraps the stateInfo JSON list, which stays null when that key is absent.
 */
package com.sybezo.reader.model.election2021

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class ElectionResponseData(
	@SerializedName("stateInfo") val electionStateInfo: List<ElectionStateInfo>?,
): BusinessObject()
