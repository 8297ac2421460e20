/*
 * Keeps one process-wide string map, which saveIntoMap replaces wholesale and loadPrevMap returns
 * by reference.
 */
package com.sybezo.reader.app.features.election2021

object ElectionStateSourceMapUtil {
    private var map: HashMap<String, String> = hashMapOf()

    fun loadPrevMap(): HashMap<String, String> {
        return map
    }

    fun saveIntoMap(map: HashMap<String, String>) {
        this.map = map
    }
}
