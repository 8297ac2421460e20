/*
 * Carries a share message, its URL and the id of the notification it came from, and is Parcelable
 * so it can be passed as an intent extra.
 */
package com.seldelix.library.notifications.entities

import android.os.Parcel
import android.os.Parcelable

data class PushShareData(
        val shareUrl: String,
        val shareMessage: String,
        val notificationId: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PushShareData> {
        override fun createFromParcel(parcel: Parcel): PushShareData {
            return PushShareData(parcel)
        }

        override fun newArray(size: Int): Array<PushShareData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Fields are read in the same order that writeToParcel writes them; a null string in the
     * parcel makes the !! throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shareUrl)
        parcel.writeString(shareMessage)
        parcel.writeInt(notificationId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
