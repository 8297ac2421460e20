/*
 * Routes the election widget's user actions: deep links go to DeepLinkFragmentManager, add-to-card
 * opens the floating widget, and share renders the view into an image and opens a system chooser.
 * Sharing must render, then write the file, then build the intent, because the intent needs the
 * file's content URI.
 */
package com.sybezo.reader.app.features.election2021

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.sybezo.reader.app.features.deeplink.DeepLinkFragmentManager
import com.sybezo.reader.app.features.widget.overlay.FloatingInputParams
import com.sybezo.reader.app.features.widget.overlay.FloatingWidgetLauncher
import com.sybezo.reader.model.election2021.ElectionShareInfo
import com.sybezo.reader.model.publications.PublicationTranslationsInfo

class Election2021RouterImpl {
    fun handleDeepLink(context: Context, deeplink: String?,
                       publicationTranslationsInfo: PublicationTranslationsInfo) {
        // Null or empty links are ignored, so no manager is created.
        if (deeplink.isNullOrEmpty()) return

        val deepLinkFragmentManager = DeepLinkFragmentManager(context, false, publicationTranslationsInfo)
        deepLinkFragmentManager.handleDeeplink(deeplink, null, null)
    }

    fun onAddToCardClick(activity: Activity, floatingInputParams: FloatingInputParams) {
        FloatingWidgetLauncher().launchFloatingWidget(activity, floatingInputParams)
    }

    /**
     * The view is rendered and written to disk in this call before the chooser opens.
     */
    fun onShareClick(context: Context, view: View, shareInfo: ElectionShareInfo?) {
        val bitmapHelper = Election2021BitmapHelper()
        val bitmap = bitmapHelper.createBitmap(
            context,
            view
        )
        shareImage(context, shareInfo, bitmapHelper.createImageFileUri(context, bitmap))
    }

    private fun shareImage(context: Context, shareInfo: ElectionShareInfo?, uri: Uri) {
        // The read-URI grant lets the receiving app open the FileProvider content URI.
        val sharingIntent: Intent = Intent(Intent.ACTION_SEND)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        sharingIntent.type = "image/*"
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)

        // Without shareInfo only the image is sent; with it, the text is the message, a space,
        // then the URL.
        shareInfo?.let {
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareInfo.text + " " + shareInfo.shareUrl)
        }

        // createChooser shows the picker each time instead of going to a remembered default app.
        context.startActivity(Intent.createChooser(sharingIntent, "Share through..."))
    }
}
