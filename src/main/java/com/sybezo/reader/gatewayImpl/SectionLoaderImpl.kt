/*
 * Wraps SectionProvider's two callback-based section loads, the general one and the network one,
 * in Observables that emit one Result and then complete. Each subscription registers a new
 * listener and starts a new provider request. Failures arrive as a Result with success false and
 * an exception naming the status code, not through onError, so subscribers must check the Result
 * flag.
 */
package com.sybezo.reader.gatewayImpl

import com.sybezo.reader.app.common.managers.SectionProvider
import com.sybezo.reader.gateway.SectionLoader
import com.sybezo.reader.model.Result
import com.sybezo.reader.model.Sections
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class SectionLoaderImpl : SectionLoader {

    /**
     * loadSections and loadSectionsFromNetwork differ only in which provider method they call; the
     * Result they emit has the same shape.
     */
    override fun loadSections(): Observable<Result<ArrayList<Sections.Section>>> {
        return Observable.create { emitter: ObservableEmitter<Result<ArrayList<Sections.Section>>> ->
            SectionProvider.getInstance()
                .loadSections(object : SectionProvider.OnSectionsFetched {
                    override fun onSectionFetched(arrListSection: ArrayList<Sections.Section>) {
                        emitter.onNext(Result(true, arrListSection, null, 0L))
                        // Completing right after the single onNext means the emitter ignores any
                        // later callback from the provider.
                        emitter.onComplete()
                    }

                    override fun onSectionFeedFail(statusCode: Int) {
                        // For example, status 404 gives a null list and an exception message
                        // ending in "Status Code 404".
                        emitter.onNext(
                            Result(
                                false,
                                null,
                                Exception("Acme Network Status Code $statusCode"),
                                0L
                            )
                        )
                        emitter.onComplete()
                    }
                })
        }
    }

    /**
     * No cancellable is registered on the emitter, so disposing the Observable does not stop the
     * provider request.
     */
    override fun loadSectionsFromNetwork(): Observable<Result<ArrayList<Sections.Section>>> {
        return Observable.create { emitter: ObservableEmitter<Result<ArrayList<Sections.Section>>> ->
            SectionProvider.getInstance()
                .loadSectionFromNetwork(object : SectionProvider.OnSectionsFetched {
                    override fun onSectionFetched(arrListSection: ArrayList<Sections.Section>) {
                        emitter.onNext(Result(true, arrListSection, null, 0L))
                        emitter.onComplete()
                    }

                    override fun onSectionFeedFail(statusCode: Int) {
                        emitter.onNext(
                            Result(
                                false,
                                null,
                                Exception("Acme Network Status Code $statusCode"),
                                0L
                            )
                        )
                        emitter.onComplete()
                    }
                })
        }
    }
}
