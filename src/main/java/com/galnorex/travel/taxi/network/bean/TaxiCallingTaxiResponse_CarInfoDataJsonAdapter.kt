package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TaxiCallingTaxiResponse_CarInfoDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TaxiCallingTaxiResponse.CarInfoData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("licenseNo", "tip", "type")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "licenseNo")

  @Volatile
  private var constructorRef: Constructor<TaxiCallingTaxiResponse.CarInfoData>? = null

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): TaxiCallingTaxiResponse.CarInfoData {
    var licenseNo: String? = null
    var tip: String? = null
    var type: String? = null
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          licenseNo = stringAdapter.fromJson(reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          tip = stringAdapter.fromJson(reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          type = stringAdapter.fromJson(reader)
          mask = mask and 0x00000004.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask == 0xFFFFFFF8.toInt()) {
      return TaxiCallingTaxiResponse.CarInfoData(licenseNo = licenseNo, tip = tip, type = type)
    } else {
      var localConstructor: Constructor<TaxiCallingTaxiResponse.CarInfoData>? = constructorRef
      if (localConstructor == null) {
        localConstructor =
            TaxiCallingTaxiResponse.CarInfoData::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(licenseNo, tip, type, mask, null)
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: TaxiCallingTaxiResponse.CarInfoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("licenseNo")
    stringAdapter.toJson(writer, value_.licenseNo)
    writer.name("tip")
    stringAdapter.toJson(writer, value_.tip)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("TaxiCallingTaxiResponse.CarInfoData").append(')') }
}
