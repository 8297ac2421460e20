/*
 * Pairs two text strings in one immutable value with generated equality and copy.
 */
package com.sybezo.entity.user.profile

data class LoginText(
    val alreadyMemberText: String,
    val loggedInText: String
)
