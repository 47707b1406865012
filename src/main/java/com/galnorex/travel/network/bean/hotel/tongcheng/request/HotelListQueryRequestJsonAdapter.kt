/*
 * Converts HotelListQueryRequest to and from a JSON object with nineteen optional keys. Keys are
 * strings, boxed ints or a nested Position. fromJson stores each recognised value and clears that
 * key's bit in mask0. After the object closes, it builds the instance directly only if all
 * nineteen keys appeared. Otherwise it calls a cached reflective constructor that fills each
 * missing key with the property's declared default. toJson writes the keys in the same order as
 * options.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.galnorex.travel.network.bean.hotel.tongcheng.request.HotelListQueryRequest.Position
import java.lang.reflect.Constructor

public class HotelListQueryRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<HotelListQueryRequest>() {
  /**
   * List index n is both branch n of the when and bit n of mask0. Adding, removing or reordering a
   * name means changing options, the branches, the mask constants and the constructor lookup
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cityId", "cityName", "arrivalDate",
      "departureDate", "isCircum", "isRecommend", "brandId", "checkInPersonAmount", "districtId",
      "highRate", "lowRate", "price", "pageIndex", "pageSize", "paymentType", "position",
      "queryText", "sort", "starRate")

  /**
   * One String adapter serves all ten string properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cityId")

  /**
   * Int::class.javaObjectType is the boxed Integer, so JSON null reads as null instead of failing
   * as a primitive would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "isCircum")

  /**
   * Nested position objects go to whichever adapter the Moshi instance holds for Position.
   */
  private val nullablePositionAdapter: JsonAdapter<Position?> =
      moshi.adapter(Position::class.java, emptySet(), "position")

  /**
   * Cached after the first read that lacks at least one key.
   */
  @Volatile
  private var constructorRef: Constructor<HotelListQueryRequest>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("HotelListQueryRequest").append(')') }

  override fun fromJson(reader: JsonReader): HotelListQueryRequest {
    var cityId: String? = null
    var cityName: String? = null
    var arrivalDate: String? = null
    var departureDate: String? = null
    var isCircum: Int? = null
    var isRecommend: Int? = null
    var brandId: String? = null
    var checkInPersonAmount: Int? = null
    var districtId: String? = null
    var highRate: Int? = null
    var lowRate: Int? = null
    var price: String? = null
    var pageIndex: Int? = null
    var pageSize: Int? = null
    var paymentType: String? = null
    var position: Position? = null
    var queryText: String? = null
    var sort: String? = null
    var starRate: String? = null
    // Starts with every bit set. A bit still set after the loop means that key never appeared, and
    // the defaults constructor will supply that property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key is skipped along with its full value, including any nested objects or
      // arrays. A repeated known key keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cityName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          arrivalDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          departureDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // A present null still clears bit 4, so isCircum becomes null rather than its default.
          isCircum = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isRecommend = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          brandId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          checkInPersonAmount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          districtId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          highRate = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          lowRate = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          price = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          pageIndex = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          pageSize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          paymentType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // A JSON null here gives a null position. An object is read fully by the Position
          // adapter before the loop continues.
          position = nullablePositionAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          queryText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          sort = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          starRate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfff80000 is -1 with bits 0 to 18 cleared, meaning all nineteen keys were seen. The upper
    // thirteen bits stay set in every case, which is why the constant keeps them.
    if (mask0 == 0xfff80000.toInt()) {
      return HotelListQueryRequest(
          cityId = cityId,
          cityName = cityName,
          arrivalDate = arrivalDate,
          departureDate = departureDate,
          isCircum = isCircum,
          isRecommend = isRecommend,
          brandId = brandId,
          checkInPersonAmount = checkInPersonAmount,
          districtId = districtId,
          highRate = highRate,
          lowRate = lowRate,
          price = price,
          pageIndex = pageIndex,
          pageSize = pageSize,
          paymentType = paymentType,
          position = position,
          queryText = queryText,
          sort = sort,
          starRate = starRate
      )
    } else {
      // Example: a body with only cityId and pageIndex clears bits 0 and 12, leaving 0xffffeffe.
      // The other seventeen parameters take defaults. The type list must match the class's
      // parameters in declaration order, with Integer for the nullable ints, followed by the Int
      // mask and the marker. Otherwise getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<HotelListQueryRequest> = this.constructorRef ?:
          HotelListQueryRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
          String::class.java, Position::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Arguments go in the same order as the type list. The trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          cityId,
          cityName,
          arrivalDate,
          departureDate,
          isCircum,
          isRecommend,
          brandId,
          checkInPersonAmount,
          districtId,
          highRate,
          lowRate,
          price,
          pageIndex,
          pageSize,
          paymentType,
          position,
          queryText,
          sort,
          starRate,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, request: HotelListQueryRequest?) {
    if (request == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, including null ones. Whether a null appears in the output depends on
    // the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("cityId")
    nullableStringAdapter.toJson(writer, request.cityId)
    writer.name("cityName")
    nullableStringAdapter.toJson(writer, request.cityName)
    writer.name("arrivalDate")
    nullableStringAdapter.toJson(writer, request.arrivalDate)
    writer.name("departureDate")
    nullableStringAdapter.toJson(writer, request.departureDate)
    writer.name("isCircum")
    nullableIntAdapter.toJson(writer, request.isCircum)
    writer.name("isRecommend")
    nullableIntAdapter.toJson(writer, request.isRecommend)
    writer.name("brandId")
    nullableStringAdapter.toJson(writer, request.brandId)
    writer.name("checkInPersonAmount")
    nullableIntAdapter.toJson(writer, request.checkInPersonAmount)
    writer.name("districtId")
    nullableStringAdapter.toJson(writer, request.districtId)
    writer.name("highRate")
    nullableIntAdapter.toJson(writer, request.highRate)
    writer.name("lowRate")
    nullableIntAdapter.toJson(writer, request.lowRate)
    writer.name("price")
    nullableStringAdapter.toJson(writer, request.price)
    writer.name("pageIndex")
    nullableIntAdapter.toJson(writer, request.pageIndex)
    writer.name("pageSize")
    nullableIntAdapter.toJson(writer, request.pageSize)
    writer.name("paymentType")
    nullableStringAdapter.toJson(writer, request.paymentType)
    writer.name("position")
    nullablePositionAdapter.toJson(writer, request.position)
    writer.name("queryText")
    nullableStringAdapter.toJson(writer, request.queryText)
    writer.name("sort")
    nullableStringAdapter.toJson(writer, request.sort)
    writer.name("starRate")
    nullableStringAdapter.toJson(writer, request.starRate)
    writer.endObject()
  }
}
