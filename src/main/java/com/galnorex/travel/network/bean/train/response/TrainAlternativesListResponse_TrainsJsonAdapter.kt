/*
 * Converts a JSON object to and from `TrainAlternativesListResponse.Trains`, giving each JSON name
 * its own typed adapter. `fromJson` reads names in any order and stores each value in a local
 * variable. A 32-bit mask records whether `iswhetherToSelect` was seen. If it was, the adapter
 * calls the normal constructor. If not, it calls Kotlin's synthetic default-argument constructor,
 * looked up by reflection and cached. `toJson` writes all ten properties under the same names that
 * `options` matches.
 */
package com.galnorex.travel.network.bean.train.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainAlternativesListResponse_TrainsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrainAlternativesListResponse.Trains>() {
  /**
   * `selectName` returns the position of a name in this list, and those positions are the `when`
   * branches 0–9 in `fromJson`, so reordering the list means renumbering the branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iswhetherToSelect", "trainId",
      "trainNo", "fromTime", "toTime", "fromStation", "toStation", "runTimeSpanFormatter",
      "trainClass", "tickets")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "iswhetherToSelect")

  /**
   * This one adapter is shared by all eight String properties; it is non-nullable, so a JSON null
   * reaching it makes `fromJson` throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trainId")

  /**
   * The adapter is requested for the type `List<Tickets>` and stored as a `MutableList` adapter to
   * match the property type.
   */
  private val mutableListOfTicketsAdapter:
      JsonAdapter<MutableList<TrainAlternativesListResponse.Trains.Tickets>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      TrainAlternativesListResponse.Trains.Tickets::class.java), emptySet(), "tickets")

  /**
   * The capacity of 58 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 36
   * for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("TrainAlternativesListResponse.Trains").append(')')
     }
  @Volatile private var constructorRef:
      Constructor<TrainAlternativesListResponse.Trains>? = null

  override fun fromJson(reader: JsonReader): TrainAlternativesListResponse.Trains {
    // `false` is only a placeholder: if the name never appears, bit 0 stays set and the
    // constructor replaces this value with the property's declared default.
    var iswhetherToSelect: Boolean? = false
    var trainId: String? = null
    var trainNo: String? = null
    var fromTime: String? = null
    var toTime: String? = null
    var fromStation: String? = null
    var toStation: String? = null
    var runTimeSpanFormatter: String? = null
    var trainClass: String? = null
    var tickets: MutableList<TrainAlternativesListResponse.Trains.Tickets>? = null
    // All 32 bits start set, and bit 0 stands for constructor parameter 0, `iswhetherToSelect`.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // `selectName` leaves an unmatched name unread, so the name and then its value must both
          // be consumed before `hasNext` can move to the next entry.
          reader.skipValue()
        }
        0 -> {
          // A JSON null here throws a `JsonDataException` naming the property instead of storing
          // null.
          iswhetherToSelect = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("iswhetherToSelect", "iswhetherToSelect", reader)
          // 0xffffffff and 0xfffffffe gives 0xfffffffe: clearing bit 0 marks that
          // `iswhetherToSelect` was read from the JSON.
          mask = mask and 0xfffffffe.toInt()
          }
        // A name that appears twice is read twice, and the later value overwrites the earlier one.
        1 -> trainId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trainId", "trainId", reader)
        2 -> trainNo = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trainNo", "trainNo", reader)
        3 -> fromTime = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fromTime", "fromTime", reader)
        4 -> toTime = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("toTime", "toTime", reader)
        5 -> fromStation = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fromStation", "fromStation", reader)
        6 -> toStation = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("toStation", "toStation", reader)
        7 -> runTimeSpanFormatter = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("runTimeSpanFormatter", "runTimeSpanFormatter", reader)
        8 -> trainClass = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("trainClass", "trainClass", reader)
        9 -> tickets = mutableListOfTicketsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tickets", "tickets", reader)
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only when `iswhetherToSelect` was present. The `!!` cannot fail,
    // because the variable starts as `false` and branch 0 stores only non-null values.
    return if (mask == 0xfffffffe.toInt()) {
      TrainAlternativesListResponse.Trains(
        iswhetherToSelect = iswhetherToSelect!!,
        trainId = trainId ?: throw Util.missingProperty("trainId", "trainId", reader),
        trainNo = trainNo ?: throw Util.missingProperty("trainNo", "trainNo", reader),
        fromTime = fromTime ?: throw Util.missingProperty("fromTime", "fromTime", reader),
        toTime = toTime ?: throw Util.missingProperty("toTime", "toTime", reader),
        fromStation = fromStation ?: throw Util.missingProperty("fromStation", "fromStation",
            reader),
        toStation = toStation ?: throw Util.missingProperty("toStation", "toStation", reader),
        runTimeSpanFormatter = runTimeSpanFormatter ?: throw
            Util.missingProperty("runTimeSpanFormatter", "runTimeSpanFormatter", reader),
        trainClass = trainClass ?: throw Util.missingProperty("trainClass", "trainClass", reader),
        tickets = tickets ?: throw Util.missingProperty("tickets", "tickets", reader)
      )
    } else {
      // Reached when bit 0 is still set. The parameter types are the ten property types in
      // declaration order, followed by the `Int` mask and the marker class that the synthetic
      // constructor takes.
      val localConstructor = constructorRef ?:
          TrainAlternativesListResponse.Trains::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // With mask 0xffffffff, Kotlin uses the declared default for `iswhetherToSelect`. The nine
      // other properties are still required, and any missing one throws through `missingProperty`.
      localConstructor.newInstance(
          iswhetherToSelect,
          trainId ?: throw Util.missingProperty("trainId", "trainId", reader),
          trainNo ?: throw Util.missingProperty("trainNo", "trainNo", reader),
          fromTime ?: throw Util.missingProperty("fromTime", "fromTime", reader),
          toTime ?: throw Util.missingProperty("toTime", "toTime", reader),
          fromStation ?: throw Util.missingProperty("fromStation", "fromStation", reader),
          toStation ?: throw Util.missingProperty("toStation", "toStation", reader),
          runTimeSpanFormatter ?:
              throw Util.missingProperty("runTimeSpanFormatter", "runTimeSpanFormatter", reader),
          trainClass ?: throw Util.missingProperty("trainClass", "trainClass", reader),
          tickets ?: throw Util.missingProperty("tickets", "tickets", reader),
          mask,
          null)
    }
  }

  /**
   * Every property is written in a fixed order; a null `trains` throws, so a caller must wrap the
   * adapter with `nullSafe` to write nulls.
   */
  override fun toJson(writer: JsonWriter, trains: TrainAlternativesListResponse.Trains?) {
    if (trains == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iswhetherToSelect")
    booleanAdapter.toJson(writer, trains.iswhetherToSelect)
    writer.name("trainId")
    stringAdapter.toJson(writer, trains.trainId)
    writer.name("trainNo")
    stringAdapter.toJson(writer, trains.trainNo)
    writer.name("fromTime")
    stringAdapter.toJson(writer, trains.fromTime)
    writer.name("toTime")
    stringAdapter.toJson(writer, trains.toTime)
    writer.name("fromStation")
    stringAdapter.toJson(writer, trains.fromStation)
    writer.name("toStation")
    stringAdapter.toJson(writer, trains.toStation)
    writer.name("runTimeSpanFormatter")
    stringAdapter.toJson(writer, trains.runTimeSpanFormatter)
    writer.name("trainClass")
    stringAdapter.toJson(writer, trains.trainClass)
    writer.name("tickets")
    mutableListOfTicketsAdapter.toJson(writer, trains.tickets)
    writer.endObject()
  }
}
