/*
 * Adds a comment count and a text size to a menu item, each held in a BehaviorSubject with no
 * default value. Subscribers get nothing until the first set call, and after that they get the
 * latest value and every update.
 */
package com.sybezo.reader.app.features.detail.actionbar

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

class MenuItemCommentProperties : MenuItemProperties() {

    private val count: BehaviorSubject<String> = BehaviorSubject.create()
    private val textSize: BehaviorSubject<Int> = BehaviorSubject.create()

    fun count(): Observable<String> = count

    fun setCount(count: String) {
        this.count.onNext(count)
    }

    fun setTextSize(textSize: Int) {
        this.textSize.onNext(textSize)
    }

    fun textSize(): Observable<Int> = textSize
}
