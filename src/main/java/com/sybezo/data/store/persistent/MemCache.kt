/*
 * Maps string keys to entries of any value type; get and put lock on the instance, and get yields
 * null for absent keys.
 */
package com.sybezo.data.store.persistent

import com.sybezo.data.store.entity.Entry

class MemCache {
    private val map = LinkedHashMap<String, Entry<*>>()

    @Synchronized
    operator fun <T> get(key: String): Entry<T>? {
        return map[key] as? Entry<T>
    }

    @Synchronized
    fun <T> put(key: String, entry: Entry<T>) {
        map[key] = entry
    }

    fun remove(key: String) {
    }

    fun clear() {
    }
}
