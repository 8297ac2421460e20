/*
 * Exposes a font-size choice, kept as an int under a fixed key in the private "HomePageSettings"
 * file, as a FontType preference. Storage, presence checks and change events go to an int
 * PrimitivePreference. This class converts between each FontType and its indexValue on read and
 * write.
 */
package com.sybezo.gateway.impl.settings

import android.content.Context
import android.content.SharedPreferences
import com.sybezo.entity.fonts.FontType
import com.sybezo.gateway.Preference
import io.reactivex.Observable

class FontMultiplierPreference(
    private val context: Context,
    type: FontType
) : Preference<FontType> {

    private fun getSettingsPreferences(): SharedPreferences {
        return context.getSharedPreferences("HomePageSettings", Context.MODE_PRIVATE)
    }

    private val fontSizePref = PrimitivePreference.createInt(
        prefs = getSettingsPreferences(),
        key = "SETTINGS_TEXTSIZE",
        defaultValue = type.indexValue
    )

    /**
     * Matches the stored int against each listed constant's indexValue. An int matching none of
     * the five reads back as REGULAR rather than failing.
     */
    private fun transformFontType(it: Int): FontType {
        return when (it) {
            FontType.SMALL.indexValue -> FontType.SMALL
            FontType.REGULAR.indexValue -> FontType.REGULAR
            FontType.LARGE.indexValue -> FontType.LARGE
            FontType.EXTRA_LARGE.indexValue -> FontType.EXTRA_LARGE
            FontType.MAXIMUM.indexValue -> FontType.MAXIMUM
            else -> FontType.REGULAR
        }
    }

    override fun isValueSet(): Boolean = fontSizePref.isValueSet()

    override fun observeChanges(): Observable<Preference<FontType>> {
        return fontSizePref.observeChanges().map { this }
    }

    override fun remove() {
        fontSizePref.remove()
    }

    override val value: FontType
        get() = transformFontType(fontSizePref.value)

    override fun update(value: FontType) {
        fontSizePref.update(value.indexValue)
    }
}
