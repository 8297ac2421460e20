package com.sybezo.reader.gateway

import io.reactivex.Observable as Observable2

interface SectionLoader {
    fun loadSectionsFromNetwork(): Observable2
    /**
     * Both loaders return Observable2, so callers can switch between them without changing
     * subscription code.
     */
    fun loadSections(): Observable2
}
