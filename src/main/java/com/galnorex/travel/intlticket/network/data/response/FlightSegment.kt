/*
 * Holds one flight leg from a JSON response and lets it travel between Android components as a
 * Parcelable. The Moshi-generated adapter maps each JSON key to the property of the same name, and
 * any key that is absent leaves that property null. writeToParcel writes the properties in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must always change together. Nullable Int and list properties are written with a 0/1 presence
 * flag first, and lists also write their element count before the elements. CREATOR is what
 * Android calls to rebuild an instance from a Parcel.
 */
package com.galnorex.travel.intlticket.network.data.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FlightSegment(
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
    var labelReminds: List<LabelRemind>? = null,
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
    var transitTime: String? = null
) : Parcelable {
    // Reads values by position only, so any change in order or count from writeToParcel shifts
    // every later value into the wrong property. For crossDays = 1, the stream holds 1 and then 1,
    // and the value 1 is read back. For null, only a 0 is written, and no second Int is consumed.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<LabelRemind>().apply {
            // The count written before the elements decides how many LabelRemind objects are read.
            // An empty list is written as flag 1 and count 0, so it comes back as an empty list
            // rather than null.
            repeat(parcel.readInt()) {
                // The elements were written through each LabelRemind's own writeToParcel, so this
                // creator must read the same layout.
                add(parcelableCreator<LabelRemind>().createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else mutableListOf<StopX>().apply {
            repeat(parcel.readInt()) {
                // The StopX elements are rebuilt through StopX's own CREATOR, matching the
                // per-element writeToParcel calls in the writer.
                add(StopX.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    // The write order here is the contract for the Parcel constructor, and the flags are passed
    // through to each nested element.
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
        // A 0 marks null and a 1 marks a value that follows, which lets a nullable Int survive,
        // because Parcel ints cannot hold null.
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
        if (labelReminds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to consume.
            parcel.writeInt(labelReminds!!.size)
            labelReminds?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // No separate presence flag is written here, because writeStringList and
        // createStringArrayList handle null through their own length marker.
        parcel.writeStringList(labels)
        parcel.writeString(mainCarrierCode)
        parcel.writeString(mainCarrierFullName)
        parcel.writeString(mainCarrierLogo)
        parcel.writeString(mainCarrierShortName)
        parcel.writeString(mainCode)
        parcel.writeString(planeTypeCode)
        parcel.writeString(planeTypeName)
        // This uses the same flag, count and elements layout as labelReminds, and the constructor
        // reads it back in that order.
        if (stop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stop!!.size)
            stop?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // stops uses the same 0/1 flag scheme as crossDays.
        if (stops == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stops!!)
        }
        parcel.writeString(transitCity)
        parcel.writeString(transitTime)
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightSegment> = object : Parcelable.Creator<FlightSegment> {
            override fun createFromParcel(parcel: Parcel): FlightSegment {
                return FlightSegment(parcel)
            }

            // The array comes back filled with nulls, and the caller fills it with the parcelled
            // instances.
            override fun newArray(size: Int): Array<FlightSegment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
