/*
 * Picks the in-India or ex-India priority string and splits it on "|". Known names are mapped to
 * AdSource in order. A null or empty string falls back to DFP, Appnext, CTN.
 */
package com.sybezo.controller.interactors.detail.utils

import com.sybezo.entity.ads.AdSource

fun resolveAdsPriority(
    isIndiaLocation: Boolean,
    inIndiaPriority: String?,
    exIndiaPriority: String?
): List<AdSource> {
    val priorityStr = getAdsPriorityString(isIndiaLocation, inIndiaPriority, exIndiaPriority)
    return if (priorityStr.isNullOrEmpty()) {
        listOf(AdSource.DFP, AdSource.Appnext, AdSource.CTN)
    } else {
        priorityStr.split("|").resolveAdsPriority()
    }
}

/**
 * Matching is exact and case-sensitive: "CTN|dfp|DFP" gives [CTN, DFP]. A string with only unknown
 * names gives an empty list, not the default.
 */
private fun List<String>.resolveAdsPriority(): List<AdSource> {
    val adsPriorityList = mutableListOf<AdSource?>()
    this.forEach { priorityStr ->
        adsPriorityList.add(
            when (priorityStr) {
                "DFP" -> AdSource.DFP
                "Appnext" -> AdSource.Appnext
                "CTN" -> AdSource.CTN
                "PUBMATIC" -> AdSource.PUBMATIC
                else -> null
            }
        )
    }
    return adsPriorityList.filterNotNull()
}

private fun getAdsPriorityString(
    isIndiaLocation: Boolean,
    inIndiaPriority: String?,
    exIndiaPriority: String?
) = if (isIndiaLocation) inIndiaPriority else exIndiaPriority
