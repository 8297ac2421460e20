/*
 * Gives TimesViewItem an injectable view-data type, with no state beyond what BaseItemViewData
 * holds.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.TimesViewItem
import javax.inject.Inject

class TimesViewItemViewData @Inject constructor(): BaseItemViewData<TimesViewItem>()
