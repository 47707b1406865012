/*
 * SmsData carries one message record between Android components as a Parcelable: writeToParcel
 * flattens its six fields, and CREATOR rebuilds them through the secondary constructor.
 */
package com.galnorex.travel.network.bean.message.response

import android.os.Parcel
import android.os.Parcelable

data class SmsData(val createTime: String,
                   val orderDescription: String,
                   var readStatus: Int,
                   val sysTitle: String,
                   val smsId: String,
                   val timeStamp: Long) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them (string, string, int, string,
     * string, long); any mismatch would shift values, and a null string throws via !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    ) {}

    //一系列Parcelable接口要求实现的方法
    override fun describeContents(): Int {
        return 0
    }

    //把类所有的字段都写入到的Parcel中来进行传递
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createTime)
        out.writeString(orderDescription)
        out.writeInt(readStatus)
        out.writeString(sysTitle)
        out.writeString(smsId)
        out.writeLong(timeStamp)
    }

    //Parcelable要求必须要有一个名为CREATOR的常量的实现
    companion object CREATOR :
        Parcelable.Creator<SmsData> {
        //在内部调用我们刚刚创建的构造函数，将携带的数据传入
        override fun createFromParcel(parcel: Parcel): SmsData {
            return SmsData(parcel)
        }
        override fun newArray(size: Int): Array<SmsData?> {
            // Slots start null, hence Array<SmsData?>.
            return arrayOfNulls(size)
        }
    }
}
