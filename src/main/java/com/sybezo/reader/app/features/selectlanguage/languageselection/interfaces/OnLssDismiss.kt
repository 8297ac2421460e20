/*
 * Declares a single dismiss callback for any implementer of OnLssDismiss.
 */
package com.sybezo.reader.app.features.selectlanguage.languageselection.interfaces

interface OnLssDismiss {
    fun dismiss()
}
