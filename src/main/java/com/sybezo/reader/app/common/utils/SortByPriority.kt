/*
 * Orders languages by ascending priority, compared as integers; if either one is null, the pair
 * counts as equal.
 */
package com.sybezo.reader.app.common.utils

import com.sybezo.reader.app.features.selectlanguage.utils.SelectedLanguage

open class SortByPriority : Comparator<SelectedLanguage?> {
    override fun compare(o1: SelectedLanguage?, o2: SelectedLanguage?): Int {
        return if (o1 != null && o2 != null) o1.languagePriority.toInt() - o2.languagePriority.toInt() else 0
    }
}
