/*
 * Gson model for the widget's "more" link, pairing a title with a deeplink. Either value is null
 * when its key is absent.
 */
package com.sybezo.reader.app.features.cricket.widget.feed.model

import com.google.gson.annotations.SerializedName
import com.library.basemodels.BusinessObject

data class CricketWidgetMore(
    @SerializedName("title") val title : String?,
    @SerializedName("deeplink") val deeplink : String?
) : BusinessObject()
