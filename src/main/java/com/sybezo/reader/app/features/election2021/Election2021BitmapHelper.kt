/*
 * Builds a shareable image that stacks a theme-specific header graphic, a snapshot of a view and a
 * promotional strip, then saves it as a PNG in the app cache and returns a FileProvider URI for
 * it. createBitmap scales both decorations to the view's width and sizes the canvas to their
 * combined height. It fills the theme background, draws the header and strip, then draws the view
 * shifted below the header. createImageFileUri works on any bitmap and overwrites the same file on
 * each call.
 */
package com.sybezo.reader.app.features.election2021

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.Bitmap.Config.ARGB_8888
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.sytador.TimesNow.R
import com.sybezo.reader.app.common.controller.ThemeChanger
import java.io.File
import java.io.FileOutputStream

class Election2021BitmapHelper {

    /**
     * The result's height is header plus view plus strip. For a 1080x600 view, a header scaled to
     * 1080x360 and a strip scaled to 1080x200, the bitmap is 1080x1160.
     */
    fun createBitmap(context: Context, view: View): Bitmap {
        val topBitmap = getTopBitmap(context, view)
        val bottomBitmap = getBottomBitmap(context, view)

        val btemp = Bitmap.createBitmap(
                view.width,
                when {
                    topBitmap != null -> view.height + topBitmap.height
                    else -> view.height
                } + bottomBitmap.height,
                ARGB_8888
        )

        val c = Canvas(btemp)
        val bgRect = Paint()
        // The background is painted over the whole canvas first, so transparent areas of the view
        // and decorations show the theme colour in the saved PNG.
        if (ThemeChanger.getCurrentTheme() == R.style.NightModeTheme) {
            bgRect.color = Color.parseColor("#0d0d0d")
        } else {
            bgRect.color = Color.WHITE
        }
        bgRect.style = Paint.Style.FILL
        c.drawPaint(bgRect)

        topBitmap?.let {
            c.drawBitmap(topBitmap, 0f, 0f, null)
        }

        // The strip starts just below the view's area, which is itself offset by the header
        // height, so it never overlaps the snapshot.
        c.drawBitmap(
                bottomBitmap,
                0f,
                when {
                    topBitmap != null -> view.height + topBitmap.height
                    else -> view.height
                }.toFloat(),
                null)

        // Shifting the canvas by the header height makes view.draw render below the header instead
        // of at the top.
        topBitmap?.let {
            c.save()
            c.translate(0.toFloat(), topBitmap.height.toFloat())
        }

        view.draw(c)
        c.restore()

        return btemp
    }

    /**
     * Uses the light header only when the current theme is DefaultTheme and the dark one for any
     * other theme, then scales it to the view width keeping its aspect ratio.
     */
    private fun getTopBitmap(context: Context, view: View): Bitmap? {
        var bitmap: Bitmap? = getBitmapFromVectorDrawable(
                context, if (ThemeChanger.getCurrentTheme() == R.style.DefaultTheme) {
            R.drawable.ic_election_share_light_top
        } else {
            R.drawable.ic_election_share_dark_top
        }
        )
        if (bitmap != null) {
            // A 360x120 drawable on a 1080-wide view gives 1080*120/360 = 360; toInt drops any
            // fraction.
            val aHeight: Float = view.width * bitmap.height.toFloat() / bitmap.width.toFloat()
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, view.width, aHeight.toInt(), false)
            // createScaledBitmap may return the same instance when the size already matches, so
            // only a distinct source is recycled.
            if (bitmap != scaledBitmap)
                bitmap.recycle()
            bitmap = scaledBitmap
        }
        return bitmap
    }

    /**
     * The raster strip is scaled to the view width the same way as the header.
     */
    private fun getBottomBitmap(context: Context, view: View): Bitmap {
        ThemeChanger.getCurrentTheme()
        val bitmap= BitmapFactory.decodeResource(context.resources,
                R.drawable.cube_ad_top_strip_promotional)

        val aHeight = view.width * bitmap.height.toFloat() / bitmap.width.toFloat()
        val scaledBitmap: Bitmap = Bitmap.createScaledBitmap(bitmap, view.width, aHeight.toInt(), false)
        if (bitmap != scaledBitmap)
            bitmap.recycle()

        return scaledBitmap
    }

    /**
     * Rasterises the drawable at its intrinsic size; returns null when no drawable is found.
     */
    private fun getBitmapFromVectorDrawable(context: Context, drawableId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, drawableId)

        return drawable?.let {
            val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }

    /**
     * Writes to a fixed name under cache/images, so each call replaces the previous image. The URI
     * is built before writing and is returned even if writing throws, since the exception is only
     * printed.
     */
    fun createImageFileUri(context: Context, bitmap: Bitmap): Uri {
        val cachePath = File(context.cacheDir.toString() + "/images")
        if (!cachePath.exists()) cachePath.mkdirs()

        val file = File(cachePath, "ElectionResult.png")
        val uri = FileProvider.getUriForFile(
                context,
                "com.sytador.timesnow.activities.provider",
                file)
        try {
            // use closes the stream after compress; PNG is lossless, so the quality value has no
            // effect.
            FileOutputStream(file).use { fileOutputSteam ->
                bitmap.compress(CompressFormat.PNG, 100, fileOutputSteam)
                fileOutputSteam.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uri
    }
}
