/*
 * Builds a cold flow of section data whose source depends on the widget template name.
 */
package com.sybezo.view.tnviews.home

import com.sybezo.entity.tnnews.HomeResponse
import com.sybezo.entity.tnnews.ItemsItem
import com.sybezo.entity.tnnews.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.sybezo.entity.Response as EntityResponse

fun TnHomeViewModel.sectionDataFlow(template: String, dataUrl: String, itemsItem: ItemsItem): Flow<Response> {
    return flow {
        when{
            // For cricketWidget the flow emits nothing; the widget is handed to addNewsItems
            // instead.
            template =="cricketWidget" ->
                addNewsItems.addCricketWidget(dataUrl)
            // These templates need no request, so the passed item becomes a one-item response.
            template =="movieReviewSlider" ||
                        template == "appUpdateWidget" ||
                        template == "bannerWidget" ||
                        template == "iframeWidget" -> emit(Response(items = arrayListOf(itemsItem)))
            else -> {
                val result: EntityResponse<HomeResponse> = tnHomeRepository.loadHomeData(dataUrl)
                // A failed load or a null body emits nothing, leaving collectors with an empty
                // flow.
                if(result.isSuccessful){
                    result.data?.response?.let { emit(it) }
                }
            }
        }

    }
}
