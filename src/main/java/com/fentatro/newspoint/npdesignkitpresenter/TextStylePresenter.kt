/*
 * Subscribes to a style stream and forwards only its first value into the view model, then stops
 * listening; errors are only printed.
 */
package com.fentatro.newspoint.npdesignkitpresenter

import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty
import com.fentatro.newspoint.npdesignkitpresenter.viewmodel.TextStyleViewModel

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class TextStylePresenter  @Inject constructor() {

    fun updateTextStyle(
        viewModel: TextStyleViewModel,
        requestTextStyle: Observable<TextStyleProperty>
    ) {
        requestTextStyle.subscribe(object : DisposableObserver<TextStyleProperty>(){
            override fun onComplete() {

            }
            override fun onNext(t: TextStyleProperty) {
                // Disposing before forwarding ends the subscription, so later emissions never
                // reach the view model.
                dispose()
                viewModel.updateTextStyleProperty(t)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }

        })
    }
}
