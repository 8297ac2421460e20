/*
 * Moves a stream of wrapped preference results onto the view model. The stream is subscribed on
 * the IO scheduler and delivered on the Android main thread. Each non-null data payload is pushed
 * into the PersonaliseViewModel.
 */
package com.sybezo.reader.app.features.personalise

import android.annotation.SuppressLint
import android.util.Log
import com.sybezo.reader.model.Result
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonalisePresenter() {

    private fun handleSuccess(userPersonaliseSettingLiveData: PersonaliseViewModel,
                              it: UserCustomPreference
    ) {
        // This runs on the main thread because of observeOn, which the view model's setValue
        // requires.
        userPersonaliseSettingLiveData.setUserPersonaliseSetting(it)

    }

    @SuppressLint("CheckResult")
    fun observePersonaliseSetting(userCustomPreference: Observable<Result<UserCustomPreference>>?,
                                  personaliseViewModel: PersonaliseViewModel) {

        // A null stream is skipped entirely. The returned Disposable is not kept, which the
        // CheckResult suppression allows.
        userCustomPreference?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnError {
                    // Errors whose message is null are not logged.
                    it.message?.let { it ->
                        Log.d("rxError", it)
                    }

                }
                ?.subscribe {
                    (it.data as UserCustomPreference?)?.let { preference ->
                        handleSuccess(personaliseViewModel, preference)
                    }
                }


    }
}
