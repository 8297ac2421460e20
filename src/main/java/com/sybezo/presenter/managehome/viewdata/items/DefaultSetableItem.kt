/*
 * Pairs a manageable section with the labels for its default button.
 */
package com.sybezo.presenter.managehome.viewdata.items

data class DefaultSetableItem(
    val manageableItem: ManageableItem,
    val translations: DefaultSetableTranslation
)
