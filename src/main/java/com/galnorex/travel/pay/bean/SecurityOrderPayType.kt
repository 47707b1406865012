/*
 * Carries the chosen pay type and the client pay source, both nullable, so they can be sent as
 * JSON or written into a Parcel.
 */
package com.galnorex.travel.pay.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 设置支付方式参数
 */
@Keep
@JsonClass(generateAdapter = true)
data class SecurityOrderPayType (
	// 支付方式
	@Json(name="payType")
	val payType : Int? = null,
	// 支付来源(客户端)
	@Json(name="paySource")
	val paySource : Int? = null,
):Parcelable {

	/**
	 * Each field is written as a presence flag and then its value, so null survives the round
	 * trip. Example: payType 3 and paySource null write 1, 3, 0, and createFromParcel must read
	 * them back in this same order.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (payType == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(payType)
		}
		if (paySource == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(paySource)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class ParcelCreator : Parcelable.Creator<SecurityOrderPayType>{
		// 每个字段先读取是否为空的标记，再读取值
		override fun createFromParcel(parcel: Parcel) = SecurityOrderPayType(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() != 0) parcel.readInt() else null
		)
		override fun newArray(size: Int) = arrayOfNulls<SecurityOrderPayType>(size)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SecurityOrderPayType> = ParcelCreator()
	}
}
