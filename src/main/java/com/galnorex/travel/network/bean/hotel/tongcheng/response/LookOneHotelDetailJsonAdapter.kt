/*
 * Converts LookOneHotelDetail to and from a JSON object with Moshi, covering 21 keys. fromJson
 * accepts keys in any order and matches each one against options. It decodes the value with one of
 * three shared nullable adapters and records each key it has seen in a bitmask. It then calls
 * either the primary constructor or a cached reflective constructor that lets missing properties
 * take their defaults. toJson writes all 21 keys back in the order of options, so that order, the
 * when branches and the bit positions must stay aligned.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LookOneHotelDetailJsonAdapter(moshi: Moshi) : JsonAdapter<LookOneHotelDetail>() {
  /**
   * selectName returns a key's index in this list, from 0 for address to 20 for latitude, and
   * returns -1 for any key not listed, so the list must match the branches and bits in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "category",
      "cityName", "categoryName", "distance", "facilities", "generalAmenities", "hotelId",
      "hotelName", "lowRate", "phone", "poiName", "reviewScore", "hotelStar",
      "starRate", "starRateName", "thumbNailUrl", "traffic", "description", "longitude", "latitude")

  /**
   * All 19 string properties share this single adapter, which returns JSON null as null instead of
   * failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "address")

  /**
   * Uses the boxed Int type so that a JSON null category stays null instead of becoming 0.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "category")

  /**
   * The parameterized List<String> type lets Moshi supply a collection adapter for
   * generalAmenities, and this adapter also accepts null.
   */
  private val nullableMutableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
      "generalAmenities")

  /**
   * Caches the default-arguments constructor after the first reflective lookup. Volatile makes one
   * thread's write visible to other threads, and a race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<LookOneHotelDetail>? = null

  /**
   * The capacity 40 is exactly the length of the returned text,
   * GeneratedJsonAdapter(LookOneHotelDetail).
   */
  override fun toString(): String = StringBuilder(40).append("GeneratedJsonAdapter(").append("LookOneHotelDetail").append(')').toString()

  /**
   * The reader must be positioned at an object, because beginObject fails otherwise. Every local
   * starts as null, so a key that never appears keeps its bit set.
   */
  override fun fromJson(reader: JsonReader): LookOneHotelDetail {
    reader.beginObject()
    var address: String? = null
    var category: Int? = null
    var cityName: String? = null
    var categoryName: String? = null
    var distance: String? = null
    var facilities: String? = null
    var generalAmenities: List<String>? = null
    var hotelId: String? = null
    var hotelName: String? = null
    var lowRate: String? = null
    var phone: String? = null
    var poiName: String? = null
    var reviewScore: String? = null
    var hotelStar: String? = null
    var starRate: String? = null
    var starRateName: String? = null
    var thumbNailUrl: String? = null
    var traffic: String? = null
    var description: String? = null
    var longitude: String? = null
    var latitude: String? = null
    // Bit i stays set until the key at options index i is read. Starting from -1 sets all 32 bits,
    // including the 11 high bits that no key uses.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unknown key is skipped together with its whole value, so extra fields do not make
          // parsing fail.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null overrides a
          // default while an absent key does not.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          category = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          cityName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          categoryName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          distance = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          facilities = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          generalAmenities = nullableMutableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          hotelId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          hotelName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          lowRate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          poiName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          reviewScore = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          hotelStar = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          starRate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          starRateName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          thumbNailUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          traffic = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          longitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          latitude = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00100000.inv()
        }
      }
    }
    reader.endObject()
    // Once all 21 low bits are cleared, only the unused high bits 0xffe00000 remain, so every
    // value came from JSON. For example, an object with only address and hotelId clears bits 0 and
    // 7, which gives 0xffffff7e and takes the reflective branch.
    return if (mask0 == 0xffe00000.toInt()) {
       LookOneHotelDetail(address, category, cityName, categoryName, distance,
        facilities, generalAmenities, hotelId, hotelName, lowRate, phone, poiName,
        reviewScore, hotelStar, starRate, starRateName, thumbNailUrl, traffic, description, longitude,
        latitude)
    } else {
      // The parameter types here must match the 21 properties exactly, followed by the Int mask
      // and the marker, or getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor = constructorRef ?: LookOneHotelDetail::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
          String::class.java, String::class.java, MutableList::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // Each set bit among the low 21 bits of mask0 makes that parameter take its default. The
      // trailing null fills the marker slot.
      localConstructor.newInstance(address, category, cityName, categoryName, distance, facilities,
          generalAmenities, hotelId, hotelName, lowRate, phone, poiName, reviewScore,
          hotelStar, starRate, starRateName, thumbNailUrl, traffic, description, longitude, latitude, mask0,
          null)
    }
  }

  /**
   * A null value throws instead of being written as JSON null, so callers that need nulls must
   * wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: LookOneHotelDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each property is written in options order, including null ones, and the writer's
    // serializeNulls setting decides whether a null pair appears in the output.
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("category")
    nullableIntAdapter.toJson(writer, value_.category)
    writer.name("cityName")
    nullableStringAdapter.toJson(writer, value_.cityName)
    writer.name("categoryName")
    nullableStringAdapter.toJson(writer, value_.categoryName)
    writer.name("distance")
    nullableStringAdapter.toJson(writer, value_.distance)
    writer.name("facilities")
    nullableStringAdapter.toJson(writer, value_.facilities)
    writer.name("generalAmenities")
    nullableMutableListOfStringAdapter.toJson(writer, value_.generalAmenities)
    writer.name("hotelId")
    nullableStringAdapter.toJson(writer, value_.hotelId)
    writer.name("hotelName")
    nullableStringAdapter.toJson(writer, value_.hotelName)
    writer.name("lowRate")
    nullableStringAdapter.toJson(writer, value_.lowRate)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("poiName")
    nullableStringAdapter.toJson(writer, value_.poiName)
    writer.name("reviewScore")
    nullableStringAdapter.toJson(writer, value_.reviewScore)
    writer.name("hotelStar")
    nullableStringAdapter.toJson(writer, value_.hotelStar)
    writer.name("starRate")
    nullableStringAdapter.toJson(writer, value_.starRate)
    writer.name("starRateName")
    nullableStringAdapter.toJson(writer, value_.starRateName)
    writer.name("thumbNailUrl")
    nullableStringAdapter.toJson(writer, value_.thumbNailUrl)
    writer.name("traffic")
    nullableStringAdapter.toJson(writer, value_.traffic)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("longitude")
    nullableStringAdapter.toJson(writer, value_.longitude)
    writer.name("latitude")
    nullableStringAdapter.toJson(writer, value_.latitude)
    writer.endObject()
  }
}
