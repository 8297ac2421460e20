/*
 * Process-wide holder for the current IMA ad state and a playing flag.
 */
package `in`.slike.player.v3.ads

object ImaAdState {

    var currentState: State = State.IDLE()

    var isImaAdPlaying: Boolean = false

    /**
     * States are classes, not objects, so test them with "is".
     */
    sealed class State {

        class IDLE : State()

        class LOADED : State()

        class PLAYING : State()

        class PAUSED : State()

        class ERROR : State()

        class COMPLETED : State()

        class STOPED : State()

    }

}
