/*
 * Writes each new input into the TextFieldState with whitespace trimmed, then validates it, so
 * validation runs on the trimmed value.
 */
package com.sybezo.reader.app.features.login.fragments

import com.sybezo.reader.app.features.login.validator.TextFieldState

private class NormalTextStateUpdater(
    private val textFieldState: TextFieldState,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        textFieldState.text = it.trim()
        textFieldState.validate()
    }
}
