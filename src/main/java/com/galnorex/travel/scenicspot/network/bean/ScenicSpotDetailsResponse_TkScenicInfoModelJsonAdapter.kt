/*
 * Converts JSON objects to and from ScenicSpotDetailsResponse.TkScenicInfoModel with Moshi,
 * mapping four keys through boxed int, long and string adapters. fromJson skips unknown keys and
 * clears one mask bit per recognised key. It then builds the model either through the primary
 * constructor, when all four arrived, or through a cached reflective defaults constructor that
 * fills in missing ones. toJson writes the four fields back in the same order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "USELESS_CAST")
class ScenicSpotDetailsResponse_TkScenicInfoModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScenicSpotDetailsResponse.TkScenicInfoModel>() {
  /**
   * The index of each name here is the branch number in fromJson and the mask bit it clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("scenicId", "scenicInfoId",
      "scenicName", "scenicUrl")

  /**
   * Boxed Int is used so that scenicId can hold a JSON null.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "scenicId")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "scenicInfoId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), 
      "scenicName")

  /**
   * Caches the reflective defaults constructor; it stays null until some body lacks at least one
   * key.
   */
  @Volatile
  private var constructor: Constructor<ScenicSpotDetailsResponse.TkScenicInfoModel>? = null

  /**
   * Capacity 65 matches the exact length of the built text.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(")
      append("ScenicSpotDetailsResponse.TkScenicInfoModel")
      append(')')
      }

  override fun fromJson(reader: JsonReader): ScenicSpotDetailsResponse.TkScenicInfoModel {
    var result: ScenicSpotDetailsResponse.TkScenicInfoModel? = null
    reader.beginObject()
    // -1 sets every bit, meaning every parameter uses its default until its key is read.
    var mask0 = -1
    var scenicId: Int? = null
    var scenicInfoId: Long? = null
    var scenicName: String? = null
    var scenicUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unrecognised keys and their values, nested ones included, are consumed and discarded
          // so that reading continues at the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          scenicId = intAdapter.fromJson(reader)
          // The bit is cleared even when the value read is null, so an explicit null overrides any
          // default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          scenicInfoId = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          scenicName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          scenicUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // Four fields clear bits 0 through 3, giving 0xfffffff0; if only scenicName and scenicUrl
    // arrive, bits 2 and 3 are cleared, the mask is 0xfffffff3, and scenicId and scenicInfoId take
    // their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      result = ScenicSpotDetailsResponse.TkScenicInfoModel(
        scenicId = scenicId,
        scenicInfoId = scenicInfoId,
        scenicName = scenicName,
        scenicUrl = scenicUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<ScenicSpotDetailsResponse.TkScenicInfoModel> =
		  this.constructor ?: ScenicSpotDetailsResponse.TkScenicInfoModel::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the constructor found by getDeclaredConstructor, whose parameters are the four
        // fields, the int mask and the marker; if the model's constructor differs, the lookup
        // throws NoSuchMethodException.
        this.constructor = it
      }
      // Set bits in mask0 tell the constructor which of the four arguments to ignore in favour of
      // defaults.
      result = localConstructor.newInstance(
        /* scenicId = */ scenicId,
        /* scenicInfoId = */ scenicInfoId,
        /* scenicName = */ scenicName,
        /* scenicUrl = */ scenicUrl,
        /* mask0 = */ mask0,
        /* DefaultConstructorMarker = */ null
      )
    }
    return result
  }

  /**
   * A null model throws; wrap the adapter with nullSafe to write JSON null instead.
   */
  override fun toJson(writer: JsonWriter,
      value_: ScenicSpotDetailsResponse.TkScenicInfoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("scenicId")
    intAdapter.toJson(writer, value_.scenicId)
    writer.name("scenicInfoId")
    longAdapter.toJson(writer, value_.scenicInfoId)
    writer.name("scenicName")
    stringAdapter.toJson(writer, value_.scenicName)
    writer.name("scenicUrl")
    stringAdapter.toJson(writer, value_.scenicUrl)
    writer.endObject()
  }
}
