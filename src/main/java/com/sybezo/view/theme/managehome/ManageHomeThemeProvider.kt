/*
 * Supplies ManageHomeTheme values through an RxJava Observable for subscribers to receive.
 */
package com.sybezo.view.theme.managehome

import io.reactivex.Observable

interface ManageHomeThemeProvider {
    fun observeManageHomeTheme(): Observable<ManageHomeTheme>
}
