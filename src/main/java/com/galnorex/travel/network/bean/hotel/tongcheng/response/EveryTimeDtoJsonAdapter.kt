/*
 * Converts EveryTimeDto values to and from JSON objects whose four keys, everyTime,
 * mealCopyWriting, price and roomNumber, are all read and written as nullable strings. fromJson
 * records each key it finds in a four-bit mask and ignores unknown keys. It then picks the primary
 * constructor when nothing was missing, or a cached reflective default-argument constructor when
 * something was. toJson always writes the four keys in options order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EveryTimeDtoJsonAdapter(moshi: Moshi): JsonAdapter<EveryTimeDto>() {
  /**
   * The order of the names fixes both the branch numbers and the mask bits, 1, 2, 4 and 8, so a
   * new key must be added in all three places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("everyTime", "mealCopyWriting", 
      "price", "roomNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "everyTime")

  @Volatile
  private var constructorRef: Constructor<EveryTimeDto>? = null

  /**
   * The capacity 34 is 21 prefix characters plus 12 for EveryTimeDto plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("EveryTimeDto").append(')') 
  }

  override fun fromJson(reader: JsonReader): EveryTimeDto {
    var everyTime: String? = null
    var mealCopyWriting: String? = null
    var price: String? = null
    var roomNumber: String? = null
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // One string adapter serves all four fields. This means price and roomNumber must arrive
          // as JSON strings or nulls, not as numbers.
          everyTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          mealCopyWriting = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          roomNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -16 is the value of ~15, reached only when all four keys were read. For example, missing
    // only roomNumber leaves bit 8 set and gives -8, which goes to the reflective branch.
    return if (mask0 == -16) {
      EveryTimeDto(
        everyTime = everyTime,
        mealCopyWriting = mealCopyWriting,
        price = price,
        roomNumber = roomNumber
      )
    } else {
      // The signature is four String parameters, then the int mask, then the
      // DefaultConstructorMarker, and it must line up with the arguments passed to newInstance
      // below.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EveryTimeDto> = this.constructorRef ?: EveryTimeDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
 this.constructorRef = it }
      localConstructor.newInstance(
          everyTime,
          mealCopyWriting,
          price,
          roomNumber,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: EveryTimeDto?) {
    // The value itself must be non-null, but each of its fields may be null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("everyTime")
    nullableStringAdapter.toJson(writer, value.everyTime)
    writer.name("mealCopyWriting")
    nullableStringAdapter.toJson(writer, value.mealCopyWriting)
    writer.name("price")
    nullableStringAdapter.toJson(writer, value.price)
    writer.name("roomNumber")
    nullableStringAdapter.toJson(writer, value.roomNumber)
    writer.endObject()
  }
}
