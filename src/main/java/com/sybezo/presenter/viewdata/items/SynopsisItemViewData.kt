/*
 * Binds SynopsisItem to the item view-data base and adds no members.
 */
package com.sybezo.presenter.viewdata.items

import com.sybezo.entity.items.SynopsisItem

class SynopsisItemViewData : BaseItemViewData<SynopsisItem>()
