/*
 * Carries a list of YouMayAlsoLikeItem entries as one response value.
 */
package com.sybezo.entity.youmayalsolike

import com.sybezo.entity.items.categories.YouMayAlsoLikeItem

data class YouMayAlsoLikeResponse(val items: List<YouMayAlsoLikeItem>)
