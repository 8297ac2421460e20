/*
 * Map key: its FAQItemType value keys @IntoMap entries in Dagger maps.
 */
package com.sybezo.controller.di.scopes.timespoint.faq

import com.sybezo.presenter.entities.viewtypes.timespoint.faq.FAQItemType
import dagger.MapKey

@MapKey
annotation class FaqItemsViewType(val value: FAQItemType)
