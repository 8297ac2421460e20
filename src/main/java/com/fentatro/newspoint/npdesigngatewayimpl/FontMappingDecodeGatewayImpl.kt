/*
 * Fulfils the font map request by handing the context and the file gateway's fontMapping stream to
 * FontMapCacheManager, which produces the returned map. This class keeps no state of its own and
 * subscribes to nothing itself; it only passes the stream along.
 */
package com.fentatro.newspoint.npdesigngatewayimpl

import android.content.Context

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyleResponse
import com.fentatro.newspoint.npdesigngateway.FontMappingDecodeGateway
import com.fentatro.newspoint.npdesigngateway.FontMappingFileGateway
import com.fentatro.newspoint.npdesigngatewayimpl.manager.FontMapCacheManager

import io.reactivex.Observable

class FontMappingDecodeGatewayImpl(private val context: Context,
                                   private val fontMappingFileGateway: FontMappingFileGateway):
        FontMappingDecodeGateway {
    override fun requestFontMap(): Observable<HashMap<Int, FontStyleResponse>> {
        return FontMapCacheManager.requestFontMap(
                context, fontMappingFileGateway.fontMapping)
    }
}
