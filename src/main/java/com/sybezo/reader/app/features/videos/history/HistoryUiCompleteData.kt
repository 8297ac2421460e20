/*
 * Sealed set of the items a history screen can render: a search entry, a headline, shorts,
 * continue-watch and video lists.
 */
package com.sybezo.reader.app.features.videos.history

sealed class HistoryUiCompleteData {
    object Search : HistoryUiCompleteData()
    data class Shorts(val shorts: List<ShortsData?>?) : HistoryUiCompleteData()
    data class HeadLine(val headLine: String) : HistoryUiCompleteData()
    /**
     * Only this case keeps its list in a var, so the list can be swapped after the item is built.
     */
    data class ContinueWatched(var cwCompleteData: List<VideoHistoryData?>) : HistoryUiCompleteData()
    data class Videos(val cwCompleteData: List<VideoHistoryData?>?) : HistoryUiCompleteData()
}
