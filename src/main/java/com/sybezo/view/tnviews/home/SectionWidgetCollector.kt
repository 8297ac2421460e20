/*
 * Turns each collected section response into a section widget view, stores it on the view model
 * and announces it as a NewsData event.
 */
package com.sybezo.view.tnviews.home

import com.sybezo.entity.tnnews.Response
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class SectionWidgetCollector constructor(
        private val viewModel: TnHomeViewModel,
        private val template: Ref.ObjectRef<String>,
        private val sectionWidgetName: Ref.ObjectRef<String>,
        private val viewAllUrl: Ref.ObjectRef<String>,
        private val uId: Ref.ObjectRef<String>,
        private val logoUrl: Ref.ObjectRef<String>
) : FlowCollector<Response> {
    /**
     * The references are read at each emission, so values written after construction are used;
     * each emission overwrites sectionWidget.
     */
    override suspend fun emit(value: Response) {
        viewModel.sectionWidget = viewModel.addNewsItems.getSectionWidgetsView(template.element, sectionWidgetName.element,
            viewAllUrl.element, value.items,uId.element,logoUrl.element)
        viewModel.run {
            _homeEvents.emit(NewsListingEvents.NewsData(sectionWidget))
        }
    }

}
