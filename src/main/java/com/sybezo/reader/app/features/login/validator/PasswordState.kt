package com.sybezo.reader.app.features.login.validator

/**
 * Binds the password validation and error-message rules in this package to a text field's state.
 */
class PasswordState : TextFieldState(
    validator = ::isPasswordValid,
    errorMsg = ::errorMsg
)
