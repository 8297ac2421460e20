package com.sybezo.reader.app.features.login.validator

import org.junit.Assert.assertEquals
import org.junit.Test

// Sign-up's name field: only ASCII letters pass; anything else gets the error text.
class UserNameStateTest {

    @Test
    fun lettersPassAndOtherCharactersAreRefused() {
        val state = UserNameState()
        state.text = "Asha"
        state.validate()
        assertEquals("", state.error)

        state.text = "Asha 2"
        state.validate()
        assertEquals("UserName Asha 2 is invalid", state.error)
    }
}
