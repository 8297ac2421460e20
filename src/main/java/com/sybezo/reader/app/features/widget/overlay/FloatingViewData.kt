/*
 * Holds the refresh interval and the input parameters; reading params before setInputParams
 * throws, because it reads a lateinit field.
 */
package com.sybezo.reader.app.features.widget.overlay

class FloatingViewData {

    /**
     * Refresh interval, 10 by default;
     * negative values are ignored
     */
    var timeInterval : Long = 10
        set(value) {
            if(value>=0)
                field = value
        }

    private lateinit var floatingInputParams : FloatingInputParams

    val params: FloatingInputParams
        get() = floatingInputParams

    internal fun setInputParams(inputParams: FloatingInputParams) {
        this.floatingInputParams = inputParams
    }

}
