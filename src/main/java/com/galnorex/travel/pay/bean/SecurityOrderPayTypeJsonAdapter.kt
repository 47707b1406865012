/*
 * Reads and writes SecurityOrderPayType as a JSON object with payType and paySource, using one Int
 * adapter for both fields. Unknown keys are skipped. A bit mask of the keys seen picks between the
 * direct constructor and a reflectively found default constructor, whose lookup is cached across
 * calls.
 */
package com.galnorex.travel.pay.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SecurityOrderPayTypeJsonAdapter(moshi: Moshi) : JsonAdapter<SecurityOrderPayType>() {

	private val options: JsonReader.Options = JsonReader.Options.of("payType", "paySource")

	private final val intAdapter: JsonAdapter<Int?> = moshi.adapter(
		Int::class.javaObjectType,
		emptySet(), "payType"
	)

	@Volatile
	private var constructorRef: Constructor<SecurityOrderPayType>? = null

	override fun toString(): String = "GeneratedJsonAdapter(SecurityOrderPayType)"

	override fun fromJson(reader: JsonReader): SecurityOrderPayType {
		var payType: Int? = null
		var paySource: Int? = null
		// Bit 0 tracks payType and bit 1 tracks paySource, and each bit is cleared once its key is
		// read.
		var mask = -1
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

				-1 -> {
					reader.skipName()
					reader.skipValue()
				}

			}
		}
		reader.endObject()
		// -4 has only bits 0 and 1 cleared, which means both keys appeared.
		if (mask == -4) {
			return SecurityOrderPayType(payType, paySource)
		} else {
			// Example: {"payType":2} leaves mask at -2, so this path runs and paySource gets its
			// default of null. Threads that race here may each do the lookup and store the same
			// constructor.
			val localConstructor =
				constructorRef
					?: SecurityOrderPayType::class.java.getDeclaredConstructor(
						Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
					).also { constructorRef = it }

			return localConstructor.newInstance(payType, paySource, mask, null)
		}
	}

	override fun toJson(writer: JsonWriter, type: SecurityOrderPayType?) {
		if (type == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		writer.beginObject()
		writer.name("payType")
		intAdapter.toJson(writer, type.payType)
		writer.name("paySource")
		intAdapter.toJson(writer, type.paySource)
		writer.endObject()
	}

}
