package com.sybezo.reader.gateway

import io.reactivex.Observable as Observable2
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.Sections

interface SectionLoader {
    fun loadSectionsFromNetwork(): Observable2<Result<ArrayList<Sections.Section>>>
    /**
     * Both loaders return Observable2, so callers can switch between them without changing
     * subscription code.
     */
    fun loadSections(): Observable2<Result<ArrayList<Sections.Section>>>
}
