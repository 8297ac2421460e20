/*
 * Loads the user's activity history and maps each emitted ScreenResponse into a list of item
 * controllers built by UserActivitiesViewTransformer. Failures pass through with their
 * exceptionData.
 */
package com.sybezo.controller.interactors.timespoint.mypoints

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.mypoints.useractivities.UserActivitiesResponseData
import com.sybezo.interactor.timespoint.mypoints.LoadUserActivitiesInteractor
import com.sybezo.presenter.items.BaseStoryItemController
import io.reactivex.Observable
import javax.inject.Inject

class UserActivitiesViewLoader @Inject constructor(
    private val loadUserActivitiesInteractor: LoadUserActivitiesInteractor,
    private val viewTransformer: UserActivitiesViewTransformer
) {

    fun load(): Observable<ScreenResponse<List<BaseStoryItemController>>> {
        return loadUserActivitiesInteractor.load()
            .map {
                transform(it)
            }
    }

    private fun transform(it: ScreenResponse<UserActivitiesResponseData>): ScreenResponse<List<BaseStoryItemController>> {
        // Failure is re-created because its type argument changes from the response data to the
        // controller list. An exception thrown by the transformer inside map reaches subscribers
        // as onError.
        return when (it) {
            is ScreenResponse.Success -> ScreenResponse.Success(viewTransformer.transform(it.data))
            is ScreenResponse.Failure -> ScreenResponse.Failure(it.exceptionData)
        }
    }

}
