/*
 * A section's display title, English name, id and language code.
 */
package com.sybezo.presenter.managehome.viewdata.items

data class ManageableItem(
    val title: String,
    val englishName : String,
    val id: String,
    val langCode: Int
)
