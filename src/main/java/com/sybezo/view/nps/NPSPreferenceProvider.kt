/*
 * Supplies the NPS day count and date preferences as observable streams.
 */
package com.sybezo.view.nps

import io.reactivex.Observable

interface NPSPreferenceProvider {

    fun observeDaysPreference(): Observable<Int>

    fun observeDatePreference(): Observable<Long>
}
