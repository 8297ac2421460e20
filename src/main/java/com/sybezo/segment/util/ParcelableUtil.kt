/*
 * Turns a Parcelable into raw bytes and back using a pooled Parcel, recycling each Parcel once its
 * bytes are copied out or the object is rebuilt.
 */
package com.sybezo.segment.util

import android.os.Parcel
import android.os.Parcelable

object ParcelableUtil {
    @JvmStatic
    fun marshall(parceable: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        parceable.writeToParcel(parcel, 0)
        val bytes = parcel.marshall()
        parcel.recycle()
        return bytes
    }


    /**
     * Returns a Parcel that is still open; the caller must recycle it, as the creator-based
     * overload does after reading.
     */
    fun unmarshall(bytes: ByteArray): Parcel {
        val parcel: Parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0) // rewind so reading starts at the first byte
        return parcel
    }

    @JvmStatic
    fun <T> unmarshall(bytes: ByteArray, creator: Parcelable.Creator<T>): T {
        val parcel = unmarshall(bytes)
        val result = creator.createFromParcel(parcel)
        parcel.recycle()
        return result
    }
}
