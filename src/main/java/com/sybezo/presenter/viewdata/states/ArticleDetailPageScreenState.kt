/*
 * Sealed set of states for an article detail screen: initial, empty, or an error carrying its
 * ErrorInfo.
 */
package com.sybezo.presenter.viewdata.states

import com.sybezo.entity.exceptions.ErrorInfo

sealed class ArticleDetailPageScreenState {
    object InitialState : ArticleDetailPageScreenState()
    object EmptyState : ArticleDetailPageScreenState()
    class DataError(val error: ErrorInfo) : ArticleDetailPageScreenState()
}
