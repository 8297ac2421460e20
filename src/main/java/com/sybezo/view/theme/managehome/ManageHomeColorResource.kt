/*
 * Lists the Int colors a manage-home theme supplies for its header, toolbar and list items;
 * implementations decide each value.
 */
package com.sybezo.view.theme.managehome

interface ManageHomeColorResource {
    val headerBackgroundColor: Int
    val toolbarColor : Int
    val headerTextColor : Int
    val itemBackgroundColor: Int
    val itemTextColor: Int
    val itemTextColorSecondary: Int
    val itemCheckTintColor: Int
    val itemHeadlineTextColor: Int
    val itemHeadlineBackgroundColor: Int
    val itemSideTextColor: Int
}
