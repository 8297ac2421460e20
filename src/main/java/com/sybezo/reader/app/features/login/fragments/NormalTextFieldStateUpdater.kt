/*
 * Takes each new input, trims it into the TextFieldState, and then calls validate, so the check
 * runs on the trimmed value.
 */
package com.sybezo.reader.app.features.login.fragments

import com.sybezo.reader.app.features.login.validator.TextFieldState

private class NormalTextFieldStateUpdater(
    private val textFieldState: TextFieldState,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        textFieldState.text = it.trim()
        textFieldState.validate()
    }
}
