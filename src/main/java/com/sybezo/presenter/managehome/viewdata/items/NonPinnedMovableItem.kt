/*
 * A movable section, plus whether it starts selected when bound.
 */
package com.sybezo.presenter.managehome.viewdata.items

data class NonPinnedMovableItem(val manageableItem: ManageableItem, val isPreSelected: Boolean)
