/*
 * Bundles a slider's header text, language code, publication info, screen path and SliderItem list
 * into one value.
 */
package com.sybezo.presenter.entities

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.categories.SliderItem

data class SliderData(
    val headerText: String,
    val langCode: Int,
    val pubInfo: PubInfo,
    val itemsList: List<SliderItem>,
    val pathInfo: ScreenPathInfo
)
