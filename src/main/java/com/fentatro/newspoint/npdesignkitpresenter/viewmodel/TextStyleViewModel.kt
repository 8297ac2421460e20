/*
 * Holds a stream of text style values: updateTextStyleProperty pushes into it and
 * observeTextStyleProperty exposes it.
 */
package com.fentatro.newspoint.npdesignkitpresenter.viewmodel

import com.fentatro.newspoint.npdesignentity.text.TextStyleProperty

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class TextStyleViewModel  @Inject constructor() {
    /**
     * A PublishSubject replays nothing, so an observer sees only values pushed after it
     * subscribes.
     */
    private val textStyleBehaviorSubject: PublishSubject<TextStyleProperty> = PublishSubject.create()

    fun observeTextStyleProperty(): Observable<TextStyleProperty> {
        return textStyleBehaviorSubject
    }

    fun updateTextStyleProperty(textStyleProperty: TextStyleProperty) {
        textStyleBehaviorSubject.onNext(textStyleProperty)
    }
}
