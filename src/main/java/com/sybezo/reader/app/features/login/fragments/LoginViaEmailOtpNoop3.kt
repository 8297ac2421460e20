/*
 * A Function0 whose invoke does nothing, for places that require a callback.
 */
package com.sybezo.reader.app.features.login.fragments

private object LoginViaEmailOtpNoop3 : Function0<Unit> {
    override fun invoke() {
    }
}
