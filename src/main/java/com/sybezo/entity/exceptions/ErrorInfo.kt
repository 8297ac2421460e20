/*
 * Holds the content of an error screen: its error type, a language code, and three display strings
 * for the heading, message and retry button. The companion only builds English defaults, either
 * for a given error type or for a translation failure.
 */
package com.sybezo.entity.exceptions

data class ErrorInfo(
    val errorType: ErrorType,
    val langCode: Int,
    val oops: String,
    val errorMessage: String,
    val tryAgain: String
) {

    companion object Factory {
        /**
         * Use this overload when no type is known; the type then defaults to TRANSLATION_FAILED.
         */
        fun englishTranslation(): ErrorInfo {
            return englishTranslation(ErrorType.TRANSLATION_FAILED)
        }

        fun englishTranslation(errorType: ErrorType): ErrorInfo {
            // Only errorType varies between calls: langCode is always 1 and all three texts are
            // fixed English strings.
            return ErrorInfo(
                errorType = errorType,
                langCode = 1,
                oops = "Oops!",
                errorMessage = "Something went wrong. We're unable to process your request right now.",
                tryAgain = "TRY AGAIN"
            )
        }

        /**
         * TimesPoint screens show the same English texts before their translations are loaded.
         */
        fun createForTimesPointScreen(errorType: ErrorType): ErrorInfo = englishTranslation(errorType)
    }
}
