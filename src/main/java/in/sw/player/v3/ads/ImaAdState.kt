/*
 * Holds app-wide ad playback status in one singleton: a flag for whether an ad is playing, and the
 * current state from a closed set of states.
 */
package `in`.sw.player.v3.ads

object ImaAdState {
    // Track if ad is currently playing
    var isImaAdPlaying = false

    // Ad playback states
    sealed class AdState {
        class Idle : AdState()
        class Started : AdState()
        class Playing : AdState()
        class Paused : AdState()
        class Buffering : AdState()
        class Completed : AdState()
        class Failed : AdState()
        class Stopped : AdState()
    }

    /**
     * Starts as a new Idle instance; each state is its own class, so test it with "is" rather than
     * by equality.
     */
    var currentState: AdState = AdState.Idle()
}
