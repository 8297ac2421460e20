/*
 * Holds four nullable, mutable string settings with defaults: language code and name, text size
 * and theme.
 */
package com.sybezo.entity

class AppBasicSettings (
    var langCode: String? = "1",
    var langName: String? = "English",
    var textSize: String? = "0",
    var theme: String? = "1"
)
