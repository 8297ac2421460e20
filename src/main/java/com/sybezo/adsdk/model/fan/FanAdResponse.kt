/*
 * Wraps an AdResponse together with its rendered View, and is left open so subclasses can narrow
 * the view to a more specific type.
 */
package com.sybezo.adsdk.model.fan

import android.view.View
import com.sybezo.adsdk.core.model.AdModel
import com.sybezo.adsdk.core.model.AdResponse
import com.sybezo.adsdk.core.model.AdTemplateType

open class FanAdResponse(
    adModel: AdModel,
    success: Boolean,
    open val view: View,
    adType: AdTemplateType
) : AdResponse(adModel, success, adType)
