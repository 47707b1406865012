/*
 * Reads and writes TaxiCityResponse as JSON for Moshi. fromJson picks each field by its index in
 * options. It reads the four string names through one shared nullable string adapter and reads
 * isSelected through a primitive boolean adapter. mask0 records which of the five fields appeared.
 * When all five appeared, the constructor is called directly; otherwise the cached defaults
 * constructor is used, so missing fields take the class defaults.
 */
package com.galnorex.travel.taxi.network.bean.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class TaxiCityResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TaxiCityResponse>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
      "cityCode", "cityName", "cityNameAll", "firstLetter", "isSelected"
    )

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cityCode")

    @JvmField
    val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSelected")

    @Volatile
    @JvmField
    var constructorRef: Constructor<TaxiCityResponse>? = null

    override fun fromJson(reader: JsonReader): TaxiCityResponse {
      var cityCode: String? = null
      var cityName: String? = null
      var cityNameAll: String? = null
      var firstLetter: String? = null
      // These starting values matter only for fields whose bit gets cleared; for a bit still set,
      // the defaults constructor ignores the value passed.
      var isSelected: Boolean = false
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            cityCode = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000001.inv()
          }
          1 -> {
            cityName = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000002.inv()
          }
          2 -> {
            cityNameAll = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000004.inv()
          }
          3 -> {
            firstLetter = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0x00000008.inv()
          }
          4 -> {
            // An explicit JSON null for isSelected fails here. A missing isSelected instead keeps
            // bit 4 set and defaults to false.
            isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                "isSelected", reader)
            mask0 = mask0 and 0x00000010.inv()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xFFFFFFE0 means bits 0 to 4 are all cleared. A body without firstLetter leaves 0xFFFFFFE8
      // with bit 3 set, so firstLetter falls back to null.
      if (mask0 == 0xFFFFFFE0.toInt()) {
      return TaxiCityResponse(
            cityCode = cityCode,
            cityName = cityName,
            cityNameAll = cityNameAll,
            firstLetter = firstLetter,
            isSelected = isSelected)
      } else {
      // The parameter list is the five field types, then an int mask, then the marker class.
      // Kotlin generates this constructor for default arguments, and the first lookup is stored in
      // constructorRef for reuse.
      val localConstructor: Constructor<TaxiCityResponse> = this.constructorRef ?:
            TaxiCityResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            cityCode,
            cityName,
            cityNameAll,
            firstLetter,
            isSelected,
          mask0,
          null)
          }
    }

    /**
     * Null strings go to the string adapter like any other value, so each field is written in the
     * same order as options.
     */
    override fun toJson(writer: JsonWriter, value: TaxiCityResponse?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("cityCode")
      nullableStringAdapter.toJson(writer, value.cityCode)
      writer.name("cityName")
      nullableStringAdapter.toJson(writer, value.cityName)
      writer.name("cityNameAll")
      nullableStringAdapter.toJson(writer, value.cityNameAll)
      writer.name("firstLetter")
      nullableStringAdapter.toJson(writer, value.firstLetter)
      writer.name("isSelected")
      booleanAdapter.toJson(writer, value.isSelected)
      writer.endObject()
    }

    /**
     * 38 is the exact length of GeneratedJsonAdapter(TaxiCityResponse).
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(").append("TaxiCityResponse").append(')') } }
