/*
 * Holds the international flight filter choices and passes them between Android components as a
 * Parcelable: yes/no flags, airline, aircraft-model and transit-city multi-select lists, departure
 * and arrival time windows, both airports and the cabin class. The Parcel constructor reads fields
 * in exactly the order writeToParcel writes them. Each field except cabinData is preceded by an
 * int marker, where 0 means null and 1 means a value follows. Lists add a size and then each
 * element.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable
import com.galnorex.travel.intlticket.network.data.response.IntlFilterAirportLastData
import com.galnorex.travel.intlticket.network.data.response.IntlFilterMultipleData
import com.galnorex.travel.network.bean.intl.IntlPositionChild

data class IntlFilterOptData(
    var onlyDirectFlight: Boolean? = false,/*只看直飞*/
    var freeBaggageAllowance: Boolean? = false,/*免费行李额*/
    var withoutTax: Boolean? = false,/*不含税*/
    var airlineData: MutableList<IntlFilterMultipleData>? = null,/*航空公司*/
    var takeOffTimeData: TakeOffTimeData? = null,/*起飞时间*/
    var arriveTimeData: ArriveTimeData? = null,/*到达时间*/
    var startAirport: IntlFilterAirportLastData? = null,/*起飞机场*/
    var endAirport: IntlFilterAirportLastData? = null,/*到达机场*/
    var cabinData: IntlPositionChild? = null,/*舱等*/
    var modelData: MutableList<IntlFilterMultipleData>? = null,/*机型*/
    var transitCityData: MutableList<IntlFilterMultipleData>? = null,/*经停城市*/
    var reimbursementData: Boolean? = false,/*可退可改*/
) : Parcelable {

    /**
     * Each readInt() == 0 test consumes a presence marker. Kotlin evaluates arguments left to
     * right, so reads follow declaration order, which must match writeToParcel; moving one field
     * on either side misaligns every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ArrayList<IntlFilterMultipleData>().apply {
            // A non-null list comes back as a new ArrayList holding size elements built by
            // IntlFilterMultipleData.CREATOR, so a list written empty is read back empty, not
            // null.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(IntlFilterMultipleData.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else TakeOffTimeData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArriveTimeData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else IntlFilterAirportLastData.CREATOR.createFromParcel(
            parcel
        ),
        if (parcel.readInt() == 0) null else IntlFilterAirportLastData.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readParcelable(IntlFilterOptData::class.java.classLoader),
        if (parcel.readInt() == 0) null else ArrayList<IntlFilterMultipleData>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(IntlFilterMultipleData.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else ArrayList<IntlFilterMultipleData>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(IntlFilterMultipleData.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    ) {}

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Flags use two ints when set and one when null: onlyDirectFlight = true writes 1, 1 and
        // false writes 1, 0. Null writes a single 0, so the reader skips the second read.
        if (onlyDirectFlight == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (onlyDirectFlight == true) 1 else 0)
        }
        if (freeBaggageAllowance == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (freeBaggageAllowance == true) 1 else 0)
        }
        if (withoutTax == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (withoutTax == true) 1 else 0)
        }
        if (airlineData == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // The null case was handled above, so the !! cannot throw here. The size goes first so
            // the reader knows how many elements follow; two airlines write 1, 2, then both
            // elements.
            out.writeInt(airlineData?.size!!)
            airlineData!!.forEach { it.writeToParcel(out, flags) }
        }
        if (takeOffTimeData == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // Nested objects write their own fields right after the marker, so their CREATOR must
            // read exactly what their writeToParcel writes.
            takeOffTimeData!!.writeToParcel(out, flags)
        }
        if (arriveTimeData == null) out.writeInt(0)
        else {
            out.writeInt(1)
            arriveTimeData!!.writeToParcel(out, flags)
        }
        if (startAirport == null) out.writeInt(0)
        else {
            out.writeInt(1)
            startAirport!!.writeToParcel(out, flags)
        }
        if (endAirport == null) out.writeInt(0)
        else {
            out.writeInt(1)
            endAirport!!.writeToParcel(out, flags)
        }
        // cabinData gets no marker of its own because writeParcelable encodes null itself. The
        // constructor reads it at this same position with readParcelable and this class's class
        // loader.
        out.writeParcelable(cabinData, flags)
        if (modelData == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(modelData?.size!!)
            modelData!!.forEach { it.writeToParcel(out, flags) }
        }
        if (transitCityData == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(transitCityData?.size!!)
            transitCityData!!.forEach { it.writeToParcel(out, flags) }
        }
        // reimbursementData is written last and read last, after transitCityData.
        if (reimbursementData == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(if (reimbursementData == true) 1 else 0)
        }
    }

    /**
     * Returns 0 because no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Android unmarshalling finds this CREATOR. createFromParcel delegates to the Parcel
     * constructor, and newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<IntlFilterOptData> {
        override fun createFromParcel(parcel: Parcel): IntlFilterOptData {
            return IntlFilterOptData(parcel)
        }

        override fun newArray(size: Int): Array<IntlFilterOptData?> {
            return arrayOfNulls(size)
        }
    }
}
