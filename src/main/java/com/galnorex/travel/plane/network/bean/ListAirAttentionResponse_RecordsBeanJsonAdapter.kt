/*
 * Reads and writes ListAirAttentionResponse.RecordsBean as a JSON object with the keys
 * "airAttentionList" and "date", handing each value to an adapter taken from the Moshi instance.
 * fromJson records in a bit mask which keys appeared. When both are present it calls the
 * constructor directly. Otherwise it calls the defaults-filling constructor by reflection, which
 * is looked up once and then kept in constructorRef.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListAirAttentionResponse_RecordsBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListAirAttentionResponse.RecordsBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("airAttentionList", "date")

    private val airAttentionListAdapter: JsonAdapter<List<AirAttention>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, AirAttention::class.java),
            emptySet(), "airAttentionList")

    private val dateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "date")

    @Volatile
    private var constructorRef: Constructor<ListAirAttentionResponse.RecordsBean>? = null

    override fun fromJson(reader: JsonReader): ListAirAttentionResponse.RecordsBean {
        var airAttentionList: List<AirAttention>? = null
        var date: String? = null
        // Every bit starts set, and reading a key clears its bit (bit 0 for airAttentionList, bit
        // 1 for date). This happens even when the JSON value is null, so an explicit null replaces
        // the default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for keys outside options, and both the key and its
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    airAttentionList = airAttentionListAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    date = dateAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
            }
        }
        reader.endObject()
        // This value is -1 with bits 0 and 1 cleared, meaning both keys were seen. JSON holding
        // only "date" leaves 0xfffffffd and takes the reflective path.
        return if (mask == 0xfffffffc.toInt()) {
            ListAirAttentionResponse.RecordsBean(
                airAttentionList = airAttentionList,
                date = date,
            )
        } else {
            // Set bits in mask tell this synthetic constructor which parameters get their declared
            // defaults, and the trailing marker argument is passed as null.
            val localConstructor: Constructor<ListAirAttentionResponse.RecordsBean> =
                this.constructorRef ?: ListAirAttentionResponse.RecordsBean::class.java.getDeclaredConstructor(List::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                    it
                }
            localConstructor.newInstance(airAttentionList, date, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, bean: ListAirAttentionResponse.RecordsBean?) {
        if (bean == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airAttentionList")
        airAttentionListAdapter.toJson(writer, bean.airAttentionList)
        writer.name("date")
        dateAdapter.toJson(writer, bean.date)
        writer.endObject()
    }

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(")
        append("ListAirAttentionResponse.RecordsBean")
        append(')')
    }
}
