/*
 * Carries a settings record of five integers and a list of ResponseS items as a Parcelable. The
 * list is written as a count followed by each item's own writeToParcel output, and the Parcel
 * constructor reads that count and rebuilds that many items through ResponseS.CREATOR.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class SettingObjects(
        val t: Int,
        val size: Int,
        val limitTime: Int,
        val isAutoGroup: Int,
        val isShowNotGroup: Int,
        val s: List<ResponseS>
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            ArrayList<ResponseS>().also {
                // Each item goes in at index ix, which equals the current list size, so the
                // written order is kept; a count of 0 gives an empty list.
                repeat(parcel.readInt()) { ix ->
                    ResponseS.CREATOR.createFromParcel(parcel).also { n -> it.add(ix, n) }
                }
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(t)
        parcel.writeInt(size)
        parcel.writeInt(limitTime)
        parcel.writeInt(isAutoGroup)
        parcel.writeInt(isShowNotGroup)
        parcel.writeInt(s.size)
        s.forEach { s -> s.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<SettingObjects> {
        override fun createFromParcel(parcel: Parcel): SettingObjects {
            return SettingObjects(parcel)
        }

        override fun newArray(size: Int): Array<SettingObjects?> {
            return arrayOfNulls(size)
        }
    }
}
