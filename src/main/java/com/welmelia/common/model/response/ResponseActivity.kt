/*
 * Holds one promotion activity record and passes it between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and createFromParcel reads them back in
 * exactly that order, so any field that is added, removed or moved must change on both sides. The
 * goods list travels as a count followed by its items, and settingObj as a presence flag followed
 * by its contents.
 */
package com.welmelia.common.model.response

import android.os.Parcel
import android.os.Parcelable

data class ResponseActivity(
        var id: Long,
        var title: String, //参加积分返利促销
        var startTime: String,
        var applyPerson: Int,
        var endTime: String,
        var createTime: String,
        var goodsList: ArrayList<ResponseGoodsList>,
        var stateStr: String, //正在进行
        var isEnabled: Int,
        var settingObj: SettingObjects?,
        var type: String?, //自定义添加/微选活动
        var remark: String = "",
        var receiveEndTime: String,
        var receiveStartTime: String,
        var ruleType: Int,
        var fullMoney: Double,
        var decreaseMoney: String, //10
        var max: Double,
        var min: Double,
        var marketingStr: String, //满减，满1500减30
        var couponName: String,//优惠券名
        var getCount: Int,  //领取数量
        var useCount: Int,  // 已使用数量
        var couponCount: Int, //发放数量
        var isAutoGroup: Int,  //是否自动分发给客户
        var isShowNotGroup: Int  //未分组客户是否可见
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ResponseActivity> {
        override fun createFromParcel(parcel: Parcel): ResponseActivity {
            // Arguments are positional and must match writeToParcel one for one. Each !! throws if
            // a string arrives as null; only type is read as nullable.
            return ResponseActivity(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    // count followed by the items, without per-item null markers
                    parcel.readInt().let { count ->
                        ArrayList<ResponseGoodsList>(count).apply {
                            // Each item reads its own bytes from the shared parcel, so a count of
                            // 2 consumes exactly two ResponseGoodsList entries before stateStr is
                            // read.
                            repeat(count) { add(ResponseGoodsList.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() != 0) {
                        // Any nonzero flag means an object follows; writeToParcel writes 1 when
                        // one is present and 0 when it is absent.
                        SettingObjects.createFromParcel(parcel)
                    } else {
                        null
                    },
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        /**
         * Gives the framework a null-filled array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<ResponseActivity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(startTime)
        parcel.writeInt(applyPerson)
        parcel.writeString(endTime)
        parcel.writeString(createTime)
        // The size goes first so the reader knows how many item records follow.
        parcel.writeInt(goodsList.size)
        for (goods in goodsList)
            goods.writeToParcel(parcel, 0)
        parcel.writeString(stateStr)
        parcel.writeInt(isEnabled)
        // A 0 flag alone is written when settingObj is null, and nothing else follows it.
        settingObj?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        // type is nullable, so it is the one string that may be written as null.
        parcel.writeString(type)
        parcel.writeString(remark)
        parcel.writeString(receiveEndTime)
        parcel.writeString(receiveStartTime)
        parcel.writeInt(ruleType)
        parcel.writeDouble(fullMoney)
        parcel.writeString(decreaseMoney)
        parcel.writeDouble(max)
        parcel.writeDouble(min)
        parcel.writeString(marketingStr)
        parcel.writeString(couponName)
        parcel.writeInt(getCount)
        parcel.writeInt(useCount)
        parcel.writeInt(couponCount)
        parcel.writeInt(isAutoGroup)
        parcel.writeInt(isShowNotGroup)
    }

}
