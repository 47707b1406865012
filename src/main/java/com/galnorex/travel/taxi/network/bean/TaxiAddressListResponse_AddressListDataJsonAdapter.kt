/*
 * Reads and writes one AddressListData object: seven string properties and an optional integer
 * sortType. fromJson collects each known key into a local and clears that key's bit in a mask that
 * starts at -1. The mask then picks the constructor. If all eight keys appeared, the data class
 * constructor is called directly. Otherwise Kotlin's synthetic default-argument constructor is
 * called, looked up once and cached. toJson writes all eight keys in the same order as options.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class TaxiAddressListResponse_AddressListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiAddressListResponse.AddressListData>() {
    /**
     * Order matters: each name's position is the index selectName returns and the bit number
     * cleared in fromJson, so "sortType" is index 7 and bit 0x80.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("address", "addressType", "id", "latitude", "longitude", "place", "hintAddress","sortType")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "address")
    /**
     * Uses the boxed Integer type so sortType stays nullable and matches the Int? parameter in the
     * constructor lookup below.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "sortType")


    @Volatile
    private var constructorRef: Constructor<TaxiAddressListResponse.AddressListData>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"TaxiAddressListResponse.AddressListData"})"
    }

    override fun fromJson(reader: JsonReader): TaxiAddressListResponse.AddressListData {
        // -1 sets all 32 bits; only the low eight are cleared by reads, one per property.
        var i: Int = -1
        reader.beginObject()
        var address: String? = null
        var addressType: String? = null
        var id: String? = null
        var latitude: String? = null
        var longitude: String? = null
        var place: String? = null
        var hintAddress: String? = null
        var sortType: Int? = null
        while (reader.hasNext()) {
            // Unknown keys fall to -1, and both the name and value are skipped, so extra server
            // fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    address = stringAdapter.fromJson(reader)
                    i = i and 0x00000001.inv()
                }
                1 -> {
                    addressType = stringAdapter.fromJson(reader)
                    i = i and 0x00000002.inv()
                }
                2 -> {
                    id = stringAdapter.fromJson(reader)
                    i = i and 0x00000004.inv()
                }
                3 -> {
                    latitude = stringAdapter.fromJson(reader)
                    i = i and 0x00000008.inv()
                }
                4 -> {
                    longitude = stringAdapter.fromJson(reader)
                    i = i and 0x00000010.inv()
                }
                5 -> {
                    place = stringAdapter.fromJson(reader)
                    i = i and 0x00000020.inv()
                }
                6 -> {
                    hintAddress = stringAdapter.fromJson(reader)
                    i = i and 0x00000040.inv()
                }

                7 -> {
                    sortType = intAdapter.fromJson(reader)
                    i = i and 0x00000080.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means all eight low bits are cleared. If "hintAddress" and "sortType" are
        // missing, i is 0xffffffc0, bits 6 and 7 stay set, and the synthetic constructor uses the
        // declared defaults for just those two.
        return if (i == 0xffffff00.toInt()) {
            TaxiAddressListResponse.AddressListData(
                address = address,
                addressType = addressType,
                id = id,
                latitude = latitude,
                longitude = longitude,
                place = place,
                hintAddress = hintAddress,
                sortType = sortType
            )
        } else {
            val localConstructor: Constructor<TaxiAddressListResponse.AddressListData>? = constructorRef
            if (localConstructor == null) {
                // The parameter list must match the data class exactly: seven String, a boxed
                // Integer for sortType, then the primitive int mask and DefaultConstructorMarker
                // that Kotlin appends; a mismatch throws NoSuchMethodException at first use.
                val constructor = TaxiAddressListResponse.AddressListData::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    )

                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(address, addressType, id, latitude, longitude, place, hintAddress, sortType, i, null)
        }
    }

    /**
     * Null input throws; every property, null or not, is handed to its delegate under a fixed key.
     */
    override fun toJson(writer: JsonWriter, data: TaxiAddressListResponse.AddressListData?) {
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, data.address)
        writer.name("addressType")
        stringAdapter.toJson(writer, data.addressType)
        writer.name("id")
        stringAdapter.toJson(writer, data.id)
        writer.name("latitude")
        stringAdapter.toJson(writer, data.latitude)
        writer.name("longitude")
        stringAdapter.toJson(writer, data.longitude)
        writer.name("place")
        stringAdapter.toJson(writer, data.place)
        writer.name("hintAddress")
        stringAdapter.toJson(writer, data.hintAddress)
        writer.name("sortType")
        intAdapter.toJson(writer, data.sortType)
        writer.endObject()
    }
}
