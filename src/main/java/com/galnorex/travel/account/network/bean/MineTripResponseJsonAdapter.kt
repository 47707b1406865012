/*
 * Converts a MineTripResponse to and from a JSON object with eleven string keys. One string
 * adapter reads and writes every field. During reading, each key found in the options table sets
 * its local variable and clears a bit in a mask, and unknown keys are skipped along with their
 * values. After the object closes, the mask chooses between the direct constructor and a
 * reflective one that applies the class defaults to any absent keys. Writing always emits all
 * eleven keys in declaration order.
 */
package com.galnorex.travel.account.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MineTripResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MineTripResponse>() {

  /**
   * The index of each key in this list is the value selectName returns, from 0 for businessType to
   * 10 for timeLogo; that index also picks the mask bit to clear.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("businessType", "departInfo",
      "detailedInformation", "itineraryAmount", "itineraryName", "itineraryTimeArrival",
      "itineraryTimeStart", "orderId", "orderNumber", "orderStatus", "timeLogo")

  /**
   * This single adapter serves all eleven fields, because each one is a nullable String.
   */
  @JvmField
  val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "businessType")

  /**
   * The reflective constructor is cached here after the first read that has a missing key, so
   * later reads skip the lookup.
   */
  @Volatile
  @JvmField
  var constructorRef: Constructor<MineTripResponse>? = null

  override fun fromJson(reader: JsonReader): MineTripResponse {
    var businessType: String? = null
    var departInfo: String? = null
    var detailedInformation: String? = null
    var itineraryAmount: String? = null
    var itineraryName: String? = null
    var itineraryTimeArrival: String? = null
    var itineraryTimeStart: String? = null
    var orderId: String? = null
    var orderNumber: String? = null
    var orderStatus: String? = null
    var timeLogo: String? = null
    reader.beginObject()
    // Starting from -1, every bit is set; reading key index n clears bit n. A key that appears
    // twice keeps its last value.
    var mask0 = -1
    while (reader.hasNext()) {
      // A -1 result means the name is not in the options table, so both the name and its value are
      // consumed to keep the reader aligned.
      when (reader.selectName(options)) {
        0 -> {
          businessType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          departInfo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          detailedInformation = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          itineraryAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          itineraryName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          itineraryTimeArrival = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          itineraryTimeStart = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          orderId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          orderNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          orderStatus = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          timeLogo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Eleven low bits can be cleared, so a full object leaves 0xfffff800. If only orderId and
    // orderStatus arrive, just bits 7 and 9 are cleared, giving 0xfffffd7f; the set bits then tell
    // the constructor to use defaults for the other nine parameters.
    return if (mask0 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      MineTripResponse(
          businessType = businessType,
          departInfo = departInfo,
          detailedInformation = detailedInformation,
          itineraryAmount = itineraryAmount,
          itineraryName = itineraryName,
          itineraryTimeArrival = itineraryTimeArrival,
          itineraryTimeStart = itineraryTimeStart,
          orderId = orderId,
          orderNumber = orderNumber,
          orderStatus = orderStatus,
          timeLogo = timeLogo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MineTripResponse> = this.constructorRef ?:
          MineTripResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      // The arguments must match the parameter list passed to getDeclaredConstructor exactly: the
      // eleven strings in declaration order, then the int mask, then the marker.
      localConstructor.newInstance(
          businessType,
          departInfo,
          detailedInformation,
          itineraryAmount,
          itineraryName,
          itineraryTimeArrival,
          itineraryTimeStart,
          orderId,
          orderNumber,
          orderStatus,
          timeLogo,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: MineTripResponse?) {
    // A null top-level value is rejected here instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys are written in the same order as the options table, and each field value, including
    // null, is handed to the shared string adapter.
    writer.beginObject()
    writer.name("businessType")
    stringAdapter.toJson(writer, value.businessType)

    writer.name("departInfo")
    stringAdapter.toJson(writer, value.departInfo)

    writer.name("detailedInformation")
    stringAdapter.toJson(writer, value.detailedInformation)

    writer.name("itineraryAmount")
    stringAdapter.toJson(writer, value.itineraryAmount)

    writer.name("itineraryName")
    stringAdapter.toJson(writer, value.itineraryName)

    writer.name("itineraryTimeArrival")
    stringAdapter.toJson(writer, value.itineraryTimeArrival)

    writer.name("itineraryTimeStart")
    stringAdapter.toJson(writer, value.itineraryTimeStart)

    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)

    writer.name("orderNumber")
    stringAdapter.toJson(writer, value.orderNumber)

    writer.name("orderStatus")
    stringAdapter.toJson(writer, value.orderStatus)

    writer.name("timeLogo")
    stringAdapter.toJson(writer, value.timeLogo)

    writer.endObject()
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MineTripResponse").append(')')
  }
}
