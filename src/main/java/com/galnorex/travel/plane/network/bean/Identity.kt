/*
 * Holds a passenger's document number, document type code, name and phone. It is read from JSON
 * under the keys given in @Json and passed between Android components as a Parcelable.
 * getDocumentTypeText turns the type code into a localized label.
 */
package com.galnorex.travel.plane.network.bean

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.galnorex.travel.view.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All four properties default to null, so a missing JSON key or an omitted argument yields null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Identity(
    @Json(name = "doumentNum")// 证件号码
    val documentNum: String? = null,
    @Json(name = "doumentType")// PP 护照 NI 身份证 ID 台湾通行证/港澳通行证 其他值为其他
    val documentType: String? = null,
    @Json(name = "passengersName") // 乘客姓名
    val passengersName: String? = null,
    @Json(name = "passengersPhone") // 乘客电话
    val passengersPhone: String? = null
) : Parcelable {


         /**
          * "PP", "NI" and "ID" each map to their own string resource. Null and any other code fall
          * through to R.string.other.
          */
         fun getDocumentTypeText(context: Context):String{
            return context.getString( when (documentType) {
                "PP" -> R.string.passport  //护照
                "NI" -> R.string.id_card   //身份证
                "ID" -> R.string.Taiwan_Card_HongKong_Macao_Pass //台湾通行证/"港澳通行证"
                else -> R.string.other //其他
            })
         }



    /**
     * Writes the four strings in constructor order. createFromParcel reads them back by position,
     * so the two lists must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentNum)
        parcel.writeString(documentType)
        parcel.writeString(passengersName)
        parcel.writeString(passengersPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Identity> {
        override fun createFromParcel(parcel: Parcel): Identity {
            return Identity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Identity?> {
            return arrayOfNulls(size)
        }
    }
}
