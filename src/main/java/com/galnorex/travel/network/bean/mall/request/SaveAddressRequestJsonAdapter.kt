/*
 * Converts SaveAddressRequest to and from a JSON object keyed cityId through zipCode. fromJson
 * reads keys in any order and skips unknown ones. For each known key it reads, it clears one bit
 * of mask0. The final mask then decides between the plain ten-argument constructor and Kotlin's
 * defaults constructor, which is looked up once by reflection and cached in constructorRef. toJson
 * writes the ten keys in declaration order. Both directions share two child adapters from the
 * Moshi instance, one for every String and one for every Int value.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SaveAddressRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SaveAddressRequest>() {
  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SaveAddressRequest").append(')') }

  /**
   * Positions in this list are the indexes selectName returns below. Reordering it requires
   * renumbering the when branches and their mask bits to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cityId", "countyId",
      "detailAddress", "isDefault", "provinceId", "receiveMobile", "receiverMallId", "receiverName",
      "townId", "zipCode")

  /**
   * One String? adapter is shared by all eight string fields, and nullableIntAdapter is shared by
   * isDefault and townId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cityId")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isDefault")

  @Volatile
  private var constructorRef: Constructor<SaveAddressRequest>? = null

  override fun fromJson(reader: JsonReader): SaveAddressRequest {
    var cityId: String? = null
    var countyId: String? = null
    var detailAddress: String? = null
    var isDefault: Int? = null
    var provinceId: String? = null
    var receiveMobile: String? = null
    var receiverMallId: String? = null
    var receiverName: String? = null
    var townId: Int? = null
    var zipCode: String? = null
    // Bit i starts set and is cleared when key i of options is read. For example, reading only
    // cityId and townId clears bits 0 and 8, giving 0xfffffefe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index, or -1 for a key not
      // in the list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name and the value of an unknown key are both consumed, so extra fields do not
          // break parsing.
          reader.skipValue()
        }
        0 -> {
          cityId = nullableStringAdapter.fromJson(reader)
          // A JSON null still clears the bit, so an explicit null reaches the constructor in place
          // of the default; for this class both are null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          countyId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          detailAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          isDefault = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          provinceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          receiveMobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          receiverMallId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          receiverName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          townId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          zipCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 is -1 with its low ten bits cleared, which happens only when every one of the ten
    // keys appeared at least once.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SaveAddressRequest(
        cityId,
        countyId,
        detailAddress,
        isDefault,
        provinceId,
        receiveMobile,
        receiverMallId,
        receiverName,
        townId,
        zipCode
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<SaveAddressRequest> = this.constructorRef ?:
        SaveAddressRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Caches the constructor so later payloads that lack some keys skip
        // getDeclaredConstructor.
        this.constructorRef = it }
    // mask0 tells the defaults constructor which parameters to replace with their defaults (the
    // bits still set), and the final null fills the marker parameter.
    return localConstructor.newInstance(
        cityId,
        countyId,
        detailAddress,
        isDefault,
        provinceId,
        receiveMobile,
        receiverMallId,
        receiverName,
        townId,
        zipCode,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: SaveAddressRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order. Whether null fields appear in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("cityId")
    nullableStringAdapter.toJson(writer, value_.cityId)
    writer.name("countyId")
    nullableStringAdapter.toJson(writer, value_.countyId)
    writer.name("detailAddress")
    nullableStringAdapter.toJson(writer, value_.detailAddress)
    writer.name("isDefault")
    nullableIntAdapter.toJson(writer, value_.isDefault)
    writer.name("provinceId")
    nullableStringAdapter.toJson(writer, value_.provinceId)
    writer.name("receiveMobile")
    nullableStringAdapter.toJson(writer, value_.receiveMobile)
    writer.name("receiverMallId")
    nullableStringAdapter.toJson(writer, value_.receiverMallId)
    writer.name("receiverName")
    nullableStringAdapter.toJson(writer, value_.receiverName)
    writer.name("townId")
    nullableIntAdapter.toJson(writer, value_.townId)
    writer.name("zipCode")
    nullableStringAdapter.toJson(writer, value_.zipCode)
    writer.endObject()
  }
}
