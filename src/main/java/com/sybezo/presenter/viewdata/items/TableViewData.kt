/*
 * Typed view data for a TableItem, with nothing beyond its base.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.TableItem

class TableViewData : BaseItemViewData<TableItem>()
