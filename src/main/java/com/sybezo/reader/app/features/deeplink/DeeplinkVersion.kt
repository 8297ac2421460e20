/*
 * Lists the two deeplink versions, V1 and V2, that DeeplinkInfo.deeplinkType can hold.
 */
package com.sybezo.reader.app.features.deeplink

enum class DeeplinkVersion  {
    V1,
    V2
}
