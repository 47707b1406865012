/*
 * Holds an international air city entry that Moshi reads from JSON and that Android passes between
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order. Each nullable Int and Boolean is preceded by a presence flag.
 */
package com.galnorex.travel.network.bean.intl

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IntlAirCityDic(
    @Json(name = "cityCode")
    var cityCode: String? = null,
    @Json(name = "cityNameCn")
    var cityNameCn: String? = null,
    @Json(name = "countryCode")
    var countryCode: String? = null,
    @Json(name = "provinceCode")
    var provinceCode: String? = null,
    var type: Int? = 1,
    var isSelected: Boolean? = false

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityCode)
        parcel.writeString(cityNameCn)
        parcel.writeString(countryCode)
        parcel.writeString(provinceCode)
        // Null is written as 0. A value is written as 1 followed by the value, so type = 3 puts 1
        // then 3 into the parcel.
        if(type==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        if(isSelected==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The Boolean is stored as an int: 1 for true and 0 for false.
            parcel.writeInt(if(isSelected!!)1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<IntlAirCityDic> {
        override fun createFromParcel(parcel: Parcel): IntlAirCityDic {
            return IntlAirCityDic(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()
                },
                if(parcel.readInt()==0){
                    null
                }else{
                    parcel.readInt()!=0
                },
            )
        }

        override fun newArray(size: Int): Array<IntlAirCityDic?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntlAirCityDic> = Creator()
    }

}
