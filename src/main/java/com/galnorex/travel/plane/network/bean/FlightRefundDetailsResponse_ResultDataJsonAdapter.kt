/*
 * Converts ResultData values, the element type of FlightRefundDetailsResponse's resultData list,
 * to and from JSON objects with Moshi. fromJson reads thirteen keys in any order and records each
 * key it sees by clearing one bit of a mask. It builds the result with the direct constructor when
 * all thirteen were present, and with a cached reflective defaults constructor otherwise. Nested
 * refundSearchResult objects go to the adapter Moshi supplies for RefundSearchResult. toJson
 * writes all thirteen keys in options order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.galnorex.travel.plane.network.bean.FlightRefundDetailsResponse.ResultData
import com.galnorex.travel.plane.network.bean.FlightRefundDetailsResponse.ResultData.RefundSearchResult
import java.lang.reflect.Constructor

class FlightRefundDetailsResponse_ResultDataJsonAdapter(moshi: Moshi):JsonAdapter<ResultData>() {
    /**
     * A name's position here is both the index selectName returns and the bit number cleared in
     * mask0. Name order, branch numbers and masks must therefore change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("birthday", "cardNum", "cardType",
        "changeApplyResult", "changeSearchResult", "gender", "id", "name", "passengerTypeStr",
        "passengersType", "refundApplyResult", "refundSearchResult", "ticketNum")
    /**
     * Shared by the nine String fields; a JSON null comes back as null.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "birthday")
    /**
     * The boxed Int type is shared by gender and passengersType, so either can be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "gender")
    /**
     * The boxed Long for id allows null and values beyond the Int range.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    /**
     * Parses the nested refundSearchResult object with the adapter Moshi resolves for
     * RefundSearchResult.
     */
    private val nullableRefundSearchResultAdapter: JsonAdapter<RefundSearchResult?> =
        moshi.adapter(RefundSearchResult::class.java, emptySet(), "refundSearchResult")
    /**
     * Found on the first payload missing any field and then reused. Concurrent first calls may
     * each look it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<ResultData>? = null
    override fun fromJson(reader: JsonReader): ResultData {
        var _reader = reader
        var birthday: String? = null
        var cardNum: String? = null
        var cardType: String? = null
        var changeApplyResult: String? = null
        var changeSearchResult: String? = null
        var gender: Int? = null
        var id: Long? = null
        var name: String? = null
        var passengerTypeStr: String? = null
        var passengersType: Int? = null
        var refundApplyResult: String? = null
        var refundSearchResult: RefundSearchResult? = null
        var ticketNum: String? = null
        // Each of the thirteen fields owns one bit, from bit 0 for birthday up to bit 12 for
        // ticketNum. A key that appears clears its bit even when its value is JSON null, while a
        // missing key leaves the bit set so its default is used.
        var mask0 = -1
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> {
                    birthday = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cardNum = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    cardType = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    changeApplyResult = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    changeSearchResult = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // gender and passengersType read through the same adapter, so both accept the
                    // same number forms and nulls.
                    gender = nullableIntAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    id = nullableLongAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    name = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    passengerTypeStr = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    passengersType = nullableIntAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    refundApplyResult = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // A null or missing value stays null. An object is read completely before the
                    // loop moves to the next key.
                    refundSearchResult = nullableRefundSearchResultAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    ticketNum = stringAdapter.fromJson(_reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. It runs only after hasNext reports no more keys, so every
        // value has already been read or skipped.
        _reader.endObject()
        // This is equal only when bits 0 to 12 are cleared. Example: a body with just id and name
        // clears bits 6 and 7, leaving 0xffffff3f, so the defaults constructor fills in the other
        // eleven fields.
        return if (mask0 == 0xffffe000.toInt()) {
            // All parameters present, we can use the known constructor.
            ResultData(
                birthday = birthday,
                cardNum = cardNum,
                cardType = cardType,
                changeApplyResult = changeApplyResult,
                changeSearchResult = changeSearchResult,
                gender = gender,
                id = id,
                name = name,
                passengerTypeStr = passengerTypeStr,
                passengersType = passengersType,
                refundApplyResult = refundApplyResult,
                refundSearchResult = refundSearchResult,
                ticketNum = ticketNum
            )
        }
        else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ResultData> = this.constructorRef ?:
            ResultData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                Long::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, RefundSearchResult::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the parameter list given to getDeclaredConstructor. The boxed Int
            // and Long types there must match the constructor's nullable parameters, or the lookup
            // throws NoSuchMethodException. mask0 picks the defaults, and the trailing null fills
            // the marker parameter.
            localConstructor.newInstance(
                birthday,
                cardNum,
                cardType,
                changeApplyResult,
                changeSearchResult,
                gender,
                id,
                name,
                passengerTypeStr,
                passengersType,
                refundApplyResult,
                refundSearchResult,
                ticketNum,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResultData?) {
        var _writer = writer
        // Refuses null; wrap the adapter with nullSafe() to write a nullable ResultData.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Hands all thirteen fields to their adapters in options order, including null ones.
        // Whether those nulls appear in the output depends on the writer's serializeNulls setting.
        _writer.beginObject()
        _writer.name("birthday")
        stringAdapter.toJson(_writer, value_.birthday)
        _writer.name("cardNum")
        stringAdapter.toJson(_writer, value_.cardNum)
        _writer.name("cardType")
        stringAdapter.toJson(_writer, value_.cardType)
        _writer.name("changeApplyResult")
        stringAdapter.toJson(_writer, value_.changeApplyResult)
        _writer.name("changeSearchResult")
        stringAdapter.toJson(_writer, value_.changeSearchResult)
        _writer.name("gender")
        nullableIntAdapter.toJson(_writer, value_.gender)
        _writer.name("id")
        nullableLongAdapter.toJson(_writer, value_.id)
        _writer.name("name")
        stringAdapter.toJson(_writer, value_.name)
        _writer.name("passengerTypeStr")
        stringAdapter.toJson(_writer, value_.passengerTypeStr)
        _writer.name("passengersType")
        nullableIntAdapter.toJson(_writer, value_.passengersType)
        _writer.name("refundApplyResult")
        stringAdapter.toJson(_writer, value_.refundApplyResult)
        _writer.name("refundSearchResult")
        nullableRefundSearchResultAdapter.toJson(_writer, value_.refundSearchResult)
        _writer.name("ticketNum")
        stringAdapter.toJson(_writer, value_.ticketNum)
        _writer.endObject()
    }

    /**
     * Gives the adapter a readable name for logs and error messages.
     */
    override fun toString(): String {
        return buildString(60) {
            append("GeneratedJsonAdapter(").append("FlightRefundDetailsResponse.ResultData")
                .append(')')
        }
    }
}
