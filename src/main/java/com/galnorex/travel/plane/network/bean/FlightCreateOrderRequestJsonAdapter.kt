/*
 * Converts FlightCreateOrderRequest to and from a JSON object with fourteen keys through Moshi.
 * Reading goes key by key: each known key is matched by its index in options, decoded with the
 * shared string adapter or the passenger-list adapter, and its bit is cleared in an int mask. At
 * the end a fully cleared mask leads to the plain constructor, and a partial one to Kotlin's
 * default-arguments constructor, looked up once by reflection and cached in constructorRef.
 * Writing emits the same fourteen keys in the same order, so options, the when branches, the bit
 * values and toJson must change together.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FlightCreateOrderRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FlightCreateOrderRequest>() {
  /**
   * The index of each name here is its branch number in fromJson and its bit in mask0: "channel"
   * is 0 and bit 0x1, "iseeBiz" is 13 and bit 0x2000, so inserting a name in the middle shifts
   * every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("channel",
      "indexArray", "isVoyageType", "passengersList", "sourceType", "huataiOrderJson",
      "totalOrderAmount", "userPhone", "contactsUsePhone", "voyageType", "couponNumber",
      "couponAmount", "insureId", "iseeBiz")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "channel")

  /**
   * Reads and writes passengersList as a JSON array of Passengers objects; the parameterized List
   * type keeps the element type for decoding.
   */
  private val passengersListAdapter: JsonAdapter<List<FlightCreateOrderRequest.Passengers>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FlightCreateOrderRequest.Passengers::class.java),
      emptySet(), "passengersList")

  /**
   * Set on the first read that lacks a key and reused afterwards; volatile so other threads see
   * the stored constructor, and at worst two threads each look it up once.
   */
  @Volatile
  private var constructorRef: Constructor<FlightCreateOrderRequest>? = null

  override fun fromJson(reader: JsonReader): FlightCreateOrderRequest {
    reader.beginObject()
    // Every bit starts set, and a set bit means the key never appeared. A key that arrives with
    // JSON null still clears its bit, so that field gets null rather than its default.
    var mask0 = -1
    var channel: String? = null
    var indexArray: String? = null
    var isVoyageType: String? = null
    var passengersList: List<FlightCreateOrderRequest.Passengers>? = null
    var sourceType: String? = null
    var huataiOrderJson: String? = null
    var totalOrderAmount: String? = null
    var userPhone: String? = null
    var contactsUsePhone: String? = null
    var voyageType: String? = null
    var couponNumber: String? = null
    var couponAmount: String? = null
    var insureId: String? = null
    var iseeBiz: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A key outside options is dropped together with its whole value, nested objects
          // included, so extra fields do not fail the read.
          reader.skipValue()
        }
        0 -> {
          channel = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          indexArray = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          isVoyageType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          passengersList = passengersListAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          sourceType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          huataiOrderJson = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          totalOrderAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          userPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          contactsUsePhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          voyageType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          couponNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          couponAmount = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          insureId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          iseeBiz = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
      }
    }
    // After the closing brace, mask0 equal to -16384, which is -1 with bits 0 to 13 cleared, means
    // all fourteen keys appeared.
    reader.endObject()
    // Every field was read: call the primary constructor directly.
    if (mask0 == -16384) {
      return FlightCreateOrderRequest(
          channel = channel,
          indexArray = indexArray,
          isVoyageType = isVoyageType,
          passengersList = passengersList,
          sourceType = sourceType,
          huataiOrderJson = huataiOrderJson,
          totalOrderAmount = totalOrderAmount,
          userPhone = userPhone,
          contactsUsePhone = contactsUsePhone,
          voyageType = voyageType,
          couponNumber = couponNumber,
          couponAmount = couponAmount,
          insureId = insureId,
          iseeBiz = iseeBiz
      )
    }
    // Otherwise use the synthetic constructor so missing fields take their default values.
    val localConstructor: Constructor<FlightCreateOrderRequest> = this.constructorRef
        ?: FlightCreateOrderRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, List::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Each bit still set in mask0 tells this constructor to use that parameter's default and
    // ignore the value passed. Example: if only channel and userPhone arrived, mask0 is -1 and not
    // 0x81, which is -130, so the other twelve fields take their defaults. The trailing null fills
    // the marker parameter.
    return localConstructor.newInstance(
        channel,
        indexArray,
        isVoyageType,
        passengersList,
        sourceType,
        huataiOrderJson,
        totalOrderAmount,
        userPhone,
        contactsUsePhone,
        voyageType,
        couponNumber,
        couponAmount,
        insureId,
        iseeBiz,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: FlightCreateOrderRequest?) {
    // Null input throws instead of being written as JSON null, so callers that may pass null need
    // the nullSafe wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in options order; for a null property, whether its name is written depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("channel")
    stringAdapter.toJson(writer, value.channel)
    writer.name("indexArray")
    stringAdapter.toJson(writer, value.indexArray)
    writer.name("isVoyageType")
    stringAdapter.toJson(writer, value.isVoyageType)
    writer.name("passengersList")
    passengersListAdapter.toJson(writer, value.passengersList)
    writer.name("sourceType")
    stringAdapter.toJson(writer, value.sourceType)
    writer.name("huataiOrderJson")
    stringAdapter.toJson(writer, value.huataiOrderJson)
    writer.name("totalOrderAmount")
    stringAdapter.toJson(writer, value.totalOrderAmount)
    writer.name("userPhone")
    stringAdapter.toJson(writer, value.userPhone)
    writer.name("contactsUsePhone")
    stringAdapter.toJson(writer, value.contactsUsePhone)
    writer.name("voyageType")
    stringAdapter.toJson(writer, value.voyageType)
    writer.name("couponNumber")
    stringAdapter.toJson(writer, value.couponNumber)
    writer.name("couponAmount")
    stringAdapter.toJson(writer, value.couponAmount)
    writer.name("insureId")
    stringAdapter.toJson(writer, value.insureId)
    writer.name("iseeBiz")
    stringAdapter.toJson(writer, value.iseeBiz)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the target type, for logs and debugging.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FlightCreateOrderRequest").append(')') }
}
