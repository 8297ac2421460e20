/*
 * Loads per-language font style settings from a raw JSON resource once and keeps them in a
 * process-wide map keyed by small integers. requestFontMap returns the stored map when it is
 * already filled. Otherwise, each resource id from the given observable is read by
 * getFontStyleJsonString, parsed by Gson, and spread over keys 1 to 14 by createFontMap.
 */
package com.fentatro.newspoint.npdesigngatewayimpl.manager

import android.content.Context
import com.google.gson.Gson
import com.fentatro.newspoint.npdesignentity.fontstyle.FontRespnse
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import io.reactivex.Observable
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

object FontMapCacheManager {

    /**
     * Shared by all callers and returned directly, so every emitted map is this same instance.
     */
    private val fontMap = HashMap<Int, FontStyleResponse>()

    private fun createFontMap(context: Context, filePath: Int):Observable<HashMap<Int, FontStyleResponse>>{
        val fontStyleJsonString = getFontStyleJsonString(context,filePath)
        val fontStyleObject = Gson().fromJson(fontStyleJsonString, FontRespnse::class.java)
        // Each key is a fixed language slot; for example, a lookup of 2 yields the hindi section
        // of the parsed file.
        fontMap[1] = fontStyleObject.eng
        fontMap[2] = fontStyleObject.hindi
        fontMap[3] = fontStyleObject.marathi
        fontMap[4] = fontStyleObject.bengali
        fontMap[5] = fontStyleObject.kannada
        fontMap[6] = fontStyleObject.gujrati
        fontMap[7] = fontStyleObject.malayalam
        fontMap[8] = fontStyleObject.tamil
        fontMap[9] = fontStyleObject.telugu
        fontMap[10] = fontStyleObject.urdu
        fontMap[11] = fontStyleObject.oriya
        fontMap[12] = fontStyleObject.nepali
        fontMap[13] = fontStyleObject.punjabi
        fontMap[14] = fontStyleObject.asamiya
        return Observable.just(fontMap)
    }

    private fun generateFontMap(context: Context, fontMappingFilePath:Observable<Int>): Observable<HashMap<Int,FontStyleResponse>> {
        return fontMappingFilePath.flatMap {
            createFontMap(context, it)
        }
    }

    private fun getFontStyleJsonString(context: Context, filePath: Int): String? {
        try {
            val fontJson: InputStream = context.resources.openRawResource(filePath)
            // available() is taken as the full length of the raw resource, and one read fills the
            // buffer with it.
            val size: Int = fontJson.available()
            val buffer = ByteArray(size)
            fontJson.read(buffer)
            fontJson.close()
            val charset: Charset = Charset.forName("UTF-8")
            return String(buffer, charset)
        } catch (ex: IOException) {
            ex.printStackTrace()
            // I/O errors are printed and reported to the caller as null.
            return null
        }
    }

    fun requestFontMap(context: Context, fontMappingFilePath: Observable<Int>): Observable<HashMap<Int,FontStyleResponse>> {
        // Once any resource has been parsed the map stays filled, so later calls ignore the
        // resource id observable they pass in.
        return if (fontMap.isNotEmpty()) {
            Observable.just(fontMap)
        } else {
            generateFontMap(context, fontMappingFilePath)
        }
    }

}
