/*
 * States a bottom-sheet dialog can be set to, sent through BottomSheetDialogCommunicator.
 */
package com.sybezo.controller.timespoint.reward.communicator

enum class DialogState {
    CLOSE,
    CANCELABLE,
    NON_CANCELABLE
}
