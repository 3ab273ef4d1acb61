/*
 * Carries one message entry with a mutable read flag, and makes it Parcelable by hand.
 * writeToParcel writes the ten fields in constructor order, and Creator.createFromParcel reads
 * them back in that order. The CREATOR field is how Android rebuilds instances.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class ResponseMessageList(
        val clickCount:Int,
        val content:String,
        val createTime:String,
        val id:Long,
        var isRead:Int,
//        阅读状态
        val linkType:Int,
        val noticeType:Int,
        val title:String,
        val type:Int,
        val typeId:Int
) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Reads are positional, so this order must match the constructor's parameter order
         * exactly, or the values shift into the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(clickCount)
                parcel.writeString(content)
                parcel.writeString(createTime)
                parcel.writeLong(id)
                parcel.writeInt(isRead)
                parcel.writeInt(linkType)
                parcel.writeInt(noticeType)
                parcel.writeString(title)
                parcel.writeInt(type)
                parcel.writeInt(typeId)
        }

        class Creator : Parcelable.Creator<ResponseMessageList> {
                /**
                 * A null string read from the parcel throws NullPointerException at these !!
                 * assertions.
                 */
                override fun createFromParcel(source: Parcel): ResponseMessageList = ResponseMessageList(
                        source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readLong(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readString()!!,
                        source.readInt(),
                        source.readInt()
                )

                override fun newArray(size: Int): Array<ResponseMessageList?> = arrayOfNulls(size)

        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<ResponseMessageList> = Creator()

        }
}
