/*
 * Binds a TableItem to its view data, adding nothing to BaseItemPresenter.
 */
package com.sybezo.presenter.items

import com.sybezo.entity.items.TableItem
import com.sybezo.presenter.viewdata.items.TableViewData

class TablePresenter(
    private val tableViewData: TableViewData
) : BaseItemPresenter<TableItem, TableViewData>(tableViewData)
