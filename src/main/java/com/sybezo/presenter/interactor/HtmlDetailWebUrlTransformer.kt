/*
 * Builds the URL for an HTML detail page. It always appends frmapp=yes through UrlUtils. It then
 * appends cc=eu only when the location data marks the user as in the EU region; otherwise it
 * returns the URL with just the app parameter.
 */
package com.sybezo.presenter.interactor

import com.sybezo.entity.items.HtmlWebUrlData
import com.sybezo.entity.utils.UrlUtils

class HtmlDetailWebUrlTransformer {

    fun transform(webUrl: String, data: HtmlWebUrlData): String{
        val urlTemp = appendFromAppParam(webUrl)
        return checkAndAppendEuParam(urlTemp, data.locationData.isEuRegion)
    }

    private fun appendFromAppParam(url: String): String{
        return UrlUtils.appendUrlParam(url, "frmapp=yes")
    }

    private fun checkAndAppendEuParam(url: String, isEuRegion: Boolean): String{
        return if(isEuRegion){
            UrlUtils.appendUrlParam(url, "cc=eu")
        }else{
            url
        }
    }
}
