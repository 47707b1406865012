/*
 * Converts one scenic spot record between JSON and ScenicSpotQueryListResponse.Record through ten
 * string fields. fromJson matches each key against the options table, stores its value and clears
 * that key's bit in a mask. Once the object closes, the mask picks either the plain constructor or
 * a reflective call to Kotlin's defaults constructor, which is cached across calls. toJson writes
 * the same ten keys in the same order.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ScenicSpotQueryListResponse_RecordJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ScenicSpotQueryListResponse.Record>() {
  /**
   * selectName returns a position in this list, and the when branches and the cleared mask bits
   * follow that position, so adding or reordering a key means changing all three together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "distanceMeter",
      "placeLevel", "price", "scenicEvaluate", "scenicId", "scenicName", "scenicScore",
      "netizenComments", "scenicUrl")

  /**
   * One String adapter serves all ten fields; the trailing name only labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  /**
   * Filled on first use of the reflective path; two threads racing there may each look it up, and
   * the last write stays.
   */
  @Volatile
  private var constructorRef: Constructor<ScenicSpotQueryListResponse.Record>? = null

  override fun fromJson(reader: JsonReader): ScenicSpotQueryListResponse.Record {
    var address: String? = null
    var distanceMeter: String? = null
    var placeLevel: String? = null
    var price: String? = null
    var scenicEvaluate: String? = null
    var scenicId: String? = null
    var scenicName: String? = null
    var scenicScore: String? = null
    var netizenComments: String? = null
    var scenicUrl: String? = null
    // Starts with all bits set; bit i is cleared when the key at options index i is read, even
    // with a null value, so a set bit marks an absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value and leaves the mask as it was.
      when (reader.selectName(options)) {
        0 -> {
          address = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          distanceMeter = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          placeLevel = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          price = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          scenicEvaluate = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          scenicId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          scenicName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          scenicScore = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          netizenComments = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          scenicUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both name and value drops unknown fields instead of failing the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Ten cleared low bits give 0xfffffc00, meaning every key was present. With only address and
    // price, mask0 is -1 and 0xfffffffe and 0xfffffff7 = 0xfffffff6, so the else branch runs.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ScenicSpotQueryListResponse.Record(
          address = address,
          distanceMeter = distanceMeter,
          placeLevel = placeLevel,
          price = price,
          scenicEvaluate = scenicEvaluate,
          scenicId = scenicId,
          scenicName = scenicName,
          scenicScore = scenicScore,
          netizenComments = netizenComments,
          scenicUrl = scenicUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ScenicSpotQueryListResponse.Record> =
          this.constructorRef ?: ScenicSpotQueryListResponse.Record::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The synthetic constructor takes the ten values, then the mask, where a set bit makes that
      // parameter use its declared default instead of the null passed, then a marker argument that
      // is always null.
      return localConstructor.newInstance(
          address,
          distanceMeter,
          placeLevel,
          price,
          scenicEvaluate,
          scenicId,
          scenicName,
          scenicScore,
          netizenComments,
          scenicUrl,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ScenicSpotQueryListResponse.Record?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields are written too; whether their name and value actually appear is left to the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)

    writer.name("distanceMeter")
    stringAdapter.toJson(writer, value_.distanceMeter)

    writer.name("placeLevel")
    stringAdapter.toJson(writer, value_.placeLevel)

    writer.name("price")
    stringAdapter.toJson(writer, value_.price)

    writer.name("scenicEvaluate")
    stringAdapter.toJson(writer, value_.scenicEvaluate)

    writer.name("scenicId")
    stringAdapter.toJson(writer, value_.scenicId)

    writer.name("scenicName")
    stringAdapter.toJson(writer, value_.scenicName)

    writer.name("scenicScore")
    stringAdapter.toJson(writer, value_.scenicScore)

    writer.name("netizenComments")
    stringAdapter.toJson(writer, value_.netizenComments)

    writer.name("scenicUrl")
    stringAdapter.toJson(writer, value_.scenicUrl)

    writer.endObject()
  }

  /**
   * Capacity 56 is the exact length: 21 prefix characters, 34 for the class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ScenicSpotQueryListResponse.Record").append(')') }
}
