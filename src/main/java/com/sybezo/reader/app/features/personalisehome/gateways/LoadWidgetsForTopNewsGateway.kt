package com.sybezo.reader.app.features.personalisehome.gateways

import io.reactivex.Observable
import com.sybezo.entity.Response
import com.sybezo.reader.app.features.mixedwidget.entities.SectionWidgetData

/**
 * Supplies the widgets used for top news, delivered as an Observable.
 */
interface LoadWidgetsForTopNewsGateway {
    fun load(): Observable<Response<SectionWidgetData>>
}
