/*
 * Converts FlightRefundApplyRequest.Passengers to and from JSON for Moshi. All thirteen properties
 * are nullable strings handled by one shared adapter, so no member is required and a JSON null is
 * simply stored. fromJson keeps values in locals and clears one mask bit for each field it sees.
 * It then builds the object through the primary constructor when every field appeared. Otherwise
 * it uses Kotlin's default-argument constructor, cached after its first lookup. toJson writes the
 * thirteen names in the same order as the options table.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightRefundApplyRequest_PassengersJsonAdapter(moshi: Moshi) :
        JsonAdapter<FlightRefundApplyRequest.Passengers>() {
    /**
     * Positions 0 to 12 are what selectName returns and also each field's mask bit, so this order,
     * the when branches and the constructor parameter order must all agree.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("civilServantType",
        "isCivilServant", "isInsurance", "nationality", "passengersAdultName",
        "passengersDateBirth", "passengersDocumentType", "passengersId", "passengersName",
        "passengersNumber", "passengersPhone", "passengersSex", "passengersType")

    /**
     * Typed String? so a null read is kept rather than rejected; this one instance serves every
     * property.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "civilServantType")

    @Volatile
    private var constructorRef: Constructor<FlightRefundApplyRequest.Passengers>? = null

    override fun fromJson(reader: JsonReader): FlightRefundApplyRequest.Passengers {
        var civilServantType: String? = null
        var isCivilServant: String? = null
        var isInsurance: String? = null
        var nationality: String? = null
        var passengersAdultName: String? = null
        var passengersDateBirth: String? = null
        var passengersDocumentType: String? = null
        var passengersId: String? = null
        var passengersName: String? = null
        var passengersNumber: String? = null
        var passengersPhone: String? = null
        var passengersSex: String? = null
        var passengersType: String? = null
        // All bits start set, and each field read clears its own bit. Example: a body holding only
        // passengersId and passengersName clears bits 7 and 8, leaving 0xfffffe7f.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names may come in any order; a repeated name overwrites the earlier value and clears
            // the same bit again.
            when (reader.selectName(options)) {
                0 -> {
                    civilServantType = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    isCivilServant = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    isInsurance = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    nationality = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    passengersAdultName = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    passengersDateBirth = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    passengersDocumentType = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    passengersId = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    passengersName = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    passengersNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    passengersPhone = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    passengersSex = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    passengersType = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is not consumed by selectName, so the name and its entire
                    // value are skipped to reach the next member.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 has bits 0 to 12 clear, so this matches only when all thirteen names were
        // present. Example: a body lacking only passengersType leaves bit 12 set, giving
        // 0xfffff000, and the default path below runs.
        if (mask == 0xffffe000.toInt()) {
            return FlightRefundApplyRequest.Passengers(civilServantType, isCivilServant,
                isInsurance, nationality, passengersAdultName, passengersDateBirth,
                passengersDocumentType, passengersId, passengersName, passengersNumber,
                passengersPhone, passengersSex, passengersType)
        } else {
            // The lookup signature is thirteen String parameters, the Int mask and the marker
            // type. Each low mask bit still set makes that parameter use its declared default
            // instead of the null passed.
            @Suppress("RemoveExplicitTypeArguments") // We need a temporary.
            val localConstructor: Constructor<FlightRefundApplyRequest.Passengers> =
                    this.constructorRef ?:
                            FlightRefundApplyRequest.Passengers::class.java.getDeclaredConstructor(
                                    String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask carries which fields were absent, and the final null fills the marker
            // parameter that only distinguishes this constructor's signature.
            return localConstructor.newInstance(
                civilServantType,
                isCivilServant,
                isInsurance,
                nationality,
                passengersAdultName,
                passengersDateBirth,
                passengersDocumentType,
                passengersId,
                passengersName,
                passengersNumber,
                passengersPhone,
                passengersSex,
                passengersType,
                mask,
                null)
        }
    }

    /**
     * Null is rejected outright; wrap with nullSafe() when null must be written.
     */
    override fun toJson(writer: JsonWriter, value_: FlightRefundApplyRequest.Passengers?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // When a property is null, whether its name is emitted depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("civilServantType")
        stringAdapter.toJson(writer, value_.civilServantType)

        writer.name("isCivilServant")
        stringAdapter.toJson(writer, value_.isCivilServant)

        writer.name("isInsurance")
        stringAdapter.toJson(writer, value_.isInsurance)

        writer.name("nationality")
        stringAdapter.toJson(writer, value_.nationality)

        writer.name("passengersAdultName")
        stringAdapter.toJson(writer, value_.passengersAdultName)

        writer.name("passengersDateBirth")
        stringAdapter.toJson(writer, value_.passengersDateBirth)

        writer.name("passengersDocumentType")
        stringAdapter.toJson(writer, value_.passengersDocumentType)

        writer.name("passengersId")
        stringAdapter.toJson(writer, value_.passengersId)

        writer.name("passengersName")
        stringAdapter.toJson(writer, value_.passengersName)

        writer.name("passengersNumber")
        stringAdapter.toJson(writer, value_.passengersNumber)

        writer.name("passengersPhone")
        stringAdapter.toJson(writer, value_.passengersPhone)

        writer.name("passengersSex")
        stringAdapter.toJson(writer, value_.passengersSex)

        writer.name("passengersType")
        stringAdapter.toJson(writer, value_.passengersType)
        writer.endObject()
    }

    /**
     * The capacity 57 matches the exact length of the built text.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("FlightRefundApplyRequest.Passengers").append(')')
    }
}
