package com.galnorex.travel.network.bean.scenic_spot.request

import bf.JsonAdapter
import bf.JsonReader
import bf.JsonWriter
import bf.Moshi
import bf.Types
import cf.Util
import java.lang.reflect.Constructor

class UniversalStudioCheckPersonnelRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UniversalStudioCheckPersonnelRequest>() {
  /**
   * Index 0 is touristList and 1 is type, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.a("touristList", "type")

  private val listOfTouristAdapter: JsonAdapter<List<Tourist>> = moshi.f(Types.j(List::class.java,
      Tourist::class.java), emptySet(), "touristList")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.f(Int::class.javaObjectType,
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
    reader.c()

    while (reader.q()) {
      when (reader.R(options)) {
        -1 -> {
          reader.a0()
          reader.c0()
        }
        // An explicit JSON null for touristList throws here. A missing key is caught later, when
        // the object is built.
        0 -> touristList = listOfTouristAdapter.fromJson(reader) ?: throw Util.v("touristList",
            "touristList", reader)
        1 -> {
          type = nullableIntAdapter.fromJson(reader) 
          // type is constructor parameter 1, hence bit 0x2. touristList has no bit because it has
          // no default.
          mask0 = mask0 and 0x00000002.inv()
        }
      }
    }
    reader.j()
    // 0xfffffffd means type was present. If it was absent, the mask makes the defaults constructor
    // apply type's declared default.
    if (mask0 == 0xfffffffd.toInt()) {
      return UniversalStudioCheckPersonnelRequest(
        touristList = touristList ?: throw Util.n("touristList", "touristList", reader),
        type = type
      )
    } else {
      val localConstructor = this.constructorRef
          ?: UniversalStudioCheckPersonnelRequest::class.java.getDeclaredConstructor(
              List::class.java,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
      Util.c_3).also {
        this.constructorRef = it
      }
      // The trailing null fills the constructor's final marker parameter.
      return localConstructor.newInstance(
          touristList ?: throw Util.n("touristList", "touristList", reader),
          type,
      mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, universalStudioCheckPersonnelRequest:
      UniversalStudioCheckPersonnelRequest?) {
    if (universalStudioCheckPersonnelRequest == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.x("touristList")
    listOfTouristAdapter.toJson(writer, universalStudioCheckPersonnelRequest.touristList)
    writer.x("type")
    nullableIntAdapter.toJson(writer, universalStudioCheckPersonnelRequest.type)
    writer.k()
  }
}
