/*
 * View data for an old-story alert item, adding nothing beyond its base type.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.OldStoryAlertItem

class OldStoryAlertViewData : BaseItemViewData<OldStoryAlertItem>()
