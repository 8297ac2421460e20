/*
 * Loads the points-overview widget data and maps each emitted Response to a view item. A Success
 * goes through PointsOverViewWidgetTransformer, and any other response goes through the error view
 * transformer. Errors raised by the loader's stream itself are not caught here, so they reach the
 * subscriber.
 */
package com.sybezo.controller.interactors.timespoint.widgets

import com.sybezo.entity.Response
import com.sybezo.entity.timespoint.widget.PointsOverViewWidgetData
import com.sybezo.interactor.timespoint.widgets.PointsOverViewWidgetDetailLoader
import com.sybezo.presenter.entities.timespoint.items.PointsOverViewWidgetItem

import io.reactivex.Observable

import javax.inject.Inject

class PointsOverViewWidgetViewLoader @Inject constructor(
    private val detailLoader: PointsOverViewWidgetDetailLoader,
    private val viewTransformer: PointsOverViewWidgetTransformer,
    private val errorViewTransformer: PointOverViewWidgetErrorViewTransformer
) {
    fun load(): Observable<PointsOverViewWidgetItem> {
        return detailLoader.load()
            .map {
                transform(it)
            }
    }

    /**
     * A non-success response becomes an error item rather than a stream error, so later emissions
     * still arrive.
     */
    private fun transform(it: Response<PointsOverViewWidgetData>): PointsOverViewWidgetItem {
        return if (it is Response.Success) {
            viewTransformer.transform(it.content)
        } else if (it is Response.Failure) {
            errorViewTransformer.transform()
        } else {
            errorViewTransformer.transform()
        }
    }
}
