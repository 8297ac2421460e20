/*
 * Base holder: bind casts any AdResponse to the holder's type T, then calls bindInternal.
 */
package com.sybezo.adsdk.view

import com.sybezo.adsdk.core.model.AdResponse

abstract class AdsViewHolder<T : AdResponse> {
    fun bind(adResponse: AdResponse) {
        bindInternal(adResponse as T)
    }

    abstract fun bindInternal(adResponse: T)
    abstract fun unBind()
}
