/*
 * Pairs one header item with a mutable list of section items.
 */
package com.sybezo.entity.managehome

data class ManageHomeSectionData(
    val manageHomeSectionItemList: ArrayList<ManageHomeSectionItem>,
    val manageHomeHeaderItem: ManageHomeHeaderItem,
)
