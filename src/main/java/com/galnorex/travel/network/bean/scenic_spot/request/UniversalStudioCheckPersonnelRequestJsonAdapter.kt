/*
 * Converts UniversalStudioCheckPersonnelRequest to and from JSON for Moshi, where touristList is
 * required and type is optional. fromJson rejects a null or missing touristList and uses a one-bit
 * mask to record whether type appeared. It then builds the request either directly or through a
 * cached default-aware constructor, and toJson always writes both keys. The list elements are the
 * order.request Tourist, not the Tourist in this package.
 */
package com.galnorex.travel.network.bean.scenic_spot.request

import com.galnorex.travel.network.bean.order.request.Tourist
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UniversalStudioCheckPersonnelRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UniversalStudioCheckPersonnelRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("touristList", "type")

  private val listOfTouristAdapter: JsonAdapter<List<Tourist>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Tourist::class.java), emptySet(), "touristList")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<UniversalStudioCheckPersonnelRequest>? = null

  override fun toString(): String =
      "GeneratedJsonAdapter(" + "UniversalStudioCheckPersonnelRequest" + ")"

  override fun fromJson(reader: JsonReader): UniversalStudioCheckPersonnelRequest {
    var touristList: List<Tourist>? = null
    var type: Int? = null
    // A cleared bit marks a defaulted property that was present in the JSON
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for touristList fails immediately instead of being stored.
        0 -> touristList = listOfTouristAdapter.fromJson(reader) ?: throw Util.unexpectedNull("touristList",
            "touristList", reader)
        1 -> {
          type = nullableIntAdapter.fromJson(reader) 
          // Only type has a default, so bit 1, its parameter index, is the only bit ever cleared.
          mask0 = mask0 and 0x00000002.inv()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFD is -1 with bit 1 cleared, meaning type was present, so the plain constructor is
    // used. If type is absent, the mask stays -1 and the reflective path gives type its default.
    if (mask0 == 0xfffffffd.toInt()) {
      return UniversalStudioCheckPersonnelRequest(
        touristList = touristList ?: throw Util.missingProperty("touristList", "touristList", reader),
        type = type
      )
    } else {
      val localConstructor = this.constructorRef
          ?: UniversalStudioCheckPersonnelRequest::class.java.getDeclaredConstructor(
              List::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
      Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          touristList ?: throw Util.missingProperty("touristList", "touristList", reader),
          type,
      mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, universalStudioCheckPersonnelRequest:
      UniversalStudioCheckPersonnelRequest?) {
    // Refuses to write null; wrap with nullSafe() for that.
    if (universalStudioCheckPersonnelRequest == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("touristList")
    listOfTouristAdapter.toJson(writer, universalStudioCheckPersonnelRequest.touristList)
    writer.name("type")
    nullableIntAdapter.toJson(writer, universalStudioCheckPersonnelRequest.type)
    writer.endObject()
  }
}
