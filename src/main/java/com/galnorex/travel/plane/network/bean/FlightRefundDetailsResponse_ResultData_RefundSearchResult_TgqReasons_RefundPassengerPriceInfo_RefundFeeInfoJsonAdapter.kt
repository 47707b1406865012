/*
 * Converts RefundFeeInfo to and from a JSON object whose six keys all hold strings, using a single
 * String adapter from Moshi for every key. fromJson clears one mask bit per key seen and then
 * calls the plain constructor if all six appeared, or else Kotlin's default-argument constructor,
 * found by reflection once and cached. toJson writes the six keys in the same fixed order as the
 * options list.
 */
package com.galnorex.travel.plane.network.bean

import com.galnorex.travel.plane.network.bean.FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons.RefundPassengerPriceInfo.RefundFeeInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightRefundDetailsResponse_ResultData_RefundSearchResult_TgqReasons_RefundPassengerPriceInfo_RefundFeeInfoJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<RefundFeeInfo>() {
	/**
	 * Index order here is the index selectName returns and the bit cleared in fromJson, so the
	 * list, the branches and the masks must change together.
	 */
	private val options: JsonReader.Options =
		JsonReader.Options.of(
			"changeFee",
			"nextRefundFee",
			"nextReturnRefundFee",
			"originChangeFee",
			"refundFee",
			"returnRefundFee"
		)

	/**
	 * Shared by all six keys; a JSON null gives a null String and still counts as a present key.
	 */
	private val nullableStringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "changeFee")

	@Volatile
	private var constructorRef: Constructor<RefundFeeInfo>? = null

	override fun fromJson(reader: JsonReader): RefundFeeInfo {
		var changeFee: String? = null
		var nextRefundFee: String? = null
		var nextReturnRefundFee: String? = null
		var originChangeFee: String? = null
		var refundFee: String? = null
		var returnRefundFee: String? = null
		// Bit i is cleared when key i is read; any bit left set among 0 to 5 marks a missing key.
		var mask = -1

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					changeFee = nullableStringAdapter.fromJson(reader)
					mask = mask and 1.inv()
				}

				1 -> {
					nextRefundFee = nullableStringAdapter.fromJson(reader)
					mask = mask and 2.inv()
				}

				2 -> {
					nextReturnRefundFee = nullableStringAdapter.fromJson(reader)
					mask = mask and 4.inv()
				}

				3 -> {
					originChangeFee = nullableStringAdapter.fromJson(reader)
					mask = mask and 8.inv()
				}

				4 -> {
					refundFee = nullableStringAdapter.fromJson(reader)
					mask = mask and 16.inv()
				}

				5 -> {
					returnRefundFee = nullableStringAdapter.fromJson(reader)
					mask = mask and 32.inv()
				}

				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()

		// 0xFFFFFFC0 is -1 with the low six bits cleared, meaning all six keys were read.
		if (mask == 0xFFFFFFC0.toInt())
			return RefundFeeInfo(
				changeFee,
				nextRefundFee,
				nextReturnRefundFee,
				originChangeFee,
				refundFee,
				returnRefundFee
			)

		// Six String parameters, then the primitive int mask and the marker, matching the
		// default-argument constructor; the first lookup's result is stored in constructorRef.
		val localConstructor: Constructor<RefundFeeInfo> =
			constructorRef ?: RefundFeeInfo::class.java.getDeclaredConstructor(
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				Integer.TYPE,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { constructorRef = it }

		// For example, JSON with only changeFee and refundFee gives mask 0xFFFFFFEE, so the other
		// four properties take their declared defaults.
		return localConstructor.newInstance(
			changeFee,
			nextRefundFee,
			nextReturnRefundFee,
			originChangeFee,
			refundFee,
			returnRefundFee,
			mask,
			null
		)
	}

	/**
	 * Throws on a null value; null properties are still written under their key names.
	 */
	override fun toJson(writer: JsonWriter, value: RefundFeeInfo?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("changeFee")
		nullableStringAdapter.toJson(writer, value.changeFee)
		writer.name("nextRefundFee")
		nullableStringAdapter.toJson(writer, value.nextRefundFee)
		writer.name("nextReturnRefundFee")
		nullableStringAdapter.toJson(writer, value.nextReturnRefundFee)
		writer.name("originChangeFee")
		nullableStringAdapter.toJson(writer, value.originChangeFee)
		writer.name("refundFee")
		nullableStringAdapter.toJson(writer, value.refundFee)
		writer.name("returnRefundFee")
		nullableStringAdapter.toJson(writer, value.returnRefundFee)
		writer.endObject()
	}

	override fun toString(): String {
		return "GeneratedJsonAdapter(FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons.RefundPassengerPriceInfo.RefundFeeInfo)"
	}
}
