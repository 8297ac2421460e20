/*
 * Shared TTS definitions: tag-like markers and a sentence separator as string constants, plus the
 * states a TTS player reports, from not initialized through playing, paused, stopped or error.
 */
package com.sybezo.reader.app.features.tts

interface TtsConstants {
    companion object {
        const val HEAD_LINE = "<hl>"
        const val STORY = "<Story>"
        const val HIGH_LIGHTS = "<hlts>"
        const val FULL_STOP_SEPARATOR = ". "
        const val STAR_CAST = "<ct>"
        const val MOVIE_DIRECTOR = "<dir>"
        const val CRITICS_RATING = "<cr>"
        const val USER_RATING = "<ur>"
        const val AGENCY = "<ag>"
        const val SYNOPSIS = "<syn>"

    }

    enum class TTS_PLAY_STATE {
        NOT_INITIALIZED,
        INITIALIZED,
        PLAYING,
        PAUSED,
        STOPPED,
        ERROR
    }
}
