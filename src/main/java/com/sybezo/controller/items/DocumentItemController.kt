/*
 * Controls a document item by turning a stream of view clicks into the presenter's open-document
 * action.
 */
package com.sybezo.controller.items

import com.sybezo.entity.items.DocumentItem
import com.sybezo.presenter.items.DocumentItemPresenter
import com.sybezo.presenter.viewdata.items.DocumentItemViewData
import io.reactivex.disposables.Disposable
import io.reactivex.Observable

class DocumentItemController(
    private val presenter: DocumentItemPresenter
) : BaseItemController<DocumentItem, DocumentItemViewData, DocumentItemPresenter>(presenter) {


    /**
     * Each emitted click opens the document once. The caller owns the returned Disposable and must
     * dispose it to stop clicks reaching the presenter.
     */
    fun bindViewClickedActionTo(clicks: Observable<Unit>): Disposable = clicks.subscribe { presenter.openDocument() }

}
