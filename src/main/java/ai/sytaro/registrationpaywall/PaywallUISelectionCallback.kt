/*
 * A top-level callback with an empty body, so invoking it does nothing.
 */
package ai.sytaro.registrationpaywall

val paywallUISelectionCallback: () -> Unit = {}
