/*
 * Holds the options for a passenger-choosing screen and moves them through a Parcel: titles,
 * student eligibility, a passenger cap, per-type counts, passenger type and whether adding
 * children is shown. Each nullable Int or Boolean is written as a presence flag, 0 for null and 1
 * otherwise, followed by the value only when present. createFromParcel reads the flag and reads a
 * value only when the flag is non-zero. Strings go through writeString and readString directly,
 * which carry null on their own.
 */
package com.galnorex.travel.core.router.model.train

import android.os.Parcel
import android.os.Parcelable

data class TrainPassengerChooseModel(
    val title:String? = "选择旅客",
    val addPassengerTitle:String? = "新增旅客",

    val isStudent:Boolean? = false,// 是否满足选择学生票条件
    val maxPassenger:Int? = 5, //最大乘车人数

    val adultCount:Int? = 0,
    val childCount:Int? = 0,
    val studentCount:Int? = 0,

    val passengerType:String? = "成人",
    val isShowAddChildren:Boolean? = false,//是否展示新增儿童

    ) : Parcelable {
    /**
     * Lists only four properties; addPassengerTitle, the three counts and passengerType do not
     * appear in the text.
     */
    override fun toString(): String {
        return "TrainPassengerChooseModel(title='$title', isStudent=$isStudent, maxPassenger=$maxPassenger, isShowAddChildren=$isShowAddChildren)"
    }

    override fun describeContents(): Int =0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(addPassengerTitle)

        if (isStudent == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // A Boolean takes two ints when present: false writes 1 then 0, while null writes a
            // single 0.
            parcel.writeInt(if (isStudent) 1 else 0)
        }
        if(maxPassenger == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(maxPassenger)
        }

        if(adultCount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(adultCount)
        }

        if(childCount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(childCount)
        }

        if(studentCount == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(studentCount)
        }

        parcel.writeString(passengerType)

        if (isShowAddChildren == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isShowAddChildren) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TrainPassengerChooseModel> {
        override fun createFromParcel(parcel: Parcel): TrainPassengerChooseModel {
            // Arguments are evaluated left to right, so each flag read is followed at once by its
            // value read, and the order must match writeToParcel field for field. A Boolean comes
            // back true for any non-zero int.
            return TrainPassengerChooseModel(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                if(parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
            )
        }

        override fun newArray(size: Int): Array<TrainPassengerChooseModel?> {
            return arrayOfNulls(size)
        }
    }

}
