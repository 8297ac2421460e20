/*
 * Announces a logout on the shared login-state communicator, so profile observers receive
 * LoggedOut.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.reader.communicators.UserLoginState
import com.sybezo.reader.communicators.UserStateChangeCommunicator

private fun communicateLogoutToV2() {
    UserStateChangeCommunicator.publishLoginState(UserLoginState.LOGOUT)
}
