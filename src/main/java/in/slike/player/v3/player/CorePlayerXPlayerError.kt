/*
 * Handles a playback error by first trying alternate sources, then saving the play position, then
 * either reporting the error or, for live streams, checking the event status and pausing.
 */
package `in`.slike.player.v3.player

import com.google.android.exoplayer2.PlaybackException

import `in`.slike.player.v3core.ConfigLoader
import unnamed.EventRecord
import `in`.slike.player.analytics.lite.utils.Pair

internal suspend fun CorePlayerX.handlePlayerError(error: PlaybackException) {

    val oldMsg = error.message
    if (willMultipleSources &&  oldMsg != null && handleErrorMediaSource(oldMsg)) return

    // Records the item index and position in restoreMedia before reporting or checking the stream
    // status.
    restoreMedia = Pair.create(player!!.currentMediaItemIndex, player!!.currentPosition)

    if (handleErrors(error) && eventManager != null) eventManager?.sendNonHandledError(
        current, error, ""
    ) else if (currentPlaying != null && ConfigLoader.get()
            .getStream(currentPlaying!!.id).isLive == 1 && eventManager != null
    ) {

        eventManager?.getStreamStatus(currentPlaying!!.id) { status, exception ->
            if (status is EventRecord) {
                // Pauses only for these three status values; any other status, or a
                // non-EventRecord result, leaves playback running.
                if (status.evtstatus == -1
                    || status.evtstatus == 0
                    || status.evtstatus == 2
                ) {
                    pause()
                }
            }
        }

    }


}
