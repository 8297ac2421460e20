/*
 * Keeps one menu item's visibility, icon, title and action-view alpha in BehaviorSubjects, which
 * are exposed as Observables for a view to bind to. Visibility starts false and alpha starts at 1.
 * The icon and title have no value until they are first set.
 */
package com.sybezo.reader.app.features.detail.actionbar

import android.graphics.drawable.Drawable
import android.text.TextUtils
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

open class MenuItemProperties {
    private val actionViewAlpha: BehaviorSubject<Float> = BehaviorSubject.createDefault(1f)
    private val visibility: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val icon: BehaviorSubject<Pair<Boolean, Drawable?>> = BehaviorSubject.create()
    private val title: BehaviorSubject<String> = BehaviorSubject.create()

    fun icon(): Observable<Pair<Boolean, Drawable?>> = icon

    fun isVisible(): Boolean {
        return (visibility.value ?: false)
    }

    fun setActionViewAlpha(alpha: Float) {
        actionViewAlpha.onNext(alpha)
    }

    fun setIconAlpha(alpha: Int) {
        // Acts only after a non-null icon has been set. It builds a new drawable from the current
        // one's constant state, sets that drawable's alpha and emits it as the icon, so the
        // drawable set earlier is not itself altered.
        if (icon.hasValue() && icon.value?.second != null) {
            val newDrawable = icon.value!!.second!!.constantState!!.newDrawable()
            newDrawable.alpha = alpha
            updateIcon(newDrawable)
        }
    }

    fun title(): Observable<String> = title

    fun updateIcon(icon: Drawable?) {
        // The Boolean records whether an icon exists, so passing null emits (false, null) to clear
        // the icon.
        this.icon.onNext(Pair(icon != null, icon))
    }

    fun updateTitle(title: String) {
        // Empty titles are dropped, so subscribers keep the last non-empty title.
        if (!TextUtils.isEmpty(title)) {
            this.title.onNext(title)
        }
    }

    fun updateVisibility(isVisible: Boolean) {
        visibility.onNext(isVisible)
    }

    fun visibility(): Observable<Boolean> = visibility
}
