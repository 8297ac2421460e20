package com.sybezo.controller

import androidx.lifecycle.MutableLiveData as SettableLiveData

public class BackButtonCommunicator {
    private val backButtonPublisher = SettableLiveData<Boolean>()

    /**
     * Hands out the live data itself, so any holder can also set it.
     */
    fun observeBackButtonClickPublisher(): SettableLiveData<Boolean> {
        return backButtonPublisher
    }

    fun setBackButtonClicked(isClicked: Boolean) {
        backButtonPublisher.setValue(isClicked)
    }

}
