/*
 * Reads and writes UnionPayAliResponse.AppPayRequest as a flat JSON object of nine optional string
 * keys through Moshi. The JSON key "package", a Kotlin keyword, maps to the property packageValue,
 * and toJson writes it back under "package". A single nullable-string adapter serves every key.
 * fromJson clears one bit per key it sees. When all nine arrived it calls the constructor
 * directly; otherwise it uses the default-arguments constructor, found once by reflection and kept
 * in constructorRef.
 */
package com.galnorex.travel.network.bean.hotel.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UnionPayAliResponse_AppPayRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<UnionPayAliResponse.AppPayRequest>() {
    /**
     * Position 0 is the JSON name "package". Positions here are the branch numbers in fromJson and
     * also the bit numbers in its mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "package", "appScheme", "minipath",
        "miniuser", "msgType", "noncestr", "prepayid", "sign", "timestamp"
    )
    /**
     * One instance handles all nine keys, even though it was requested with the packageValue name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "packageValue")

    @Volatile
    private var constructorRef: Constructor<UnionPayAliResponse.AppPayRequest>? = null

    /**
     * The capacity of 55 is the exact length of the result: 21 + 33 + 1 characters.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("UnionPayAliResponse.AppPayRequest")
            .append(')')
    }

    override fun fromJson(reader: JsonReader): UnionPayAliResponse.AppPayRequest {
        reader.beginObject()
        var packageValue: String? = null
        var appScheme: String? = null
        var minipath: String? = null
        var miniuser: String? = null
        var msgType: String? = null
        var noncestr: String? = null
        var prepayid: String? = null
        var sign: String? = null
        var timestamp: String? = null
        // Bit n is cleared for option position n, from package at bit 0 to timestamp at bit 8. A
        // JSON null counts as present and so overrides the default with null.
        var mask = -0x1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unmatched names are skipped together with their full value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // Holds the value of the JSON key "package".
                    packageValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    appScheme = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    minipath = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    miniuser = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    msgType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    noncestr = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    prepayid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    sign = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    timestamp = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // -0x200 is ~0x1FF, meaning all nine bits are cleared. For example, with only sign
        // missing, the mask is -0x200 or 0x80 = -0x180, which takes the reflective path so that
        // sign receives its default.
        if (mask == -0x200) return UnionPayAliResponse.AppPayRequest(
            packageValue = packageValue, appScheme = appScheme, minipath = minipath, miniuser = miniuser,
            msgType = msgType, noncestr = noncestr, prepayid = prepayid, sign = sign, timestamp = timestamp
        )
        // Missing fields keep their defaults through the synthetic default-arguments constructor.
        val localConstructor: Constructor<UnionPayAliResponse.AppPayRequest> = this.constructorRef
            ?: UnionPayAliResponse.AppPayRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments go in the constructor's declared order, then the mask and null for the marker.
        return localConstructor.newInstance(
            packageValue, appScheme, minipath, miniuser, msgType, noncestr,
            prepayid, sign, timestamp, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, request: UnionPayAliResponse.AppPayRequest?) {
        // Callers that may pass null must wrap the adapter with nullSafe().
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Written back under "package", the JSON name, rather than under the property name.
        writer.name("package")
        nullableStringAdapter.toJson(writer, request.packageValue)
        writer.name("appScheme")
        nullableStringAdapter.toJson(writer, request.appScheme)
        writer.name("minipath")
        nullableStringAdapter.toJson(writer, request.minipath)
        writer.name("miniuser")
        nullableStringAdapter.toJson(writer, request.miniuser)
        writer.name("msgType")
        nullableStringAdapter.toJson(writer, request.msgType)
        writer.name("noncestr")
        nullableStringAdapter.toJson(writer, request.noncestr)
        writer.name("prepayid")
        nullableStringAdapter.toJson(writer, request.prepayid)
        writer.name("sign")
        nullableStringAdapter.toJson(writer, request.sign)
        writer.name("timestamp")
        // Any null property is passed to the writer, whose serializeNulls setting decides whether
        // it appears.
        nullableStringAdapter.toJson(writer, request.timestamp)
        writer.endObject()
    }
}
