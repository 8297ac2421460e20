/*
 * Holds the FloatingViewData shared with the data controller and writes new input params and the
 * polling interval into it.
 */
package com.sybezo.reader.app.features.widget.overlay

class FloatingViewPresenter(val viewData: FloatingViewData) {

    fun setInputParams(data: FloatingInputParams) {
        viewData.setInputParams(data)
    }
    fun setTimeInterval(timeInterval: Long) {
        viewData.timeInterval = timeInterval
    }
}
