/*
 * Reads and writes SendHotelCheckOutAfterRequest as a JSON object with fourteen keys, all of them
 * nullable strings. fromJson walks the object once, storing each recognized value and clearing the
 * matching bit of an int mask. When every bit is cleared, it calls the constructor directly.
 * Otherwise it calls a cached reflective constructor that fills in defaults for the missing keys.
 * toJson writes the fourteen keys in the same fixed order through one shared string adapter.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SendHotelCheckOutAfterRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SendHotelCheckOutAfterRequest>() {
    /**
     * The index of each name is its selectName result and bit position; numberOfRooms sits at
     * index 5 and is a String here, so a JSON number under that key does not fit this adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arrivalDate",
        "departureDate", "earliestArrivalTime", "hotelId", "latestArrivalTime",
        "numberOfRooms", "ratePlanId", "roomTypeId", "roomId", "totalPrice",
        "totalPrice1", "paymentType", "procurementChannels", "supplyCode")

    /**
     * Every property shares this adapter, which maps JSON null to null, so no key needs a non-null
     * value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "arrivalDate")

    @Volatile
    private var constructorRef: Constructor<SendHotelCheckOutAfterRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SendHotelCheckOutAfterRequest)"

    override fun fromJson(reader: JsonReader): SendHotelCheckOutAfterRequest {
        reader.beginObject()
        // Bits 0 to 13 begin set; reading key i clears bit i, so any bit left set marks a key that
        // did not appear.
        var localParamInt = -1
        var localParamString1: String? = null
        var localParamString2: String? = null
        var localParamString3: String? = null
        var localParamString4: String? = null
        var localParamString5: String? = null
        var localParamString6: String? = null
        var localParamString7: String? = null
        var localParamString8: String? = null
        var localParamString9: String? = null
        var localParamString10: String? = null
        var localParamString11: String? = null
        var localParamString12: String? = null
        var localParamString13: String? = null
        var localParamString14: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips both the unknown name and its value so the next selectName starts at a
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still counts as present: the bit is cleared and null
                    // replaces any default.
                    localParamString1 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 1.inv()
                }
                1 -> {
                    localParamString2 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 2.inv()
                }
                2 -> {
                    localParamString3 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 4.inv()
                }
                3 -> {
                    localParamString4 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 8.inv()
                }
                4 -> {
                    localParamString5 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 16.inv()
                }
                5 -> {
                    localParamString6 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 32.inv()
                }
                6 -> {
                    localParamString7 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 64.inv()
                }
                7 -> {
                    localParamString8 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 128.inv()
                }
                8 -> {
                    localParamString9 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 256.inv()
                }
                9 -> {
                    localParamString10 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 512.inv()
                }
                10 -> {
                    localParamString11 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 1024.inv()
                }
                11 -> {
                    localParamString12 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 2048.inv()
                }
                12 -> {
                    localParamString13 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 4096.inv()
                }
                13 -> {
                    // Bit 13 is the last one; clearing all fourteen bits leaves -1 shl 14.
                    localParamString14 = nullableStringAdapter.fromJson(reader)
                    localParamInt = localParamInt and 8192.inv()
                }
                else -> {
                    
                }
            }
        }
        reader.endObject()
        // Every field bit cleared: all values were present, so the primary constructor can be used.
        if (localParamInt == -16384) {
            // Reached only with a mask of -16384, which is -1 with bits 0 to 13 cleared; every key
            // appeared, so all fourteen values go straight to the constructor.
            return SendHotelCheckOutAfterRequest(arrivalDate = localParamString1,
                departureDate = localParamString2, earliestArrivalTime = localParamString3, hotelId = localParamString4,
                latestArrivalTime = localParamString5, numberOfRooms = localParamString6, ratePlanId = localParamString7,
                roomTypeId = localParamString8, roomId = localParamString9, totalPrice = localParamString10,
                totalPrice1 = localParamString11, paymentType = localParamString12, procurementChannels = localParamString13,
                supplyCode = localParamString14)
        }

        // Any missing key lands here; for example, if only supplyCode was absent, bit 13 stays set
        // and the mask is -8192.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The signature must be fourteen Strings in property order, then the int mask and the
            // DefaultConstructorMarker, matching Kotlin's default-argument constructor; any
            // mismatch throws NoSuchMethodException.
            localConstructor = SendHotelCheckOutAfterRequest::class
                    .java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = localConstructor
        }
        // Parameters with a set mask bit take their declared defaults, and the final null occupies
        // the marker parameter.
        return localConstructor.newInstance(localParamString1, localParamString2, localParamString3, localParamString4, localParamString5, localParamString6, localParamString7, localParamString8, localParamString9, localParamString10, localParamString11, localParamString12, localParamString13, localParamString14, localParamInt, null)
        }

    /**
     * Rejects a null request with a NullPointerException; wrap the adapter with nullSafe() to
     * write null.
     */
    override fun toJson(writer: JsonWriter, request: SendHotelCheckOutAfterRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Property values may be null; the shared adapter writes JSON null, and the writer's
        // serializeNulls setting decides whether the key is kept.
        writer.name("arrivalDate")
        nullableStringAdapter.toJson(writer, request.arrivalDate)
        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, request.departureDate)
        writer.name("earliestArrivalTime")
        nullableStringAdapter.toJson(writer, request.earliestArrivalTime)
        writer.name("hotelId")
        nullableStringAdapter.toJson(writer, request.hotelId)
        writer.name("latestArrivalTime")
        nullableStringAdapter.toJson(writer, request.latestArrivalTime)
        writer.name("numberOfRooms")
        nullableStringAdapter.toJson(writer, request.numberOfRooms)
        writer.name("ratePlanId")
        nullableStringAdapter.toJson(writer, request.ratePlanId)
        writer.name("roomTypeId")
        nullableStringAdapter.toJson(writer, request.roomTypeId)
        writer.name("roomId")
        nullableStringAdapter.toJson(writer, request.roomId)
        writer.name("totalPrice")
        nullableStringAdapter.toJson(writer, request.totalPrice)
        writer.name("totalPrice1")
        nullableStringAdapter.toJson(writer, request.totalPrice1)
        writer.name("paymentType")
        nullableStringAdapter.toJson(writer, request.paymentType)
        writer.name("procurementChannels")
        nullableStringAdapter.toJson(writer, request.procurementChannels)
        writer.name("supplyCode")
        nullableStringAdapter.toJson(writer, request.supplyCode)
        writer.endObject()
        }
    }
