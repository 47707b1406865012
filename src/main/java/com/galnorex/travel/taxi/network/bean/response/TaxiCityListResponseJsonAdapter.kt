/*
 * Reads and writes TaxiCityListResponse as JSON for Moshi. fromJson matches each object name
 * against options and hands the value to a list or map adapter. It also clears a bit in mask0 for
 * each field it sees. The final mask decides which constructor builds the result: the plain one,
 * or the defaults constructor, which is found once by reflection and kept in constructorRef.
 * toJson emits both names in a fixed order.
 */
package com.galnorex.travel.taxi.network.bean.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class TaxiCityListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxiCityListResponse>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
      "hotCity", "CityList",
    )

    @JvmField
    val nullableListOfTaxiCityResponseAdapter:
        JsonAdapter<List<TaxiCityResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TaxiCityResponse::class.java), emptySet(), "hotCity")

    @JvmField
    val nullableMapOfStringListOfTaxiCityResponseAdapter:
        JsonAdapter<Map<String, List<TaxiCityResponse>>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, TaxiCityResponse::class.java)),
        emptySet(), "CityList")

    @Volatile
    @JvmField
    var constructorRef: Constructor<TaxiCityListResponse>? = null

    override fun fromJson(reader: JsonReader): TaxiCityListResponse {
     var hotCity: List<TaxiCityResponse>? = null
        var cityList:Map<String, List<TaxiCityResponse>>? = null


      // mask0 starts with every bit set. Bit 0 stands for hotCity and bit 1 for CityList, and a
      // bit still set asks the defaults constructor to use that parameter's default.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            hotCity = nullableListOfTaxiCityResponseAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000001.inv()
          }
          1 -> {
            cityList = nullableMapOfStringListOfTaxiCityResponseAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000002.inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Clearing both bits gives 0xFFFFFFFC. If only hotCity arrived, mask0 is 0xFFFFFFFE; bit 1
      // is still set, so CityList takes its default of null.
      if (mask0 == 0xFFFFFFFC.toInt()) {
      return TaxiCityListResponse(
            hotCity = hotCity,
            CityList = cityList)
      } else {
      // The synthetic constructor takes the two values, then the mask and a marker. The lookup
      // runs on the first partial object, and later partial objects reuse the cached reference.
      val localConstructor: Constructor<TaxiCityListResponse> = this.constructorRef ?:
            TaxiCityListResponse::class.java.getDeclaredConstructor(List::class.java,Map::class.java,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            hotCity,
        cityList,
          mask0,
          null)
          }
    }

    override fun toJson(writer: JsonWriter, value: TaxiCityListResponse?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("hotCity")
      nullableListOfTaxiCityResponseAdapter.toJson(writer, value.hotCity)
      writer.name("CityList")
      nullableMapOfStringListOfTaxiCityResponseAdapter.toJson(writer, value.CityList)
      writer.endObject()
    }

    /**
     * 42 is the exact length of GeneratedJsonAdapter(TaxiCityListResponse).
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("TaxiCityListResponse").append(')') } }
