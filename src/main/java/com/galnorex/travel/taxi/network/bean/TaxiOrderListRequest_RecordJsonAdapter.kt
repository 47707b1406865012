/*
 * Reads and writes TaxiOrderListRequest.Record as a JSON object through Moshi, with one key per
 * constructor property. fromJson fills a local for each key and clears one mask bit for each key
 * it sees. It then builds the Record with the plain constructor when all nine keys came in.
 * Otherwise it uses a cached reflective constructor that gives absent properties their declared
 * defaults. The options list, the when branches and the mask bits share one index order and must
 * change together.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiOrderListRequest_RecordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaxiOrderListRequest.Record>() {
  /**
   * selectName returns a name's position in this list, and position n selects branch n and clears
   * mask bit n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bookingEndPlace",
      "bookingStartPlace", "carGroupName", "inTime", "isAgency", "orderNo", "orderState",
      "riderPhone", "riderName")

  /**
   * One adapter serves all eight string properties, and it lets a JSON null through as a Kotlin
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bookingEndPlace")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "orderState")

  /**
   * Filled on first use of the reflective path; two threads racing here each store an equal
   * constructor, which costs only a repeated lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TaxiOrderListRequest.Record>? = null

  override fun fromJson(reader: JsonReader): TaxiOrderListRequest.Record {
    var bookingEndPlace: String? = null
    var bookingStartPlace: String? = null
    var carGroupName: String? = null
    var inTime: String? = null
    var isAgency: String? = null
    var orderNo: String? = null
    var orderState: Int? = null
    var riderPhone: String? = null
    var riderName: String? = null
    // All bits start set, so a set bit among the low nine marks a key that never appeared. A key
    // sent with a null value still clears its bit, so that null overrides any default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          bookingEndPlace = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          bookingStartPlace = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          carGroupName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          inTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          isAgency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          orderNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          orderState = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          riderPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          riderName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        else -> {}
      }
    }
    reader.endObject()
    // 0xFFFFFE00 is -1 with the low nine bits cleared. For example, a body holding only orderNo
    // leaves 0xFFFFFFDF, so it takes the reflective path.
    if (mask0 == 0xFFFFFE00.toInt()) {
      // All parameters with defaults are set
      return TaxiOrderListRequest.Record(
          bookingEndPlace,
          bookingStartPlace,
          carGroupName,
          inTime,
          isAgency,
          orderNo,
          orderState,
          riderPhone,
          riderName
      )
    }

    // Reflection instantiation
    var localConstructor: Constructor<TaxiOrderListRequest.Record>? = constructorRef
    if (localConstructor == null) {
      // The nine property types plus an int mask and a DefaultConstructorMarker match the Kotlin
      // constructor that applies defaults. This list must track Record's properties or the lookup
      // fails.
      localConstructor = TaxiOrderListRequest.Record::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The set mask bits tell that constructor which arguments to replace with defaults, and the
    // final null fills the marker slot.
    return localConstructor.newInstance(
        bookingEndPlace,
        bookingStartPlace,
        carGroupName,
        inTime,
        isAgency,
        orderNo,
        orderState,
        riderPhone,
        riderName,
        mask0,
        null
    )
  }

  /**
   * A null Record throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value: TaxiOrderListRequest.Record?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bookingEndPlace")
    nullableStringAdapter.toJson(writer, value.bookingEndPlace)
    writer.name("bookingStartPlace")
    nullableStringAdapter.toJson(writer, value.bookingStartPlace)
    writer.name("carGroupName")
    nullableStringAdapter.toJson(writer, value.carGroupName)
    writer.name("inTime")
    nullableStringAdapter.toJson(writer, value.inTime)
    writer.name("isAgency")
    nullableStringAdapter.toJson(writer, value.isAgency)
    writer.name("orderNo")
    nullableStringAdapter.toJson(writer, value.orderNo)
    writer.name("orderState")
    nullableIntAdapter.toJson(writer, value.orderState)
    writer.name("riderPhone")
    nullableStringAdapter.toJson(writer, value.riderPhone)
    writer.name("riderName")
    nullableStringAdapter.toJson(writer, value.riderName)
    writer.endObject()
  }

  /**
   * Capacity 49 is the exact length: a 21-character prefix, the 27-character type name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("TaxiOrderListRequest.Record")
      append(')')
  }
}
