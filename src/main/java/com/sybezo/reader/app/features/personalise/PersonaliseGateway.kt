/*
 * Defines the data source for personalisation; a fetch and a save both emit the same
 * result-wrapped UserCustomPreference.
 */
package com.sybezo.reader.app.features.personalise

import com.sybezo.reader.model.Result
import io.reactivex.Observable

interface PersonaliseGateway {
    fun onFetchUserPersonalisation(): Observable<Result<UserCustomPreference>>
    fun onSaveUserPersonalisation(saveUserPreference: SaveUserPreference): Observable<Result<UserCustomPreference>>
}
