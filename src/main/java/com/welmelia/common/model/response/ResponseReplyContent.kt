/*
 * Holds one reply template entry and passes it through Parcel: writeToParcel writes id, text and
 * flag in the same order that the nested Creator reads them back.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class ResponseReplyContent (
        var id: Int, //模板id
        var replyInfo: String,  //回复内容
        var checked: Boolean  //是否选中

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(replyInfo)
        // The flag is stored as an int, 1 or 0, and createFromParcel treats any nonzero value as
        // true.
        parcel.writeInt(if (checked) 1 else 0)

    }
    class Creator:Parcelable.Creator<ResponseReplyContent>{
        override fun createFromParcel(parcel: Parcel): ResponseReplyContent {
            return ResponseReplyContent(parcel.readInt(),
                    parcel.readString() as String,
                    ( parcel.readInt()) != 0)
        }

        override fun newArray(size: Int): Array<ResponseReplyContent?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR = Creator()

    }
}
