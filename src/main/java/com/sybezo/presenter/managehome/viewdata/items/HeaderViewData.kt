/*
 * View data for header rows, exposing the bound header item unchanged.
 */
package com.sybezo.presenter.managehome.viewdata.items

class HeaderViewData : ManageHomeItemViewData<HeaderItem>() {

    fun getHeaderInfo(): HeaderItem = item
}
