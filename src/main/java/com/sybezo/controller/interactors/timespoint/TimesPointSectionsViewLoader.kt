/*
 * Exposes the sections loader's stream with each response mapped into screen data. Successes go
 * through TimesPointSectionsTransformer, and failures keep their exception data and only change
 * their payload type.
 */
package com.sybezo.controller.interactors.timespoint

import com.sybezo.entity.ScreenResponse
import com.sybezo.entity.timespoint.TimesPointSectionsResponseData
import com.sybezo.interactor.timespoint.TimesPointSectionsLoader
import com.sybezo.presenter.entities.timespoint.TimesPointScreenData
import io.reactivex.Observable
import javax.inject.Inject

class TimesPointSectionsViewLoader @Inject constructor(
    private val sectionsLoader : TimesPointSectionsLoader,
    private val transformer: TimesPointSectionsTransformer
){
    fun load() : Observable<ScreenResponse<TimesPointScreenData>> =
        sectionsLoader.load()
            .map {
                transform(it)
            }


    private fun transform(it: ScreenResponse<TimesPointSectionsResponseData>)
    : ScreenResponse<TimesPointScreenData> {
        // An exception thrown by the transformer inside map ends the stream with onError instead
        // of producing a Failure response.
        return when(it) {
            is ScreenResponse.Success -> ScreenResponse.Success(transformer.transform(it.data))
            is ScreenResponse.Failure -> ScreenResponse.Failure(it.exceptionData)
        }
    }
}
