/*
 * Holds one flight segment decoded from JSON by a Moshi-generated adapter, where each @Json name
 * gives the key for its property and any missing key leaves that property at its null default. The
 * class also implements Parcelable by hand. writeToParcel writes every property in a fixed order,
 * and CREATOR.createFromParcel reads them back in the same order, so the two must always change
 * together. Nullable Ints and the two nested object lists get a 0/1 presence marker first. Nested
 * LabelRemindX and StopX items are written by their own writeToParcel and rebuilt by their own
 * CREATOR.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keeps the class from being removed or renamed by the code shrinker, so the generated adapter and
 * the CREATOR field still match it at runtime.
 */
@Keep
@JsonClass(generateAdapter = true)
data class FlightSegmentX(
    @Json(name = "airLogo")
    var airLogo: String? = null,
    @Json(name = "arrAirportCode")
    var arrAirportCode: String? = null,
    @Json(name = "arrAirportName")
    var arrAirportName: String? = null,
    @Json(name = "arrCityCode")
    var arrCityCode: String? = null,
    @Json(name = "arrCityName")
    var arrCityName: String? = null,
    @Json(name = "arrDate")
    var arrDate: String? = null,
    @Json(name = "arrTerminal")
    var arrTerminal: String? = null,
    @Json(name = "arrTime")
    var arrTime: String? = null,
    @Json(name = "carrierCode")
    var carrierCode: String? = null,
    @Json(name = "carrierFullName")
    var carrierFullName: String? = null,
    @Json(name = "carrierShortName")
    var carrierShortName: String? = null,
    @Json(name = "codeShareStatus")
    var codeShareStatus: String? = null,
    @Json(name = "crossDayDate")
    var crossDayDate: String? = null,
    @Json(name = "crossDays")
    var crossDays: Int? = null,
    @Json(name = "depAirportCode")
    var depAirportCode: String? = null,
    @Json(name = "depAirportName")
    var depAirportName: String? = null,
    @Json(name = "depCityCode")
    var depCityCode: String? = null,
    @Json(name = "depCityName")
    var depCityName: String? = null,
    @Json(name = "depDate")
    var depDate: String? = null,
    @Json(name = "depTerminal")
    var depTerminal: String? = null,
    @Json(name = "depTime")
    var depTime: String? = null,
    @Json(name = "duration")
    var duration: String? = null,
    @Json(name = "flightCrossDayDate")
    var flightCrossDayDate: String? = null,
    @Json(name = "flightNum")
    var flightNum: String? = null,
    @Json(name = "flightTime")
    var flightTime: String? = null,
    @Json(name = "labelReminds")
    var labelReminds: List<LabelRemindX>? = null,
    @Json(name = "labels")
    var labels: List<String>? = null,
    @Json(name = "mainCarrierCode")
    var mainCarrierCode: String? = null,
    @Json(name = "mainCarrierFullName")
    var mainCarrierFullName: String? = null,
    @Json(name = "mainCarrierLogo")
    var mainCarrierLogo: String? = null,
    @Json(name = "mainCarrierShortName")
    var mainCarrierShortName: String? = null,
    @Json(name = "mainCode")
    var mainCode: String? = null,
    @Json(name = "planeTypeCode")
    var planeTypeCode: String? = null,
    @Json(name = "planeTypeName")
    var planeTypeName: String? = null,
    @Json(name = "stop")
    var stop: List<StopX>? = null,
    @Json(name = "stops")
    var stops: Int? = null,
    @Json(name = "transitCity")
    var transitCity: String? = null,
    @Json(name = "transitTime")
    var transitTime: String? = null,
    @Json(name = "weekStr")
    var weekStr: String? = null
) : Parcelable {

    // The order of writes here is the parcel format. Inserting, removing or reordering a property
    // means making the identical change in createFromParcel, or every later read will pick up the
    // wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(airLogo)
        parcel.writeString(arrAirportCode)
        parcel.writeString(arrAirportName)
        parcel.writeString(arrCityCode)
        parcel.writeString(arrCityName)
        parcel.writeString(arrDate)
        parcel.writeString(arrTerminal)
        parcel.writeString(arrTime)
        parcel.writeString(carrierCode)
        parcel.writeString(carrierFullName)
        parcel.writeString(carrierShortName)
        parcel.writeString(codeShareStatus)
        parcel.writeString(crossDayDate)
        // Parcel has no nullable int, so a marker comes first. For example, null writes only 0,
        // while crossDays = 2 writes 1 and then 2.
        if (crossDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(crossDays!!)
        }
        parcel.writeString(depAirportCode)
        parcel.writeString(depAirportName)
        parcel.writeString(depCityCode)
        parcel.writeString(depCityName)
        parcel.writeString(depDate)
        parcel.writeString(depTerminal)
        parcel.writeString(depTime)
        parcel.writeString(duration)
        parcel.writeString(flightCrossDayDate)
        parcel.writeString(flightNum)
        parcel.writeString(flightTime)
        // The list is written as a presence marker, then its size, then each element. A null list
        // writes 0. An empty list writes 1 and then 0, and it reads back as an empty list rather
        // than null.
        if (labelReminds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labelReminds!!.size)
            labelReminds!!.forEach {
                // Each element writes its fields straight into this parcel with no type tag, so
                // the reader must rebuild them with LabelRemindX.CREATOR, in the same order and
                // with the same count.
                it.writeToParcel(parcel, flags)
            }
        }
        // writeStringList encodes null on its own (as a length of -1), so no separate marker is
        // written. createStringArrayList on the read side turns that back into null.
        parcel.writeStringList(labels)
        parcel.writeString(mainCarrierCode)
        parcel.writeString(mainCarrierFullName)
        parcel.writeString(mainCarrierLogo)
        parcel.writeString(mainCarrierShortName)
        parcel.writeString(mainCode)
        parcel.writeString(planeTypeCode)
        parcel.writeString(planeTypeName)
        // Uses the same marker, size and elements scheme as labelReminds. This is the list of
        // StopX objects, separate from the Int count in stops.
        if (stop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stop!!.size)
            stop!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Same 0/1 marker scheme as crossDays. For example, stops = 1 writes 1 and then 1.
        if (stops == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stops!!)
        }
        parcel.writeString(transitCity)
        parcel.writeString(transitTime)
        parcel.writeString(weekStr)
    }

    // Returns 0 because no property carries a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightSegmentX> {
            // Reads every property in exactly the sequence writeToParcel used. The named arguments
            // only assign values; Kotlin evaluates them in the order they are written, and that
            // order is what keeps the reads aligned.
            override fun createFromParcel(parcel: Parcel): FlightSegmentX {
                return FlightSegmentX(
                    airLogo = parcel.readString(),
                    arrAirportCode = parcel.readString(),
                    arrAirportName = parcel.readString(),
                    arrCityCode = parcel.readString(),
                    arrCityName = parcel.readString(),
                    arrDate = parcel.readString(),
                    arrTerminal = parcel.readString(),
                    arrTime = parcel.readString(),
                    carrierCode = parcel.readString(),
                    carrierFullName = parcel.readString(),
                    carrierShortName = parcel.readString(),
                    codeShareStatus = parcel.readString(),
                    crossDayDate = parcel.readString(),
                    crossDays = run {
                        // A 0 marker means null was written and no value follows. Any other marker
                        // means the next int is the value.
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        }
                    },
                    depAirportCode = parcel.readString(),
                    depAirportName = parcel.readString(),
                    depCityCode = parcel.readString(),
                    depCityName = parcel.readString(),
                    depDate = parcel.readString(),
                    depTerminal = parcel.readString(),
                    depTime = parcel.readString(),
                    duration = parcel.readString(),
                    flightCrossDayDate = parcel.readString(),
                    flightNum = parcel.readString(),
                    flightTime = parcel.readString(),
                    labelReminds = run {
                        // The marker is read first. Only when it is not 0 does a size follow.
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            // The size, read from the parcel, sets the ArrayList's initial
                            // capacity and how many elements are rebuilt. For example, a size of 3
                            // triggers three LabelRemindX reads.
                            val labelRemindsSize = parcel.readInt()
                            ArrayList<LabelRemindX>(labelRemindsSize).apply {
                                repeat(labelRemindsSize) {
                                    // Each call consumes exactly the fields that one LabelRemindX
                                    // wrote, which leaves the parcel positioned at the next
                                    // element or the next property.
                                    add(LabelRemindX.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    },
                    labels = parcel.createStringArrayList(),
                    mainCarrierCode = parcel.readString(),
                    mainCarrierFullName = parcel.readString(),
                    mainCarrierLogo = parcel.readString(),
                    mainCarrierShortName = parcel.readString(),
                    mainCode = parcel.readString(),
                    planeTypeCode = parcel.readString(),
                    planeTypeName = parcel.readString(),
                    stop = run {
                        // Mirrors the stop write: a marker, then a size, then that many StopX
                        // elements.
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val stopSize = parcel.readInt()
                            ArrayList<StopX>(stopSize).apply {
                                repeat(stopSize) {
                                    // StopX.CREATOR has to read exactly what StopX.writeToParcel
                                    // wrote, or every property after stop will be misread.
                                    add(StopX.CREATOR.createFromParcel(parcel))
                                }
                            }
                        }
                    },
                    stops = run {
                        // Reads the stops marker and value. This comes after the stop list because
                        // that is the order in which they were written.
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readInt()
                        }
                    },
                    transitCity = parcel.readString(),
                    transitTime = parcel.readString(),
                    weekStr = parcel.readString()
                )
            }

            // Creates an empty typed array, which Parcel uses when it reads arrays of
            // FlightSegmentX. Every slot starts as null.
            override fun newArray(size: Int): Array<FlightSegmentX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
