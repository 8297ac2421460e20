/*
 * Collects an Int flow into the fragment's bookmark state: 1 marks the item bookmarked and any
 * other value clears the flag. The icon change is switched to the main dispatcher.
 */
package com.sybezo.view.tnviews.mixed

import com.sytador.TimesNow.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BookmarkStateCollector(private val fragment:MixedListingFragment):FlowCollector<Int> {
    override suspend fun emit(id:Int) {
        fragment.isBookmarked = false
        if(id==1)
            fragment.isBookmarked = true
        withContext(Dispatchers.Main){
            // The plain icon is always set first and only replaced when the flag is true, so an
            // emit of 1 sets ic_bookmark and then ic_bookmarked.
            fragment.setBookmarkIcon(R.drawable.ic_bookmark)
            if (fragment.isBookmarked)
                fragment.setBookmarkIcon(R.drawable.ic_bookmarked)
        }

    }
}
