/*
 * Lists the four lifecycle stages that sendEvent takes alongside a data record.
 */
package com.sybezo.reader.ibeat

enum class IBeatEnum{

    START,
    RESUME,
    PAUSE,
    DESTROYED
}
