/*
 * Abstraction for showing the change-language dialog from an activity.
 */
package com.sybezo.reader.app.features.language

import androidx.fragment.app.FragmentActivity

interface LanguageChangeItemRouter {
    fun openChangeLanguageDialog(activity: FragmentActivity)
}
