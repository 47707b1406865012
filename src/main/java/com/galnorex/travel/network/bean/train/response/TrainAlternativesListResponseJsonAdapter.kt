/*
 * Converts the TrainAlternativesListResponse object to and from a JSON object. The object holds
 * station names and codes, a train date, an integer totalCount and a list of Trains entries.
 * fromJson reads members in any order and dispatches each through one of three adapters chosen by
 * the member's type. It builds the result only once the object is closed, and all seven members
 * are required and non-null. toJson writes them back in the fixed order of the options table.
 */
package com.galnorex.travel.network.bean.train.response

import com.galnorex.travel.network.bean.train.response.TrainAlternativesListResponse.Trains
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class TrainAlternativesListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TrainAlternativesListResponse>() {
  /**
   * Positions 0 to 6 in this list are the branch numbers in fromJson, so totalCount is 4 and
   * trains is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fromStation",
      "fromStationCode", "toStation", "toStationCode", "totalCount", "trainDate", "trains")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "fromStation")

  /**
   * Built from the primitive int class, so a totalCount value must decode as a whole number.
   * Absence is tracked by the nullable local in fromJson, not by this adapter.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "totalCount")

  /**
   * The list type is built at runtime with newParameterizedType because List<Trains> cannot be
   * written as a plain class literal. moshi supplies the element adapter for Trains, so how each
   * train is read and written depends on that adapter.
   */
  private val mutableListOfTrainsAdapter: JsonAdapter<MutableList<Trains>> =
      moshi.adapter(newParameterizedType(List::class.java, Trains::class.java), emptySet(), "trains")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("TrainAlternativesListResponse").append(')') }

  public override fun fromJson(reader: JsonReader): TrainAlternativesListResponse {
    var fromStation: String? = null
    var fromStationCode: String? = null
    var toStation: String? = null
    var toStationCode: String? = null
    // totalCount is held as Int? only so that null can mean "not yet read", since 0 is a
    // legitimate count.
    var totalCount: Int? = null
    var trainDate: String? = null
    var trains: MutableList<Trains>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> fromStation = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("fromStation",
            "fromStation", reader)
        1 -> fromStationCode = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("fromStationCode", "fromStationCode", reader)
        2 -> toStation = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("toStation",
            "toStation", reader)
        3 -> toStationCode = this.stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("toStationCode", "toStationCode", reader)
        4 -> totalCount = this.intAdapter.fromJson(reader) ?: throw unexpectedNull("totalCount",
            "totalCount", reader)
        5 -> trainDate = this.stringAdapter.fromJson(reader) ?: throw unexpectedNull("trainDate",
            "trainDate", reader)
        // An empty JSON array yields an empty list and is accepted; only a missing or null trains
        // member fails.
        6 -> trains = this.mutableListOfTrainsAdapter.fromJson(reader) ?:
            throw unexpectedNull("trains", "trains", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For an object lacking trainDate, every other member parses, but this constructor call throws
    // missingProperty for trainDate.
    return TrainAlternativesListResponse(
        fromStation = fromStation ?: throw missingProperty("fromStation", "fromStation", reader),
        fromStationCode = fromStationCode ?: throw missingProperty("fromStationCode",
            "fromStationCode", reader),
        toStation = toStation ?: throw missingProperty("toStation", "toStation", reader),
        toStationCode = toStationCode ?: throw missingProperty("toStationCode", "toStationCode",
            reader),
        totalCount = totalCount ?: throw missingProperty("totalCount", "totalCount", reader),
        trainDate = trainDate ?: throw missingProperty("trainDate", "trainDate", reader),
        trains = trains ?: throw missingProperty("trains", "trains", reader)
    )
  }

  /**
   * totalCount and trains go through their own adapters, so trains is written as a JSON array of
   * whatever the Trains adapter emits for each element.
   */
  public override fun toJson(writer: JsonWriter, value_: TrainAlternativesListResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fromStation")
    this.stringAdapter.toJson(writer, value_.fromStation)
    writer.name("fromStationCode")
    this.stringAdapter.toJson(writer, value_.fromStationCode)
    writer.name("toStation")
    this.stringAdapter.toJson(writer, value_.toStation)
    writer.name("toStationCode")
    this.stringAdapter.toJson(writer, value_.toStationCode)
    writer.name("totalCount")
    this.intAdapter.toJson(writer, value_.totalCount)
    writer.name("trainDate")
    this.stringAdapter.toJson(writer, value_.trainDate)
    writer.name("trains")
    this.mutableListOfTrainsAdapter.toJson(writer, value_.trains)
    writer.endObject()
  }
}
