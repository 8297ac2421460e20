package com.sybezo.reader.app.common.translations

import io.reactivex.Observable

/**
 * Network source of translations; the element type of load is left open.
 */
interface NetworkTranslation {
    fun load(): Observable<*>
}
