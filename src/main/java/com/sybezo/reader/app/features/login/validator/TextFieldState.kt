/*
 * Keeps a field's text and error as Compose state, so readers recompose when validate() updates
 * the error.
 */
package com.sybezo.reader.app.features.login.validator

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

open class TextFieldState(
    private val validator: (String) -> Boolean = { true },
    private val errorMsg: (String) -> String
) {
    var text: String by mutableStateOf("")
    // Stays null until validate() first runs; after that, an empty string means valid.
    var error: String? by mutableStateOf(null)

    fun validate() {
        error = when (validator(text)) {
            true -> ""
            false -> errorMsg(text)
        }
    }
}
