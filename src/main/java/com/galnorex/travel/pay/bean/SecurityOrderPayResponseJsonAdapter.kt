/*
 * Converts SecurityOrderPayResponse to and from a JSON object with the keys payType, paySource and
 * appPayRequest. fromJson accepts the keys in any order, hands each value to a field adapter built
 * from the given Moshi, and marks each key it has seen in a bit mask. toJson writes all three keys
 * back in a fixed order. The mask decides between the plain constructor and a cached reflective
 * one, which can apply the class's declared defaults for absent keys.
 */
package com.galnorex.travel.pay.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * 支付方式返回
 */
class SecurityOrderPayResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityOrderPayResponse>() {

	/**
	 * selectName returns 0, 1 and 2 in this key order, and the when branches and the mask bits
	 * rely on that order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("payType", "paySource", "appPayRequest")

	private val intAdapter: JsonAdapter<Int?> = moshi.adapter(
		Int::class.javaObjectType,
		emptySet(),
		"payType"
	)

	private val appPayRequestAdapter: JsonAdapter<AppPayRequest?> = moshi.adapter(
		AppPayRequest::class.java,
		emptySet(),
		"appPayRequest"
	)

	@Volatile
	private var constructorRef: Constructor<SecurityOrderPayResponse>? = null

	override fun toString(): String = "GeneratedJsonAdapter(SecurityOrderPayResponse)"

	override fun fromJson(reader: JsonReader): SecurityOrderPayResponse {
		var payType: Int? = null
		var paySource: Int? = null
		var appPayRequest: AppPayRequest? = null
		// Every bit starts set, and bit n is cleared when key n is read, even if its value is
		// null.
		var mask: Int = -1

		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					payType = intAdapter.fromJson(reader)
					mask = mask and (1 shl 0).inv()
				}

				1 -> {
					paySource = intAdapter.fromJson(reader)
					mask = mask and (1 shl 1).inv()
				}

				2 -> {
					appPayRequest = appPayRequestAdapter.fromJson(reader)
					mask = mask and (1 shl 2).inv()
				}

				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

			}
		}
		reader.endObject()
		// -8 is the value with bits 0 to 2 all cleared, so every key was present.
		if (mask == 0xfffffff8.toInt()) {
			return SecurityOrderPayResponse(
				payType = payType,
				paySource = paySource,
				appPayRequest = appPayRequest
			)
		} else {
			// Example: if only payType is present, mask is -2, and the synthetic constructor uses
			// defaults for the two parameters whose bits are still set.
			val localConstructor: Constructor<SecurityOrderPayResponse> =
				constructorRef ?: SecurityOrderPayResponse::class.java.getDeclaredConstructor(
					Int::class.javaObjectType, Int::class.javaObjectType, AppPayRequest::class.java,
					Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
				).also {
					constructorRef = it
				}
			return localConstructor.newInstance(
				payType, paySource,
				appPayRequest, mask,
				null
			)
		}
	}

	override fun toJson(writer: JsonWriter, response: SecurityOrderPayResponse?) {
		if (response == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("payType")
		intAdapter.toJson(writer, response.payType)
		writer.name("paySource")
		intAdapter.toJson(writer, response.paySource)
		writer.name("appPayRequest")
		appPayRequestAdapter.toJson(writer, response.appPayRequest)
		writer.endObject()
	}

}
