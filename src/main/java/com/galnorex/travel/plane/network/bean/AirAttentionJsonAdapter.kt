/*
 * Converts AirAttention to and from JSON with Moshi, matching fields by the names in options.
 * fromJson reads each known name into a local, records which names appeared in a bitmask and skips
 * unknown names. It then builds the object through the ordinary constructor when all thirteen
 * names appeared. Otherwise it builds it reflectively through the Kotlin defaults constructor, so
 * absent fields keep their declared defaults. toJson writes every property under the same names,
 * and the reflective constructor is looked up once and kept in constructorCache.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AirAttentionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AirAttention>() {
  /**
   * The position of each name in this list is the index selectName returns, so the when branches
   * in fromJson depend on this exact order. Inserting a name in the middle would shift every
   * branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("airCode",
      "airRemark", "arriAirportCode", "attentionId", "carrier", "dateOfDeparture", "departureTime",
      "deptAirportCode", "landingTime", "airUrl", "status", "subscript", "isChecked")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "airCode")

  /**
   * Int is requested as the boxed type, so a JSON null for status or subscript yields null instead
   * of failing.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "status")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isChecked")

  /**
   * Filled on the first fromJson call that finds a missing field and reused afterwards. Two
   * threads may both look it up, and the last write stores an equal constructor.
   */
  @Volatile
  private var constructorCache: Constructor<AirAttention>? = null

  override fun fromJson(reader: JsonReader): AirAttention {
    var airCode: String? = null
    var airRemark: String? = null
    var arriAirportCode: String? = null
    var attentionId: String? = null
    var carrier: String? = null
    var dateOfDeparture: String? = null
    var departureTime: String? = null
    var deptAirportCode: String? = null
    var landingTime: String? = null
    var airUrl: String? = null
    var status: Int? = null
    var subscript: Int? = null
    // Only an explicit JSON null for isChecked makes this null, and that case throws below.
    var isChecked: Boolean? = false
    // All bits start set, and each branch clears the bit at its property's position, from bit 0
    // for airCode to bit 12 for isChecked. A bit still set afterwards means that property was
    // absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A name repeated in the JSON is read again, and its later value replaces the earlier one.
      // Its bit is already clear, so the mask is unchanged.
      when (reader.selectName(options)) {
        0 -> {
          airCode = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          airRemark = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          arriAirportCode = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          attentionId = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          carrier = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          dateOfDeparture = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffdf.toInt()
        }
        6 -> {
          departureTime = stringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          deptAirportCode = stringAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          landingTime = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          airUrl = stringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          status = intAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          subscript = intAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          isChecked = booleanAdapter.fromJson(reader)
          // An explicit null is rejected rather than turned into false. A missing isChecked is not
          // an error and falls back to the constructor default.
          if (isChecked == null) {
            throw Util.unexpectedNull("isChecked", "isChecked", reader)
          }
          mask = mask and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing bits 0 to 12 leaves exactly 0xffffe000. For example, JSON with only airCode and
    // status clears just bits 0 and 10, so the mask differs and the defaults path runs.
    return if (mask == 0xffffe000.toInt()) {
      // Every property was present, call the constructor directly
      AirAttention(
        airCode = airCode,
        airRemark = airRemark,
        arriAirportCode = arriAirportCode,
        attentionId = attentionId,
        carrier = carrier,
        dateOfDeparture = dateOfDeparture,
        departureTime = departureTime,
        deptAirportCode = deptAirportCode,
        landingTime = landingTime,
        airUrl = airUrl,
        status = status,
        subscript = subscript,
        isChecked = isChecked as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AirAttention> = this.constructorCache ?:
          AirAttention::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorCache = it }
      // The defaults constructor takes the mask as an extra argument. Each set bit makes Kotlin
      // use the declared default for that parameter and ignore the value passed, which is why
      // absent fields can be passed as their null locals.
      localConstructor.newInstance(
          airCode,
          airRemark,
          arriAirportCode,
          attentionId,
          carrier,
          dateOfDeparture,
          departureTime,
          deptAirportCode,
          landingTime,
          airUrl,
          status,
          subscript,
          isChecked,
          mask,
          null) // DefaultConstructorMarker
    }
  }

  override fun toJson(writer: JsonWriter, value_: AirAttention?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every property is written even when null. Whether a null is emitted or dropped is decided by
    // the writer's serializeNulls setting.
    writer.name("airCode")
    stringAdapter.toJson(writer, value_.airCode)
    writer.name("airRemark")
    stringAdapter.toJson(writer, value_.airRemark)
    writer.name("arriAirportCode")
    stringAdapter.toJson(writer, value_.arriAirportCode)
    writer.name("attentionId")
    stringAdapter.toJson(writer, value_.attentionId)
    writer.name("carrier")
    stringAdapter.toJson(writer, value_.carrier)
    writer.name("dateOfDeparture")
    stringAdapter.toJson(writer, value_.dateOfDeparture)
    writer.name("departureTime")
    stringAdapter.toJson(writer, value_.departureTime)
    writer.name("deptAirportCode")
    stringAdapter.toJson(writer, value_.deptAirportCode)
    writer.name("landingTime")
    stringAdapter.toJson(writer, value_.landingTime)
    writer.name("airUrl")
    stringAdapter.toJson(writer, value_.airUrl)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("subscript")
    intAdapter.toJson(writer, value_.subscript)
    writer.name("isChecked")
    // isChecked is a non-null Boolean, so it is always written as true or false.
    booleanAdapter.toJson(writer, value_.isChecked)
    writer.endObject()
  }

  /**
   * The capacity 34 is exactly the length of the resulting text, so the builder never has to grow.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AirAttention").append(')') }
}
