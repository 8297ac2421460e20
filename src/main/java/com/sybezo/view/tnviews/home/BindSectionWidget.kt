/*
 * Copies an item's title, URLs, template, view type and logo into caller-held references, resolves
 * the URL its section data is read from, queues any ad code, and returns that section's data flow.
 * Because the references are shared, a collector built on them later sees these values.
 */
package com.sybezo.view.tnviews.home

import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.entity.tnnews.Response
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

suspend fun TnHomeViewModel.bindSectionWidget(
        item: ItemsItem,
        sectionWidgetName: Ref.ObjectRef<String>,
        viewAllUrl: Ref.ObjectRef<String>,
        template: Ref.ObjectRef<String>,
        uId: Ref.ObjectRef<String>,
        logoUrl: Ref.ObjectRef<String>
): Flow<List<ItemsItem>?> {
    sectionWidgetName.element = item.title ?: ""
    viewAllUrl.element = item.viewAllUrl ?: item.dataUrl ?: ""
    template.element = item.tn ?: ""
    uId.element = item.viewType ?: ""
    logoUrl.element = item.logoUrl ?: ""
    val dataUrl = Ref.ObjectRef<String?>()
    // If neither dataUrl nor defaulturl is set, getUpdateWidget is skipped and an empty URL goes
    // to requestSectionData.
    dataUrl.element = item.dataUrl ?: item.defaulturl
    dataUrl.element?.also {
        dataUrl.element = getUpdateWidget(template.element, it)
    }
    if (item.code?.isNotEmpty() == true) {
        addNewsItems.addAds(item.code ?: "", "")
    }
    return requestSectionData(dataUrl.element ?: "", template.element, item)
}
