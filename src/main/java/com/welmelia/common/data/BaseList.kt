package com.welmelia.common.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One entry of a choice list: its id and the name shown for it.
 */
open class BaseList(val id: Int, val name: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseList> {
            override fun createFromParcel(parcel: Parcel) = BaseList(parcel.readInt(), parcel.readString() ?: "")
            override fun newArray(size: Int) = arrayOfNulls<BaseList>(size)
        }
    }
}
