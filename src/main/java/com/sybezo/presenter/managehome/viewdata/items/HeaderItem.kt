/*
 * Header row content: a title text and a language code.
 */
package com.sybezo.presenter.managehome.viewdata.items

data class HeaderItem(
    val title: String,
    val langCode: Int
)
