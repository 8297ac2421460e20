/*
 * Wraps one stored value that can be read, checked for presence, updated, removed or observed.
 */
package com.sybezo.gateway

import io.reactivex.Observable

interface Preference<T> {
    val value: T

    fun isValueSet(): Boolean

    fun update(value: T)

    fun remove()

    fun observeChanges(): Observable<Preference<T>>
}
