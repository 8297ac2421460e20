package com.sybezo.interactor.comment

import io.reactivex.Observable
import javax.inject.Inject

class CommentCountLoader @Inject constructor() {
    /**
     * articleId is not used; the Observable emits once and completes.
     */
    fun loadCount(articleId: String): Observable<Int> {
        // Always reports a fixed count, whatever the article
        return Observable.just(55)
    }
}
