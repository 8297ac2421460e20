package com.sybezo.view.theme

import io.reactivex.Observable

/**
 * Gives the active AppTheme directly and also as an RxJava Observable.
 */
interface ThemeProvider {
    val currentTheme: AppTheme
    fun observeCurrentTheme(): Observable<AppTheme>
}
