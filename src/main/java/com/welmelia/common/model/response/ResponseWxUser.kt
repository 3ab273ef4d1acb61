/*
 * Holds a user profile record (place, head image URL, nickname, ids, privilege list, sex) and lets
 * it travel between Android components as a Parcelable. writeToParcel puts the nine fields in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order, so both sequences must change together.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class ResponseWxUser(
        val city: String,
        val country: String,
        val headimgurl: String,
        val nickname: String,
        val openid: String,
        val privilege: List<String>,
        val province: String,
        val sex: Int,
        val unionid: String
) : Parcelable {
    /**
     * Each read matches the write at the same position; a null string or list fails the non-null
     * cast and throws instead of building the object.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.readString() as String,
            parcel.createStringArrayList() as List<String>,
            parcel.readString() as String,
            parcel.readInt(),
            parcel.readString() as String
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(headimgurl)
        parcel.writeString(nickname)
        parcel.writeString(openid)
        parcel.writeStringList(privilege)
        parcel.writeString(province)
        parcel.writeInt(sex)
        parcel.writeString(unionid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseWxUser> {
        override fun createFromParcel(parcel: Parcel): ResponseWxUser {
            return ResponseWxUser(parcel)
        }

        override fun newArray(size: Int): Array<ResponseWxUser?> {
            return arrayOfNulls(size)
        }
    }

}
