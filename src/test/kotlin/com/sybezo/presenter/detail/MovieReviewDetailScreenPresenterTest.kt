/*
 * Calls the movie review presenter's handler methods directly and watches the view data's streams
 * through RxJava test observers, so no interactor runs. Each test subscribes before it calls a
 * handler, so every emission the handler causes is recorded.
 */
package com.sybezo.presenter.detail

import com.sybezo.entity.Response
import com.sybezo.entity.exceptions.ErrorInfo
import com.sybezo.entity.exceptions.ErrorType
import com.sybezo.presenter.detail.router.NewsDetailScreenRouter
import com.sybezo.presenter.viewdata.detail.MovieReviewDetailScreenViewData
import com.sybezo.presenter.viewdata.states.ArticleDetailPageScreenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/**
 * The movie review screen: a load that fails before any data shows the error state, and the
 * bookmark icon follows the saved and removed answers of the bookmark store.
 */
class MovieReviewDetailScreenPresenterTest {

    /**
     * java.lang.reflect.Proxy builds a router in which every method throws an AssertionError
     * naming the method, so any navigation from a handler fails the test.
     */
    private val noRouting = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NewsDetailScreenRouter::class.java)) { _, method, _ ->
        throw AssertionError("no navigation expected: ${method.name}")
    } as NewsDetailScreenRouter

    private val viewData = MovieReviewDetailScreenViewData()
    private val presenter = MovieReviewDetailScreenPresenter(viewData, noRouting)

    @Test
    fun failedFirstLoadShowsTheError() {
        val states = viewData.observeScreenState().test()

        presenter.handleFailureResponse(ErrorInfo.englishTranslation(ErrorType.NETWORK_FAILURE))

        // Only the last state is checked, because states emitted earlier may come before the
        // error.
        val state = states.values().last()
        assertTrue(state is ArticleDetailPageScreenState.DataError)
        assertEquals(ErrorType.NETWORK_FAILURE, (state as ArticleDetailPageScreenState.DataError).error.errorType)
    }

    @Test
    fun bookmarkIconFollowsSaveAndRemove() {
        val bookmarked = viewData.observeBookmarkState().test()

        presenter.handleSaveToBookmarkResponse(Response.Success(Unit))
        presenter.handleRemoveFromBookmarkResponse(Response.Failure(Exception("not removed")))
        presenter.handleRemoveFromBookmarkResponse(Response.Success(Unit))

        // The failed removal emits nothing, so only the save's true and the successful removal's
        // false appear.
        assertEquals(listOf(true, false), bookmarked.values())
    }
}
