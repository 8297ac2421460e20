/*
 * Holds shared keys and identifiers for the floating overlay. The two view-type strings are what
 * FloatingAdapter reports for even and odd pages.
 */
package com.sybezo.reader.app.features.widget.overlay

class FloatingConstants {
    companion object {
        const val NOTIFICATION_ID: Int = 908114

        const val KEY_INPUT_PARAMS = "inputParams"
        const val EXTRA_CUTOUT_SAFE_AREA = "cutout_safe_area"

        const val PARTY_LEVEL_VIEW = "party_level_result"
        const val CONSOLIDATE_RESULT = "consolidate_result"
    }
}
