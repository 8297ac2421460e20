package `in`.slike.player.v3.ads

/**
 * @param timeOffset type double for offset or String for "preroll" "postroll"
 * @param adTagUri adtaguri
 */
data class CustomImaAdData<T>(val timeOffset: T, val adTagUri: String)
