/*
 * Immutable value type generated by AutoValue that carries a language code and one label for each
 * action-bar menu item, matching the items held by DetailActionBarViewData. Instances come only
 * from the builder, and build() fails unless every property has been set.
 */
package com.sybezo.reader.app.features.detail.actionbar

import com.google.auto.value.AutoValue

@AutoValue
abstract class MenuItemTranslation {

    abstract fun getLanguageCode(): Int

    abstract fun getTTS(): String

    abstract fun getShare(): String

    abstract fun getComment(): String

    abstract fun getWebComment(): String

    abstract fun getFontSize(): String

    abstract fun getBookmark(): String

    abstract fun getImageDownload(): String

    abstract fun getMoreMenu(): String

    @AutoValue.Builder
    abstract class Builder {
        abstract fun setLanguageCode(langCode: Int): Builder

        abstract fun setTTS(value: String): Builder

        abstract fun setShare(value: String): Builder

        abstract fun setComment(value: String): Builder

        abstract fun setWebComment(value: String): Builder

        abstract fun setFontSize(value: String): Builder

        abstract fun setBookmark(value: String): Builder

        abstract fun setImageDownload(value: String): Builder

        abstract fun setMoreMenu(value: String): Builder

        abstract fun build(): MenuItemTranslation
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            // Web comment is preset to an empty string, so it is the one label callers may leave
            // out. Every other setter, including setLanguageCode, must still be called before
            // build().
            return AutoValue_MenuItemTranslation.Builder()
                    .setWebComment("")
        }
    }
}
