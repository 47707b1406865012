/*
 * Reads and writes a RefundPassengerPriceInfo as a JSON object with the keys
 * basePassengerPriceInfo, extraPriceInfo and refundFeeInfo, handing each value to a property
 * adapter obtained from Moshi once, in the constructor. fromJson records in a bit mask which keys
 * appeared, then calls either the plain constructor or Kotlin's default-argument constructor,
 * which it finds by reflection and caches. toJson writes the three keys in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.galnorex.travel.plane.network.bean.FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons.RefundPassengerPriceInfo
import com.galnorex.travel.plane.network.bean.FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons.RefundPassengerPriceInfo.BasePassengerPriceInfo
import com.galnorex.travel.plane.network.bean.FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons.RefundPassengerPriceInfo.RefundFeeInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightRefundDetailsResponse_ResultData_RefundSearchResult_TgqReasons_RefundPassengerPriceInfoJsonAdapter(moshi: Moshi) :
	JsonAdapter<RefundPassengerPriceInfo>() {
	/**
	 * The position of each name is the index selectName returns, so this order must match the when
	 * branches and the mask bits in fromJson.
	 */
	private val options: JsonReader.Options =
		JsonReader.Options.of("basePassengerPriceInfo", "extraPriceInfo", "refundFeeInfo")

	private val basePassengerPriceInfoAdapter: JsonAdapter<BasePassengerPriceInfo> =
		moshi.adapter(BasePassengerPriceInfo::class.java, emptySet(), "basePassengerPriceInfo")

	private val extraPriceInfoAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "extraPriceInfo")

	private val refundFeeInfoAdapter: JsonAdapter<RefundFeeInfo> =
		moshi.adapter(RefundFeeInfo::class.java, emptySet(), "refundFeeInfo")

	/**
	 * Filled on the first read that lacks a key; concurrent first reads may each look it up, and
	 * either stored result serves later calls.
	 */
	@Volatile
	private var constructorRef: Constructor<RefundPassengerPriceInfo>? = null

	override fun fromJson(reader: JsonReader): RefundPassengerPriceInfo {
		var basePassengerPriceInfo: BasePassengerPriceInfo? = null
		var extraPriceInfo: String? = null
		var refundFeeInfo: RefundFeeInfo? = null
		// Starts with every bit set; each key found clears its own bit (bit 0 base, 1 extra, 2
		// refundFee), so a set bit means the key was absent. A key sent as JSON null still clears
		// its bit and passes null, not the declared default.
		var mask = -1

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					basePassengerPriceInfo = basePassengerPriceInfoAdapter.fromJson(reader)
					mask = mask and 1.inv()
				}

				1 -> {
					extraPriceInfo = extraPriceInfoAdapter.fromJson(reader)
					mask = mask and 2.inv()
				}

				2 -> {
					refundFeeInfo = refundFeeInfoAdapter.fromJson(reader)
					mask = mask and 4.inv()
				}

				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// 0xFFFFFFF8 is -1 with bits 0 to 2 cleared, which happens only when all three keys were
		// read.
		if (mask == 0xFFFFFFF8.toInt())
			return RefundPassengerPriceInfo(
				basePassengerPriceInfo,
				extraPriceInfo,
				refundFeeInfo
			)

		val localConstructor: Constructor<RefundPassengerPriceInfo> = constructorRef
			?: RefundPassengerPriceInfo::class.java.getDeclaredConstructor(
				BasePassengerPriceInfo::class.java,
				String::class.java,
				RefundFeeInfo::class.java,
				Integer.TYPE,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { constructorRef = it }

		// A set bit makes the constructor use that property's declared default; for example, only
		// refundFeeInfo present gives mask 0xFFFFFFFB, so the first two properties take their
		// defaults. The final null fills the marker parameter.
		return localConstructor.newInstance(
			basePassengerPriceInfo,
			extraPriceInfo,
			refundFeeInfo,
			mask,
			null
		)
	}

	/**
	 * Nulls inside value are passed on to each property adapter as they are; only a null value
	 * itself is rejected.
	 */
	override fun toJson(writer: JsonWriter, value: RefundPassengerPriceInfo?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("basePassengerPriceInfo")
		basePassengerPriceInfoAdapter.toJson(writer, value.basePassengerPriceInfo)
		writer.name("extraPriceInfo")
		extraPriceInfoAdapter.toJson(writer, value.extraPriceInfo)
		writer.name("refundFeeInfo")
		refundFeeInfoAdapter.toJson(writer, value.refundFeeInfo)
		writer.endObject()
	}

	override fun toString(): String {
		return "GeneratedJsonAdapter(FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons.RefundPassengerPriceInfo)"
	}
}
