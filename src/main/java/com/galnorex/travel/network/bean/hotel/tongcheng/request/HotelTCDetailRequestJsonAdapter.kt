/*
 * Converts between JSON and HotelTCDetailRequest using Moshi, following the same scheme as the
 * room adapter but with six properties. fromJson clears bit i of mask0 for each key found at index
 * i of options. It calls the plain constructor only when all six keys appeared, and otherwise uses
 * a reflective mask-taking constructor cached in constructorRef. toJson always writes the six keys
 * in options order, and numberOfAdults is the only Int property.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelTCDetailRequestJsonAdapter(moshi: Moshi) : JsonAdapter<HotelTCDetailRequest>() {
  /**
   * The list position is the selectName index and the mask bit. "options" is a JSON key here as
   * well, which is why fromJson has to qualify the field it reads.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("arrivalDate", "departureDate", "hotelIds", "numberOfAdults", "options", "paymentType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.javaObjectType, emptySet(), "arrivalDate")

  /**
   * Reads and writes numberOfAdults only, so that property can be an integer or null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "numberOfAdults")

  @Volatile
  private var constructorRef: Constructor<HotelTCDetailRequest>? = null

  /**
   * 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for "HotelTCDetailRequest" and 1
   * for ')'.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("HotelTCDetailRequest").append(')') }

override fun fromJson(reader: JsonReader): HotelTCDetailRequest {
    var arrivalDate: String? = null
    var departureDate: String? = null
    var hotelIds: String? = null
    var numberOfAdults: Int? = null
    var options: String? = null
    var paymentType: String? = null
    // Starts all-ones; each key present clears one of the low six bits.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // The local variable options hides the field, so this.options is needed. Plain options would
      // not compile here, because the local is a String? and not a JsonReader.Options.
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys and their values are skipped rather than rejected.
          reader.skipValue()
        }
        0 -> {
          arrivalDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          departureDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          hotelIds = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // A value that cannot be read as a whole number makes the Int adapter throw, and the
          // parse fails.
          numberOfAdults = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          options = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          paymentType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has bits 0 to 5 cleared, meaning all six keys were seen. Without "options" (bit
    // 4, 16), mask0 is 0xffffffd0 and the reflective path runs.
    return if (mask0 == 0xffffffc0.toInt()) {
      HotelTCDetailRequest(
          arrivalDate = arrivalDate,
          departureDate = departureDate,
          hotelIds = hotelIds,
          numberOfAdults = numberOfAdults,
          options = options,
          paymentType = paymentType
      )
    } else {
      // Six property types, then the int mask and Moshi's marker, in the same order as the
      // arguments below.
      val localConstructor = this.constructorRef
          ?: HotelTCDetailRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // Parameters whose bits are still set in mask0 take their declared defaults; the null fills
      // the marker slot.
      localConstructor.newInstance(
          arrivalDate, departureDate, hotelIds, numberOfAdults, options,
          paymentType, mask0, null
      )
    }
  }

  /**
   * Writes every key even when its value is null; a null object is rejected below.
   */
  override fun toJson(writer: JsonWriter, value_: HotelTCDetailRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("arrivalDate")
    nullableStringAdapter.toJson(writer, value_.arrivalDate)
    writer.name("departureDate")
    nullableStringAdapter.toJson(writer, value_.departureDate)
    writer.name("hotelIds")
    nullableStringAdapter.toJson(writer, value_.hotelIds)
    writer.name("numberOfAdults")
    nullableIntAdapter.toJson(writer, value_.numberOfAdults)
    writer.name("options")
    nullableStringAdapter.toJson(writer, value_.options)
    writer.name("paymentType")
    nullableStringAdapter.toJson(writer, value_.paymentType)
    writer.endObject()
  }
}
