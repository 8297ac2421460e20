/*
 * Callback with argument-less success and error notifications.
 */
package com.sybezo.reader.app.features.personalise

interface ResponseListener {
    fun onSuccess()
    fun onError()
}
