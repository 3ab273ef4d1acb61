/*
 * Carries an order's payment parameters between Android components as a Parcelable. The eight
 * strings and then payType travel in a fixed order: writeToParcel writes them in declaration order
 * and createFromParcel reads them back the same way, so adding or reordering a field means
 * changing both.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class ResponseOrderPayResult(
        val appid: String,
        val data: String,
        val noncestr: String,
        val `package`: String,
        val partnerid: String,
        val prepayid: String,
        val sign: String,
        val timestamp: String,
        val payType: Int
) : Parcelable {

    /**
     * The order here must match the reads in createFromParcel, and payType goes last as an int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appid)
        parcel.writeString(data)
        parcel.writeString(noncestr)
        parcel.writeString(`package`)
        parcel.writeString(partnerid)
        parcel.writeString(prepayid)
        parcel.writeString(sign)
        parcel.writeString(timestamp)
        parcel.writeInt(payType)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseOrderPayResult> {
        /**
         * Each string is forced non-null with !!, so a null written for any field throws here.
         */
        override fun createFromParcel(parcel: Parcel): ResponseOrderPayResult {
            return ResponseOrderPayResult(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<ResponseOrderPayResult?> {
            return arrayOfNulls(size)
        }
    }
}
