/*
 * Removes every child view from the Sytaro client container view.
 */
package com.sytaro.framework.core

internal fun clearClientContainer(sytaro: Sytaro) {
    sytaro.clientContainerView.removeAllViews()
}
