package com.sybezo.reader.gateway

import io.reactivex.Observable
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.Sections

interface SectionLoader {
    fun loadSectionsFromNetwork(): Observable<Result<ArrayList<Sections.Section>>>
    /**
     * Both loaders return Observable, so callers can switch between them without changing
     * subscription code.
     */
    fun loadSections(): Observable<Result<ArrayList<Sections.Section>>>
}
