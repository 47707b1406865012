/*
 * Reads and writes UnsubscribeRecord as a JSON object with five string keys, all handled by one
 * shared String adapter. fromJson clears one mask bit for each key it sees. It builds the record
 * directly when all five appeared, and otherwise through a cached constructor that applies
 * defaults to the missing ones. toJson always writes the five keys in option order.
 */
package com.galnorex.travel.plane.network.bean

import com.galnorex.travel.plane.network.bean.FlightInsuranceResponse.UnsubscribeRecord
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightInsuranceResponse_UnsubscribeRecordJsonAdapter(moshi: Moshi) : JsonAdapter<UnsubscribeRecord>() {
    /**
     * Bit i and constructor parameter i both follow this order, so insuredName is bit 0 and
     * applyTime is bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("insuredName", "insureName", "dptName", "arrName", "applyTime")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "insuredName")

    @Volatile
    private var constructorRef: Constructor<UnsubscribeRecord>? = null

    override fun fromJson(reader: JsonReader): UnsubscribeRecord {
        var localMask = -1
        var insuredName: String? = null
        var insureName: String? = null
        var dptName: String? = null
        var arrName: String? = null
        var applyTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped with their values. A repeated key overwrites
            // the earlier value.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    insuredName = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 1.inv()
                }
                1 -> {
                    insureName = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 2.inv()
                }
                2 -> {
                    dptName = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 4.inv()
                }
                3 -> {
                    arrName = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 8.inv()
                }
                4 -> {
                    applyTime = this.stringAdapter.fromJson(reader)
                    localMask = localMask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 means bits 0 to 4 are all cleared. An object with only insuredName and applyTime
        // leaves bits 1, 2 and 3 set, giving -32 + 2 + 4 + 8 = -18.
        if (localMask == -32) {
            return UnsubscribeRecord(insuredName, insureName, dptName, arrName, applyTime)
        }
        var constructor = this.constructorRef

        if (constructor == null) {
            // Five String parameters come first, then the int mask and the marker. In the -18
            // example, the bits left set make insureName, dptName and arrName take their defaults.
            constructor =
                UnsubscribeRecord::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = constructor
        }
        val result = constructor.newInstance(
            insuredName, insureName, dptName, arrName, applyTime, localMask, null
        )
        return result
    }

    /**
     * Throws only when the record itself is null. Null fields are passed to the String adapter
     * instead.
     */
    override fun toJson(writer: JsonWriter, unsubscribeRecord: UnsubscribeRecord?) {
        if (unsubscribeRecord == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("insuredName")
        this.stringAdapter.toJson(writer, unsubscribeRecord.insuredName)
        writer.name("insureName")
        this.stringAdapter.toJson(writer, unsubscribeRecord.insureName)
        writer.name("dptName")
        this.stringAdapter.toJson(writer, unsubscribeRecord.dptName)
        writer.name("arrName")
        this.stringAdapter.toJson(writer, unsubscribeRecord.arrName)
        writer.name("applyTime")
        this.stringAdapter.toJson(writer, unsubscribeRecord.applyTime)
        writer.endObject()
    }

    override fun toString(): String {
        // 63 = 21 + 41 + 1 characters.
        val sb = StringBuilder(63)
        sb.append("GeneratedJsonAdapter(")
        sb.append("FlightInsuranceResponse.UnsubscribeRecord")
        sb.append(')')
        val string = sb.toString()
        return string
    }
}
