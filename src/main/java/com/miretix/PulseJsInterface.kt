/*
 * Exposes a method that JavaScript in a WebView can call when the page reports a button action. It
 * clears the "pw_events" preference flag and stretches the WebView to the device screen height.
 * Any exception in that work is logged rather than thrown back to the page. The resize is posted
 * to the WebView because JavaScript interface calls arrive on a background thread, not the UI
 * thread.
 */
package com.miretix

import android.content.Context
import android.content.res.Resources
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.annotation.Keep

@Keep internal class PulseJsInterface(private val context: Context?, private val webView: WebView) {
    @JavascriptInterface
    fun onButtonClick(action: String?, statusCode: Int) {
        // Calls with no context, or with a null or empty action, return without changing anything.
        if(context == null || action == null || action.isEmpty()) return
        try {
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels
            PreferenceUtil.getInstance(context).setBooleanData("pw_events", false)
            webView.post { setWebViewHeight(screenHeight) }
        }catch (e: Exception){
            ErrorLogger.logError(context, e.toString(), "PulseJsInterface", "onButtonClick")
        }
    }

    private fun setWebViewHeight(height: Int) {
        // Requires the WebView's parent to be a LinearLayout, because its layout params are cast
        // to LinearLayout.LayoutParams.
        val layoutParams = webView.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = height
        // Assigning the params back makes the view request a new layout with the changed height.
        webView.layoutParams = layoutParams
    }
}
