/*
 * Converts BasePassengerPriceInfo to and from a JSON object of 13 keys: passenger and ticket
 * details, fee amounts as strings, two flags, a status number and a passenger id. fromJson fills
 * one local per key, clears one mask bit per key seen, and uses the plain constructor when all 13
 * keys were present; otherwise it calls Kotlin's default-argument constructor through a cached
 * reflective lookup. toJson always writes all 13 keys in the order of the options list.
 */
package com.galnorex.travel.plane.network.bean

import com.galnorex.travel.plane.network.bean.FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons.RefundPassengerPriceInfo.BasePassengerPriceInfo
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightRefundDetailsResponse_ResultData_RefundSearchResult_TgqReasons_RefundPassengerPriceInfo_BasePassengerPriceInfoJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<BasePassengerPriceInfo>() {
	/**
	 * Each name's index i is what selectName returns and maps to mask bit 1 shl i, so reordering
	 * this list requires changing the branches and masks below.
	 */
	private val options: JsonReader.Options =
		JsonReader.Options.of(
			"cardNum",
			"constructionFee",
			"disableReason",
			"disabled",
			"expired",
			"fuelTax",
			"originTicketStatus",
			"passengerId",
			"passengerName",
			"passengerTypeStr",
			"ticketPrice",
			"upgradeFee",
			"gqFee"
		)

	/**
	 * One String adapter serves all nine string keys; the Boolean, Int and Long adapters use boxed
	 * types so a JSON null can be held as null.
	 */
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), "cardNum")

	private val booleanAdapter: JsonAdapter<Boolean> =
		moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disabled")

	private val intAdapter: JsonAdapter<Int> =
		moshi.adapter(Int::class.javaObjectType, emptySet(), "originTicketStatus")

	private val longAdapter: JsonAdapter<Long> =
		moshi.adapter(Long::class.javaObjectType, emptySet(), "passengerId")

	@Volatile
	private var constructorRef: Constructor<BasePassengerPriceInfo>? = null

	override fun fromJson(reader: JsonReader): BasePassengerPriceInfo {
		var cardNum: String? = null
		var constructionFee: String? = null
		var disableReason: String? = null
		var disabled: Boolean? = null
		var expired: Boolean? = null
		var fuelTax: String? = null
		var originTicketStatus: Int? = null
		var passengerId: Long? = null
		var passengerName: String? = null
		var passengerTypeStr: String? = null
		var ticketPrice: String? = null
		var upgradeFee: String? = null
		var gqFee: String? = null
		// -1 has all bits set; reading key i clears bit i, so after the loop each set bit among
		// bits 0 to 12 marks a key that was not in the JSON.
		var mask = -1

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					cardNum = stringAdapter.fromJson(reader)
					mask = mask and 1.inv()
				}

				1 -> {
					constructionFee = stringAdapter.fromJson(reader)
					mask = mask and 2.inv()
				}

				2 -> {
					disableReason = stringAdapter.fromJson(reader)
					mask = mask and 4.inv()
				}

				3 -> {
					disabled = booleanAdapter.fromJson(reader)
					mask = mask and 8.inv()
				}

				4 -> {
					expired = booleanAdapter.fromJson(reader)
					mask = mask and 16.inv()
				}

				5 -> {
					fuelTax = stringAdapter.fromJson(reader)
					mask = mask and 32.inv()
				}

				6 -> {
					originTicketStatus = intAdapter.fromJson(reader)
					mask = mask and 64.inv()
				}

				7 -> {
					passengerId = longAdapter.fromJson(reader)
					mask = mask and 128.inv()
				}

				8 -> {
					passengerName = stringAdapter.fromJson(reader)
					mask = mask and 256.inv()
				}

				9 -> {
					passengerTypeStr = stringAdapter.fromJson(reader)
					mask = mask and 512.inv()
				}

				10 -> {
					ticketPrice = stringAdapter.fromJson(reader)
					mask = mask and 1024.inv()
				}

				11 -> {
					upgradeFee = stringAdapter.fromJson(reader)
					mask = mask and 2048.inv()
				}

				12 -> {
					gqFee = stringAdapter.fromJson(reader)
					mask = mask and 4096.inv()
				}

				-1 -> {
					// An unknown key is dropped together with its whole value, including any
					// nested object or array.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// 0xFFFFE000 is -1 with bits 0 to 12 cleared, reached only when every key was read at
		// least once; a repeated key just overwrites the earlier value.
		if (mask == 0xFFFFE000.toInt()) {
			return BasePassengerPriceInfo(
				cardNum = cardNum,
				constructionFee = constructionFee,
				disableReason = disableReason,
				disabled = disabled,
				expired = expired,
				fuelTax = fuelTax,
				originTicketStatus = originTicketStatus,
				passengerId = passengerId,
				passengerName = passengerName,
				passengerTypeStr = passengerTypeStr,
				ticketPrice = ticketPrice,
				upgradeFee = upgradeFee,
				gqFee = gqFee
			)
		}

		// The parameter list must match the default-argument constructor exactly: the 13 property
		// types with boxed Boolean, Int and Long, then the primitive int mask and the marker;
		// otherwise getDeclaredConstructor throws NoSuchMethodException.
		val localConstructor =
			constructorRef ?: BasePassengerPriceInfo::class.java.getDeclaredConstructor(
				String::class.java,
				String::class.java,
				String::class.java,
				Boolean::class.javaObjectType,
				Boolean::class.javaObjectType,
				String::class.java,
				Int::class.javaObjectType,
				Long::class.javaObjectType,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER
			).also { constructorRef = it }
		// For example, JSON with only passengerId and gqFee clears bits 7 and 12, so the other 11
		// properties receive their declared defaults while those two receive the parsed values.
		return localConstructor.newInstance(
			cardNum,
			constructionFee,
			disableReason,
			disabled,
			expired,
			fuelTax,
			originTicketStatus,
			passengerId,
			passengerName,
			passengerTypeStr,
			ticketPrice,
			upgradeFee,
			gqFee,
			mask,
			null
		)
	}

	/**
	 * A null value throws; otherwise every property is written, null ones included, with the
	 * property adapters deciding how a null is emitted.
	 */
	override fun toJson(writer: JsonWriter, value: BasePassengerPriceInfo?) {
		if (value == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("cardNum")
		stringAdapter.toJson(writer, value.cardNum)
		writer.name("constructionFee")
		stringAdapter.toJson(writer, value.constructionFee)
		writer.name("disableReason")
		stringAdapter.toJson(writer, value.disableReason)
		writer.name("disabled")
		booleanAdapter.toJson(writer, value.disabled)
		writer.name("expired")
		booleanAdapter.toJson(writer, value.expired)
		writer.name("fuelTax")
		stringAdapter.toJson(writer, value.fuelTax)
		writer.name("originTicketStatus")
		intAdapter.toJson(writer, value.originTicketStatus)
		writer.name("passengerId")
		longAdapter.toJson(writer, value.passengerId)
		writer.name("passengerName")
		stringAdapter.toJson(writer, value.passengerName)
		writer.name("passengerTypeStr")
		stringAdapter.toJson(writer, value.passengerTypeStr)
		writer.name("ticketPrice")
		stringAdapter.toJson(writer, value.ticketPrice)
		writer.name("upgradeFee")
		stringAdapter.toJson(writer, value.upgradeFee)
		writer.name("gqFee")
		stringAdapter.toJson(writer, value.gqFee)
		writer.endObject()
	}

	override fun toString(): String {
		return "GeneratedJsonAdapter(FlightRefundDetailsResponse.ResultData.RefundSearchResult.TgqReasons.RefundPassengerPriceInfo.BasePassengerPriceInfo)"
	}
}
