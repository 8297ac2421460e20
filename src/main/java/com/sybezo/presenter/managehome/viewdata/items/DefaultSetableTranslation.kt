/*
 * Label texts for the default button's two states, with a language code.
 */
package com.sybezo.presenter.managehome.viewdata.items

data class DefaultSetableTranslation(
    val setAsDefault: String,
    val alreadyDefault: String,
    val langCode: Int
)
