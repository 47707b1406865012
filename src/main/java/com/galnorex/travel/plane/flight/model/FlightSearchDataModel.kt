/*
 * FlightSearchDataModel holds one flight search: departure and arrival city with their codes,
 * optional specific airports, the flight date and an optional cabin class. It is passed between
 * Android components as a Parcel, where writeToParcel and CREATOR's createFromParcel use the same
 * fixed field order. The two airport-mode booleans are stored as ints 1 or 0. The airport fields,
 * the mode flags and flightDate are var, so equals and hashCode can change after the object is
 * placed in a hash-based collection.
 */
package com.galnorex.travel.plane.flight.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 机票查询
 */
class FlightSearchDataModel(
    val dptCity: String,           //起飞城市
    val dptCityCode: String,       //起飞城市三字码
    var isDptAirport: Boolean,     //起飞机场--是否是起飞机场模式
    var dptAirport: String?,       //起飞机场--机场名称
    var dptAirportAbbr: String?,   //起飞机场--机场简称
    var dptAirportCode: String?,   //起飞机场--机场三字码
    val arrCity: String,           //降落城市
    val arrCityCode: String,       //降落城市三字码
    var isArrAirport: Boolean,     //降落机场--是否是降落机场模式
    var arrAirport: String?,       //降落机场--机场名称
    var arrAirportAbbr: String?,   //降落机场--机场简称
    var arrAirportCode: String?,   //降落机场--机场三字码
    var flightDate: String,        //航班日期
    val cabinType: String?         //舱等
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightSearchDataModel> = FlightSearchDataModelCreator()
    }

    class FlightSearchDataModelCreator : Parcelable.Creator<FlightSearchDataModel> {

        /**
         * Reads in exactly the order of writeToParcel. The five non-null strings are the two
         * cities, the two city codes and flightDate, and they are asserted with !!, so a null in
         * any of them makes the read throw.
         */
        override fun createFromParcel(source: Parcel): FlightSearchDataModel {
            return FlightSearchDataModel(
                source.readString()!!,       //起飞城市
                source.readString()!!,       //起飞城市三字码
                source.readInt() != 0,       //起飞机场--是否是起飞机场模式
                source.readString(),         //起飞机场--名称
                source.readString(),         //起飞机场--简称
                source.readString(),         //起飞机场--三字码
                source.readString()!!,       //降落城市
                source.readString()!!,       //降落城市三字码
                source.readInt() != 0,       //降落机场--是否是降落机场模式
                source.readString(),         //降落机场--名称
                source.readString(),         //降落机场--简称
                source.readString(),         //降落机场--三字码
                source.readString()!!,       //航班日期
                source.readString()          //舱等
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<FlightSearchDataModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Structural equality over all fourteen properties, including the mutable airport fields and
     * flightDate, so mutating one makes a previously equal instance unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightSearchDataModel) return false

        if (dptCity != other.dptCity) return false
        if (dptCityCode != other.dptCityCode) return false
        if (isDptAirport != other.isDptAirport) return false
        if (dptAirport != other.dptAirport) return false
        if (dptAirportAbbr != other.dptAirportAbbr) return false
        if (dptAirportCode != other.dptAirportCode) return false
        if (arrCity != other.arrCity) return false
        if (arrCityCode != other.arrCityCode) return false
        if (isArrAirport != other.isArrAirport) return false
        if (arrAirport != other.arrAirport) return false
        if (arrAirportAbbr != other.arrAirportAbbr) return false
        if (arrAirportCode != other.arrAirportCode) return false
        if (flightDate != other.flightDate) return false
        if (cabinType != other.cabinType) return false

        return true
    }

    /**
     * Mirrors equals field by field. Booleans add 1 or 0, and null strings add 0. Because var
     * fields take part, the hash is not stable across mutation.
     */
    override fun hashCode(): Int {
        var result = dptCity.hashCode()
        result = 31 * result + dptCityCode.hashCode()
        result = 31 * result + (if (isDptAirport) 1 else 0)
        result = 31 * result + (dptAirport?.hashCode() ?: 0)
        result = 31 * result + (dptAirportAbbr?.hashCode() ?: 0)
        result = 31 * result + (dptAirportCode?.hashCode() ?: 0)
        result = 31 * result + arrCity.hashCode()
        result = 31 * result + arrCityCode.hashCode()
        result = 31 * result + (if (isArrAirport) 1 else 0)
        result = 31 * result + (arrAirport?.hashCode() ?: 0)
        result = 31 * result + (arrAirportAbbr?.hashCode() ?: 0)
        result = 31 * result + (arrAirportCode?.hashCode() ?: 0)
        result = 31 * result + flightDate.hashCode()
        result = 31 * result + (cabinType?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property by name for logging and debugging.
     */
    override fun toString(): String {
        return "FlightSearchDataModel(dptCity=$dptCity, dptCityCode=$dptCityCode, isDptAirport=$isDptAirport, dptAirport=$dptAirport, dptAirportAbbr=$dptAirportAbbr, dptAirportCode=$dptAirportCode, arrCity=$arrCity, arrCityCode=$arrCityCode, isArrAirport=$isArrAirport, arrAirport=$arrAirport, arrAirportAbbr=$arrAirportAbbr, arrAirportCode=$arrAirportCode, flightDate=$flightDate, cabinType=$cabinType)"
    }

    /**
     * Writes only strings and ints, so flags has no nested parcelables to pass on. The order here
     * must stay in step with createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.dptCity)
        dest.writeString(this.dptCityCode)
        // The boolean is written as int 1 or 0 and read back in createFromParcel with a != 0
        // check.
        dest.writeInt(if (isDptAirport) 1 else 0)
        dest.writeString(this.dptAirport)
        dest.writeString(this.dptAirportAbbr)
        dest.writeString(this.dptAirportCode)
        dest.writeString(this.arrCity)
        dest.writeString(this.arrCityCode)
        dest.writeInt(if (isArrAirport) 1 else 0)
        dest.writeString(this.arrAirport)
        dest.writeString(this.arrAirportAbbr)
        dest.writeString(this.arrAirportCode)
        dest.writeString(this.flightDate)
        dest.writeString(this.cabinType)
    }


}
