/*
 * Volley GET request that saves the response body as a file named after the font in the app's
 * internal fonts directory, then loads it as a Typeface. Every parse outcome, including missing
 * data or an unreadable file, becomes a successful Response. A failed parse's FontObject sets
 * typefaceUnavailable, so the error listener sees only failures Volley itself reports.
 */
package com.sybezo.reader.app.fonts.downloadutil

import android.content.Context
import android.graphics.Typeface
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.fentatro.newspoint.npdesignentity.font.FontObject
import com.sybezo.reader.app.common.managers.FileManager
import java.io.File
import java.io.FileOutputStream

class FontsStreamingRequest(url: String?, private val mResponseListener: Response.Listener<FontObject>?,
                            listener: Response.ErrorListener?, private val mFontName: String,
                            private val mContext: Context)
    : Request<FontObject>(Request.Method.GET, url, listener) {

    private fun persistFontInInternalStorage(byteArray: ByteArray): File {
        val destFile = File(FileManager.getInternalDirFontsPath(mContext), mFontName)

        // An existing file with the same name is replaced rather than appended to.
        if (destFile.exists())
            destFile.delete()

        destFile.createNewFile()
        println("Font File created: ${destFile.absolutePath}")

        // use closes the stream even if the write throws.
        FileOutputStream(destFile).use { out ->
            out.write(byteArray)
        }

        return destFile
    }

    public override fun parseNetworkResponse(response: NetworkResponse?): Response<FontObject> {
        println("Parsing Font Network Response...")
        response?.apply {
            data?.let {
                val fontFile = persistFontInInternalStorage(data)
                try {
                    // Typeface.createFromFile throws on a file it cannot parse, and that case is
                    // caught below.
                    val tf = Typeface.createFromFile(fontFile)
                    return tf?.let {
                        Response.success(FontObject(mFontName, tf, false), HttpHeaderParser.parseCacheHeaders(this))
                    } ?: Response.success(FontObject(mFontName, null, true), HttpHeaderParser.parseCacheHeaders(this))
                } catch (e: Exception) {
                    return Response.success(FontObject(mFontName, null, true), HttpHeaderParser.parseCacheHeaders(this))
                }
            } ?: return Response.success(FontObject(mFontName, null, true), HttpHeaderParser.parseCacheHeaders(this))
        } ?: return Response.success(FontObject(mFontName, null, true), HttpHeaderParser.parseCacheHeaders(response))

    }

    /**
     * Runs on Volley's delivery thread and forwards the parsed FontObject to the listener when one
     * was given.
     */
    public override fun deliverResponse(response: FontObject?) {
        mResponseListener?.onResponse(response)
    }

}
