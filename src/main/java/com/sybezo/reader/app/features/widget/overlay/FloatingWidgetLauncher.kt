/*
 * Serializes FloatingInputParams to JSON and starts FloatingWidgetActivity with it as the
 * "inputParams" extra. Its parser is injected from the application component when the launcher is
 * constructed.
 */
package com.sybezo.reader.app.features.widget.overlay

import android.app.Activity
import android.content.Intent
import com.sybezo.reader.TNNApplication
import javax.inject.Inject
import com.sybezo.gateway.processor.ParsingProcessor

class FloatingWidgetLauncher {

    @Inject
    lateinit var parsingProcessor: ParsingProcessor

    init {
        TNNApplication.getInstance().applicationInjector().inject(this)
    }

    fun launchFloatingWidget(activity: Activity, params: FloatingInputParams) {
        try {
            val inputParams =
                    parsingProcessor.transformToJson(params, FloatingInputParams::class.java)
            val filterIntent = Intent(activity, FloatingWidgetActivity::class.java)
            // If serialization fails, nothing is launched; exceptions from serializing or starting
            // the activity are only printed.
            if (inputParams.isSuccessful) {
                filterIntent.putExtra("inputParams", inputParams.data)
                activity.startActivity(filterIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
