/*
 * Saves a view's search query and open state into a Parcel on top of the parent view state, so
 * both survive instance-state restoration.
 */
package com.sybezo.reader.app.features.search.views.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View

class SavedState : View.BaseSavedState
{
    var query: String? = null
    var isSearchOpen: Boolean = false

    // Reads the fields in the same order writeToParcel writes them, and only the value 1 counts as
    // open.
    constructor(source: Parcel) : super(source) {
        this.query = source.readString()
        this.isSearchOpen = source.readInt() == 1
    }

    constructor(superState: Parcelable) : super(superState) {}

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeString(this.query)
        out.writeInt(if (this.isSearchOpen) 1 else 0)
    }

    companion object {
        /**
         * Exposed as a static Java field so Android's Parcelable machinery can find CREATOR when
         * it rebuilds the state.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(`in`: Parcel): SavedState {
                return SavedState(`in`)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
