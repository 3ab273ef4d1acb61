/*
 * Lets a goods listing travel between Android components inside a Parcel. writeToParcel flattens
 * the fields in a fixed order, and the Creator, reached through CREATOR, reads them back in that
 * same order to rebuild the object. Adding or moving a field means changing both sides together.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class ResponseGoodsList(
    val title: String? = null,
    val id: Long = 0,
    val mthSalesCount: Int = 0,
    val currSku: Int = 0,
    val createTime: String? = null,
    var price: Double = 0.0,//售价
    var imgUrlList: ArrayList<String> = ArrayList(),
    var checked: Boolean,
    var editor: Boolean,
    var marketPrice: Double,//市场价
    var moneyOne: Double,
    var moneyTwo: Double,
    var stock: Int,
    var groupPrice: Double,//团队价
    var teamLeaderPrice: Double,
    var img: String? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeLong(id)
        parcel.writeInt(mthSalesCount)
        parcel.writeInt(currSku)
        parcel.writeString(createTime)
        parcel.writeDouble(price)
        // The list is written as a count followed by each string, so two URLs write 2 and then
        // both strings.
        parcel.writeInt(imgUrlList.size)
        for (s in imgUrlList) {
            parcel.writeString(s)
        }
        // Booleans are stored as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt((if (checked) 1 else 0))
        parcel.writeInt((if (editor) 1 else 0))
        parcel.writeDouble(marketPrice)
        parcel.writeDouble(moneyOne)
        parcel.writeDouble(moneyTwo)
        parcel.writeInt(stock)
        parcel.writeDouble(groupPrice)
        parcel.writeDouble(teamLeaderPrice)
        parcel.writeString(img)
    }

    class Creator : Parcelable.Creator<ResponseGoodsList> {
        /**
         * Reads in exactly the order writeToParcel wrote, because a Parcel stores no field names.
         */
        override fun createFromParcel(parcel: Parcel): ResponseGoodsList {
            val title = parcel.readString()
            val id = parcel.readLong()
            val mthSalesCount = parcel.readInt()
            val currSku = parcel.readInt()
            val createTime = parcel.readString()
            val price = parcel.readDouble()
            var size = parcel.readInt()
            val imgUrlList = ArrayList<String?>(size)
            // Reads one string for each stored entry, so a count of 0 leaves the list empty.
            while (size != 0) {
                imgUrlList.add(parcel.readString())
                size--
            }
            val checked = parcel.readInt() != 0
            val editor = parcel.readInt() != 0
            val marketPrice = parcel.readDouble()
            val moneyOne = parcel.readDouble()
            val moneyTwo = parcel.readDouble()
            val stock = parcel.readInt()
            val groupPrice = parcel.readDouble()
            val teamLeaderPrice = parcel.readDouble()
            val img = parcel.readString()
            // readString returns a nullable String, so the list is built as ArrayList<String?> and
            // then cast, unchecked, to ArrayList<String>.
            @Suppress("UNCHECKED_CAST")
            return ResponseGoodsList(
                title, id, mthSalesCount, currSku, createTime, price,
                imgUrlList as ArrayList<String>, checked, editor, marketPrice,
                moneyOne, moneyTwo, stock, groupPrice, teamLeaderPrice, img
            )
        }

        override fun newArray(size: Int): Array<ResponseGoodsList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, where Android looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseGoodsList> = Creator()
    }
}
