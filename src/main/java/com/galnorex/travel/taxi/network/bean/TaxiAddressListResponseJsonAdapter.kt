/*
 * Converts the address-list response between JSON and TaxiAddressListResponse. Reading walks the
 * object once: "home" and "company" go to one shared AddressListData adapter, "store" goes to a
 * list adapter, and a bitmask records which keys appeared. If all three keys appeared, the primary
 * constructor is called. Otherwise Kotlin's default-argument constructor fills the missing ones;
 * it is found by reflection and cached in constructorRef. Writing emits the three keys in a fixed
 * order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * 地址列表接口
 */
class TaxiAddressListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiAddressListResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("home", "company", "store")
    
    /**
     * One delegate serves both "home" and "company" because they share the AddressListData type;
     * the last argument is the property name Moshi reports in errors.
     */
    private val addressDataAdapter: JsonAdapter<TaxiAddressListResponse.AddressListData?> =
        moshi.adapter(
            TaxiAddressListResponse.AddressListData::class.java,
            emptySet(), "home"
        )

    /**
     * Built with Types.newParameterizedType so Moshi resolves a list adapter whose elements go
     * through the AddressListData adapter.
     */
    private val storeListAdapter: JsonAdapter<List<TaxiAddressListResponse.AddressListData>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TaxiAddressListResponse.AddressListData::class.java
            ),
            emptySet(), "store"
        )

    @Volatile
    private var constructorRef: Constructor<TaxiAddressListResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"TaxiAddressListResponse"})"
    }

    override fun fromJson(reader: JsonReader): TaxiAddressListResponse {
        // Starts with every bit set; each key read clears its bit, so a bit still set means that
        // property takes its declared default.
        var i: Int = -1
        reader.beginObject()
        var home: TaxiAddressListResponse.AddressListData? = null
        var company: TaxiAddressListResponse.AddressListData? = null
        var store: List<TaxiAddressListResponse.AddressListData>? = null
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other name, which is
            // skipped; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    home = addressDataAdapter.fromJson(reader)
                    i = i and 0x00000001.inv()
                }
                1 -> {
                    company = addressDataAdapter.fromJson(reader)
                    i = i and 0x00000002.inv()
                }
                2 -> {
                    store = storeListAdapter.fromJson(reader)
                    i = i and 0x00000004.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared. If only "home" is seen, i is
        // 0xfffffffe and the reflective path marks company and store for defaults. A JSON null
        // still counts as seen.
        return if (i == 0xfffffff8.toInt()) {
            TaxiAddressListResponse(
                home = home,
                company = company,
                store = store
            )
        } else {
            val localConstructor: Constructor<TaxiAddressListResponse>? = constructorRef
            if (localConstructor == null) {
                val constructor = TaxiAddressListResponse::class.java.getDeclaredConstructor(
                    TaxiAddressListResponse.AddressListData::class.java,
                    TaxiAddressListResponse.AddressListData::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }.newInstance(home, company, store, i, null)
        }
    }

    override fun toJson(writer: JsonWriter, response: TaxiAddressListResponse?) {
        // A null object is rejected instead of written; callers must wrap the adapter with
        // nullSafe() to allow it.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("home")
        addressDataAdapter.toJson(writer, response.home)
        writer.name("company")
        addressDataAdapter.toJson(writer, response.company)
        writer.name("store")
        storeListAdapter.toJson(writer, response.store)
        writer.endObject()
    }
}
