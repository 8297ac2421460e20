/*
 * Holds the splash screen's display state as data-binding observables, so each show or hide call
 * updates any bound view without touching it directly. The progress spinner, error text, network
 * error layout and retry button each have their own visibility flag, and the error and retry texts
 * are each set together with a language code in the same call.
 */
package com.sybezo.reader.screen.splash

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.sybezo.reader.model.translations.Translations

class SplashViewData {
    val progressSmallVisibility = ObservableBoolean(true)
    val errorVisibility = ObservableBoolean(false)
    val networkErrorVisibility = ObservableBoolean(false)
    val errorMessageText = ObservableField<String>()
    private val errorMessageFont = ObservableInt(0)

    val retryText = ObservableField<String>("TRY AGAIN")
    private val retryTextFont = ObservableInt(0)
    val retryVisibility = ObservableBoolean(false)
    var feedErrorText = "Something went wrong"
    var networkErrorText = "No internet connection"
    var errorTextLangCode = 1
    var translations: Translations? = null

    /**
     * Clears only the general error flag; the network error layout stays as it is until
     * hideNetworkErrorLayout is called.
     */
    fun hideErrors() {
        errorVisibility.set(false)
    }

    fun hideFeedErrorImage() {
        errorVisibility.set(false)
    }

    fun hideNetworkErrorLayout() {
        networkErrorVisibility.set(false)
    }

    fun hideProgressSmall() {
        progressSmallVisibility.set(false)

    }

    fun hideRetry() {
        retryVisibility.set(false)
    }


    fun setErrorMessageFont(languageCode: Int) {
        errorMessageFont.set(languageCode)
    }

    /**
     * Sets the text and language code before making the error visible, so the view shows the new
     * message as soon as it appears.
     */
    fun showErrorMessageWith(message: String, languageCode: Int) {
        errorMessageText.set(message)
        errorMessageFont.set(languageCode)
        errorVisibility.set(true)

    }


    fun showFeedErrorImage() {
        errorVisibility.set(true)
    }

    fun showNetworkErrorLayout() {
        networkErrorVisibility.set(true)
    }

    fun showProgressSmall() {
        progressSmallVisibility.set(true)
    }

    fun showRetry() {
        retryVisibility.set(true)
    }

    fun updateRetryText(text: String, appLanguageCode: Int) {
        retryText.set(text)
        retryTextFont.set(appLanguageCode)
    }
}
