/*
 * Thin suspend wrappers that create a new JourneyApi for each call and send the data tagged as ad
 * ("aj") or media ("vj"), or send static data.
 */
package `in`.sw.player.v3core.commoncore

suspend fun onAdStatus(jData: JourneyData, baseUrl: String): String? {
    return JourneyApi().sendJourneyCode(jData, "aj", "", baseUrl)
}

suspend fun onMediaStatus(jData: JourneyData, staticData: String, baseUrl: String): String? {
    // This removes "adt" from the caller's map itself; for Communicate that is its shared key map,
    // so the ad type stays out of later calls until setAdt sets it again.
    jData.initialData.remove("adt")
    return JourneyApi().sendJourneyCode(jData, "vj", staticData, baseUrl)
}

suspend fun onStaticData(jData: JourneyData, baseUrl: String): String? {
    return JourneyApi().sendStaticData(jData, baseUrl)
}
