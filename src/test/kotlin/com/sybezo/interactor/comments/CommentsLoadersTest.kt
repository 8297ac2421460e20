package com.sybezo.interactor.comments

import com.sybezo.entity.Response
import com.sybezo.entity.comments.LatestCommentsResponse
import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.network.NetworkMetadata
import com.sybezo.entity.network.NetworkResponse
import com.sybezo.entity.translations.LatestCommentsTranslations
import com.sybezo.entity.user.profile.UserProfileResponse
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Date
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * An article's latest comments and a comment's replies load with the comment translations, the
 * master feed and the user profile; when only the master feed fails, the load ends in a Failure
 * that carries the master feed's exception.
 */
class CommentsLoadersTest {
    private val masterFeedDown = Exception("master feed down")
    private val comments = NetworkResponse.Data(LatestCommentsResponse(emptyList(), 0, "0", "1"),
        NetworkMetadata(200, "u", Date(), null, Date(), Date(), emptyList()))
    private val translations = Response.Success(LatestCommentsTranslations::class.java.constructors[0].newInstance(*Array(19) { "" }))

    /** A gateway whose every call emits [value]. */
    private inline fun <reified T> gateway(value: Any): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> Observable.just(value) } as T

    @Test
    fun latestCommentsWithTheMasterFeedDownAreAFailure() {
        val loader = LatestCommentsLoader(gateway(comments), gateway(translations),
            gateway(Response.Failure<Any>(masterFeedDown)), gateway(UserProfileResponse.LoggedOut), Schedulers.trampoline())

        val response = loader.load("https://example.com/comments", PubInfo(1, "", "", "", 1, "", ""), "", null).blockingFirst()

        assertSame(masterFeedDown, (response as Response.Failure).excep)
    }

    @Test
    fun repliesWithTheMasterFeedDownAreAFailure() {
        val loader = CommentRepliesLoader(LoadCommentRepliesInteractor(gateway(comments)), gateway(translations),
            gateway(Response.Failure<Any>(masterFeedDown)), gateway(UserProfileResponse.LoggedOut), Schedulers.trampoline())

        val response = loader.load("https://example.com/replies").blockingFirst()

        assertSame(masterFeedDown, (response as Response.Failure).excep)
    }
}
