/*
 * Shares back-button clicks through a LiveData that keeps the latest flag for observers.
 */
package com.sybezo.controller

import androidx.lifecycle.MutableLiveData

public class BackButtonCommunicator {
    private val backButtonPublisher = MutableLiveData<Boolean>()

    fun observeBackButtonClickPublisher(): MutableLiveData<Boolean> {
        return backButtonPublisher
    }

    fun setBackButtonClicked(isClicked: Boolean) {
        // setValue must run on the main thread; LiveData rejects calls from other threads.
        backButtonPublisher.setValue(isClicked)
    }

}
