/*
 * Shows the progress bar while the WebView loads a page and hides it once progress reaches 100.
 * Any exception raised while changing visibility is logged instead of propagating.
 */
package com.miretix

import android.content.Context
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.annotation.Keep

@Keep internal class PulseWebChromeClient(private val context: Context, private val progressBar: ProgressBar) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        try {
            // Any value below 100, such as the first callbacks of a new load, makes the bar
            // visible again.
            progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
        }catch (e: Exception){
            ErrorLogger.logError(context, e.toString(), "PulseWebChromeClient", "onProgressChanged")
        }
    }
}
