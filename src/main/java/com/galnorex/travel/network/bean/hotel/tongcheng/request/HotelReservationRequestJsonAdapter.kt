/*
 * Reads and writes HotelReservationRequest as a JSON object of eight string keys. fromJson walks
 * the object once, stores each matched value in a local and clears that key's bit in mask0, and
 * skips unknown keys. After the object closes, a mask with all eight bits cleared selects the
 * normal constructor. Any missing key sends the values plus the mask to a reflectively found
 * default-applying constructor, cached in constructorRef. toJson writes all eight keys in
 * declaration order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.io.IOException
import java.lang.reflect.Constructor

class HotelReservationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HotelReservationRequest>() {
  /**
   * The position of each name is the index selectName returns, and it also picks the mask bit:
   * index n clears bit 1 shl n, so roomId at 4 clears 0x10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("arrivalDate", "departureDate",
      "hotelId", "ratePlanId", "roomId", "roomNum", "supplyCode", "procurementChannels")

  /**
   * One adapter serves all eight fields because every property has the same type, String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "arrivalDate")

  @Volatile
  private var constructorRef: Constructor<HotelReservationRequest>? = null

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): HotelReservationRequest {
    reader.beginObject()
    // A cleared bit marks a property read from the JSON; set bits fall back to the defaults.
    var mask0 = -1
    var arrivalDate: String? = null
    var departureDate: String? = null
    var hotelId: String? = null
    var ratePlanId: String? = null
    var roomId: String? = null
    var roomNum: String? = null
    var supplyCode: String? = null
    var procurementChannels: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null clears the bit too, so it overrides the default; a repeated key
          // just overwrites the value.
          arrivalDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          departureDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          hotelId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          ratePlanId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          roomId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          roomNum = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          supplyCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          procurementChannels = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~0xff is -256. For example, with only hotelId and roomId present, mask0 is ~0x14, which is
    // -21, so the other six properties take their defaults.
    if (mask0 == 0xff.inv()) {
      return HotelReservationRequest(
          arrivalDate = arrivalDate,
          departureDate = departureDate,
          hotelId = hotelId,
          ratePlanId = ratePlanId,
          roomId = roomId,
          roomNum = roomNum,
          supplyCode = supplyCode,
          procurementChannels = procurementChannels
      )
    }
    // Some properties were absent: use the synthetic constructor that applies the defaults.
    val localConstructor: Constructor<HotelReservationRequest> = this.constructorRef
        ?: HotelReservationRequest::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The arguments must follow the lookup above: eight strings in property order, then the mask,
    // then null for the marker parameter.
    return localConstructor.newInstance(arrivalDate, departureDate, hotelId, ratePlanId, roomId,
        roomNum, supplyCode, procurementChannels, mask0, null)
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value: HotelReservationRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("arrivalDate")
    nullableStringAdapter.toJson(writer, value.arrivalDate)
    writer.name("departureDate")
    nullableStringAdapter.toJson(writer, value.departureDate)
    writer.name("hotelId")
    nullableStringAdapter.toJson(writer, value.hotelId)
    writer.name("ratePlanId")
    nullableStringAdapter.toJson(writer, value.ratePlanId)
    writer.name("roomId")
    nullableStringAdapter.toJson(writer, value.roomId)
    writer.name("roomNum")
    nullableStringAdapter.toJson(writer, value.roomNum)
    writer.name("supplyCode")
    nullableStringAdapter.toJson(writer, value.supplyCode)
    writer.name("procurementChannels")
    nullableStringAdapter.toJson(writer, value.procurementChannels)
    writer.endObject()
  }

  /**
   * Capacity 45 is the exact length of the result: 21 for the prefix, 23 for the class name and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("HotelReservationRequest").append(')') }
}
