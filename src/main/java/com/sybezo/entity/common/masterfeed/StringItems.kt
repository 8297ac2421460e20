/*
 * Two required text values held as plain Strings, compared by value.
 */
package com.sybezo.entity.common.masterfeed

data class StringItems(
    val settings_default_android_mailid :String,
    val old_story_text :String
)
