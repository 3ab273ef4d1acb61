/*
 * Carries two strings across Parcel; Creator reads them back in the order writeToParcel writes
 * them, f then g, so both orders must change together.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class ResponseS(
        val f: String,
        val g: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(f)
        parcel.writeString(g)
    }

    class Creator : Parcelable.Creator<ResponseS> {
        override fun createFromParcel(parcel: Parcel): ResponseS {
            return ResponseS(parcel.readString() as String, parcel.readString() as String)
        }



        override fun newArray(size: Int): Array<ResponseS?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
