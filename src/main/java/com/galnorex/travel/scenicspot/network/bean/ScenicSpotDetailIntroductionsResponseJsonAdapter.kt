/*
 * Converts ScenicSpotDetailIntroductionsResponse to and from JSON with five keys. fromJson records
 * which keys appeared in a bit mask. When all five appear it calls the constructor directly;
 * otherwise it calls the reflectively cached default-argument constructor, so missing properties
 * get their defaults. toJson writes the keys in the same fixed order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * JsonAdapter for [ScenicSpotDetailIntroductionsResponse].
 */
public class ScenicSpotDetailIntroductionsResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ScenicSpotDetailIntroductionsResponse>() {
  /**
   * The index selectName returns is the position of the name in this list, so the order must match
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("placeInfo", "scenicId",
      "scenicInfoUrl", "scenicOpeningTimeList", "scenicPhone")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "placeInfo")

  /**
   * Uses the boxed Integer type so that a JSON null can be read into the nullable scenicId.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "scenicId")

  /**
   * Builds a List<ScenicOpeningTime> type so Moshi supplies a list adapter that delegates each
   * element to the ScenicOpeningTime adapter.
   */
  private val scenicOpeningTimeListAdapter: JsonAdapter<List<ScenicSpotDetailIntroductionsResponse.ScenicOpeningTime>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ScenicSpotDetailIntroductionsResponse.ScenicOpeningTime::class.java), emptySet(),
      "scenicOpeningTimeList")

  /**
   * Volatile so that a constructor cached by one thread is seen by others; threads racing on the
   * first lookup each store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ScenicSpotDetailIntroductionsResponse>? = null

  override fun fromJson(reader: JsonReader): ScenicSpotDetailIntroductionsResponse {
    // Bits 0 to 4 follow the order of options, and each is cleared once its key is read, so a body
    // with all five keys ends at 0xffffffe0.
    var mask0 = -1
    var placeInfo: String? = null
    var scenicId: Int? = null
    var scenicInfoUrl: String? = null
    var scenicOpeningTimeList: List<ScenicSpotDetailIntroductionsResponse.ScenicOpeningTime>? =
        null
    var scenicPhone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          placeInfo = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          scenicId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          scenicInfoUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          scenicOpeningTimeList = scenicOpeningTimeListAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          scenicPhone = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body with only placeInfo and scenicId leaves 0xfffffffc, so the else branch
    // runs and the three missing properties take their null defaults.
    return if (mask0 == 0xffffffe0.toInt()) {
      ScenicSpotDetailIntroductionsResponse(
          placeInfo = placeInfo,
          scenicId = scenicId,
          scenicInfoUrl = scenicInfoUrl,
          scenicOpeningTimeList = scenicOpeningTimeList,
          scenicPhone = scenicPhone
      )
    } else {
      val localConstructor: Constructor<ScenicSpotDetailIntroductionsResponse> =
      this.constructorRef ?: 
          ScenicSpotDetailIntroductionsResponse::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, String::class.java,
          List::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The trailing int is the mask of parameters to default, and the final null fills the
      // DefaultConstructorMarker slot.
      localConstructor.newInstance(
          placeInfo,
          scenicId,
          scenicInfoUrl,
          scenicOpeningTimeList,
          scenicPhone,
          mask0,
          null
      )
    }
  }

  /**
   * Every property, null or not, is handed to the same adapter that reads it.
   */
  override fun toJson(writer: JsonWriter, value: ScenicSpotDetailIntroductionsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("placeInfo")
    stringAdapter.toJson(writer, value.placeInfo)
    writer.name("scenicId")
    integerAdapter.toJson(writer, value.scenicId)
    writer.name("scenicInfoUrl")
    stringAdapter.toJson(writer, value.scenicInfoUrl)
    writer.name("scenicOpeningTimeList")
    scenicOpeningTimeListAdapter.toJson(writer, value.scenicOpeningTimeList)
    writer.name("scenicPhone")
    stringAdapter.toJson(writer, value.scenicPhone)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ScenicSpotDetailIntroductionsResponse")
      append(')') 
      }
}
