/*
 * The two login states broadcast through UserStateChangeCommunicator to its observers.
 */
package com.sybezo.reader.communicators

enum class UserLoginState {
    LOGGED_IN,
    LOGOUT
}
