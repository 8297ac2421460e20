/*
 * Shared base for speakable-format interactors, providing tag extraction.
 */
package com.sybezo.interactor.speakable

import java.util.regex.Pattern

abstract class BaseDetailSpeakableFormatInteractor {
    fun getTags(chunk: String): ArrayList<String> {
        val matches = ArrayList<String>()
        // The lazy match splits "<b>x</b>" into "<b>" and "</b>" rather than one span.
        val matcher = Pattern.compile("""\<.*?\>""").matcher(chunk)
        while (matcher.find()) matches.add(matcher.group())
        return matches
    }

    companion object {
        const val FULL_STOP_SEPARATOR = ". "
    }
}
