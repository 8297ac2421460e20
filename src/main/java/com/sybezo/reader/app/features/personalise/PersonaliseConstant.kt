/*
 * Holds shared constants for personalisation: string keys, defaults, and the seek-bar scale.
 * STEP_SIZE times SEEKBAR_SIZE is 100, so bar positions 0 to 20 map to 0 to 100 percent in steps
 * of 5.
 */
package com.sybezo.reader.app.features.personalise

import com.sybezo.reader.app.common.utils.MasterFeedConstants

class PersonaliseConstant {
    companion object {
        const val IS_PERSONALISE = "isPersonalise"
        const val LANGPREFERENCE = "langPreference"
        const val PUBLISHER_PREFERENCE = "publisherPreference"
        const val INTERNAL_PUB_WEIGHT = "internalPubWeightage"
        const val SELECTEDLANGS = "selectedLangs"
        const val UID = "uid"
        const val ANDROID = "androidId"
        const val IS_PERSONALISE_DEFAULT = true
        val PERSONALISE_TRACK_DEFAULT: Int = MasterFeedConstants.DEFAULT_INTERNAL_PREFERANCE_WEIGHTAGE
        const val STEP_SIZE = 5
        const val SEEKBAR_SIZE = 20
        const val IS_PERSONALISE_WIDGET_SHOWN = "Personalise_Widget_Shown"
    }
}
