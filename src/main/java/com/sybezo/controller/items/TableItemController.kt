/*
 * Controller for a table item. It only binds the table item, view data and presenter types to the
 * base controller.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.TableItem
import com.sybezo.presenter.items.TablePresenter
import com.sybezo.presenter.viewdata.items.TableViewData

class TableItemController(
    private val presenter: TablePresenter
) : BaseItemController<TableItem, TableViewData, TablePresenter>(presenter)
