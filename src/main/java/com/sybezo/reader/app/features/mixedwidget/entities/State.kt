/*
 * Enumerates loading states, from initial through in-progress to loaded or failed.
 */
package com.sybezo.reader.app.features.mixedwidget.entities

enum class State {
    INITIALIZED,
    LOADING,
    LOADED,
    FAILED
}
