/*
 * Maps SendJieLvPayInfoRequest to and from a JSON object of nine keys, from checkIn to hotelId,
 * each handled as a nullable string by one shared Moshi adapter. fromJson reads the object once,
 * keeping each recognised value in a local, clearing that key's bit in a mask and skipping unknown
 * keys. If all nine keys were seen it calls the constructor directly. Otherwise it passes the mask
 * to a reflectively found constructor so missing keys get defaults. toJson writes all nine keys in
 * a fixed order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SendJieLvPayInfoRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendJieLvPayInfoRequest>() {
  /**
   * Each name's position is the index that selectName returns, so reordering this list means
   * reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("checkIn", "checkOut", "meals",
      "roomNumber", "price", "totalPrice", "ratePlanId", "roomId", "hotelId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "checkIn")

  /**
   * This is looked up on the first fromJson call that misses a key and reused after that, and
   * concurrent first calls may each look it up and store it.
   */
  @Volatile
  private var constructorRef: Constructor<SendJieLvPayInfoRequest>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SendJieLvPayInfoRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): SendJieLvPayInfoRequest {
    var checkIn: String? = null
    var checkOut: String? = null
    var meals: String? = null
    var roomNumber: String? = null
    var price: String? = null
    var totalPrice: String? = null
    var ratePlanId: String? = null
    var roomId: String? = null
    var hotelId: String? = null
    // Bit i is cleared when option i is read, whatever its value, so an explicit null is passed on
    // as null instead of being replaced by a default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          checkIn = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          checkOut = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          meals = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          roomNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          totalPrice = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          ratePlanId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          roomId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          hotelId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // selectName does not consume an unmatched name, so the name is skipped before its
          // value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is the mask with its low nine bits cleared, one bit per key. For example, JSON
    // lacking only meals leaves bit 2 set, giving 0xfffffe04, so the else branch runs.
    if (mask0 == 0xfffffe00.toInt()) {
      return SendJieLvPayInfoRequest(
        checkIn = checkIn,
        checkOut = checkOut,
        meals = meals,
        roomNumber = roomNumber,
        price = price,
        totalPrice = totalPrice,
        ratePlanId = ratePlanId,
        roomId = roomId,
        hotelId = hotelId
      )
    } else {
      val localConstructor: Constructor<SendJieLvPayInfoRequest> = this.constructorRef
          ?: SendJieLvPayInfoRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // mask0 and a null for the marker follow the nine values, matching the parameter types given
      // to getDeclaredConstructor.
      return localConstructor.newInstance(
        checkIn,
        checkOut,
        meals,
        roomNumber,
        price,
        totalPrice,
        ratePlanId,
        roomId,
        hotelId,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, request: SendJieLvPayInfoRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("checkIn")
    // A null property is handed to the writer as null, and whether the key then appears depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, request.checkIn)
    writer.name("checkOut")
    nullableStringAdapter.toJson(writer, request.checkOut)
    writer.name("meals")
    nullableStringAdapter.toJson(writer, request.meals)
    writer.name("roomNumber")
    nullableStringAdapter.toJson(writer, request.roomNumber)
    writer.name("price")
    nullableStringAdapter.toJson(writer, request.price)
    writer.name("totalPrice")
    nullableStringAdapter.toJson(writer, request.totalPrice)
    writer.name("ratePlanId")
    nullableStringAdapter.toJson(writer, request.ratePlanId)
    writer.name("roomId")
    nullableStringAdapter.toJson(writer, request.roomId)
    writer.name("hotelId")
    nullableStringAdapter.toJson(writer, request.hotelId)
    writer.endObject()
  }
}
