/*
 * Reads and writes HotelPaymentPageResponse.RoomPriceInfo, a JSON object of five string keys,
 * sharing a single Moshi String adapter for all of them. fromJson clears one bit of mask0 per key
 * found. When all five keys arrived it builds RoomPriceInfo directly; otherwise it uses the
 * synthetic defaults constructor, looked up once and kept in constructorRef. toJson writes the
 * five properties in the same order as options.
 */
package com.galnorex.travel.hotel.network.bean

import com.galnorex.travel.hotel.network.bean.HotelPaymentPageResponse.RoomPriceInfo
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.jvm.internal.DefaultConstructorMarker

class HotelPaymentPageResponse_RoomPriceInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoomPriceInfo>() {
  /**
   * Position i in this list is when branch i, bit i of mask0 and constructor parameter i, so all
   * four must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("breakfastDescribe", "date",
      "itemType", "number", "price")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "breakfastDescribe")

  @Volatile
  private var constructorRef: Constructor<RoomPriceInfo>? = null

  override fun fromJson(reader: JsonReader): RoomPriceInfo {
    // Starts with every bit set. Unknown keys leave it untouched, and repeated keys clear the same
    // bit again, keeping the last value.
    var mask0 = -1
    var breakfastDescribe: String? = null
    var date: String? = null
    var itemType: String? = null
    var number: String? = null
    var price: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested or not, so reading resumes at the next
          // name.
          reader.skipValue()
        }
        0 -> {
          breakfastDescribe = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          date = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          itemType = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          number = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          price = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with bits 0 to 4 cleared. If only date and price arrive, bits 1 and 4 are
    // cleared, mask0 is 0xffffffed, and the constructor fills the other three from its defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters of default value constructor are provided, JVM invokes default constructor directly
      RoomPriceInfo(
        breakfastDescribe = breakfastDescribe,
        date = date,
        itemType = itemType,
        number = number,
        price = price
      )
    }
    else {
      // Reflectively invokes synthetic default constructor, no singleton instances loss here.
      val localConstructorRef = this.constructorRef
      val constructor: Constructor<RoomPriceInfo> =
          localConstructorRef ?: RoomPriceInfo::class.java.getDeclaredConstructor(java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      constructor.newInstance(breakfastDescribe, date, itemType, number, price, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, roomPriceInfo: RoomPriceInfo?) {
    if (roomPriceInfo == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("breakfastDescribe")
    stringAdapter.toJson(writer, roomPriceInfo.breakfastDescribe)
    writer.name("date")
    stringAdapter.toJson(writer, roomPriceInfo.date)
    writer.name("itemType")
    stringAdapter.toJson(writer, roomPriceInfo.itemType)
    writer.name("number")
    stringAdapter.toJson(writer, roomPriceInfo.number)
    writer.name("price")
    stringAdapter.toJson(writer, roomPriceInfo.price)
    writer.endObject()
  }

  /**
   * 60 is exactly the label's length: 21 for the prefix, 38 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("HotelPaymentPageResponse.RoomPriceInfo").append(')') }
}
