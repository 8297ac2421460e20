package `in`.slike.player.v3.ads

/**
 * @param adTagUri ad tag url
 * @param vastXml xml mode input
 */
data class ImaAdConfigData(
    val adTagUri: String,
    val vastXml: String = "",
    val isVmap: Boolean = false,
    val list: ArrayList<CustomImaAdData<String>>? = null
)
