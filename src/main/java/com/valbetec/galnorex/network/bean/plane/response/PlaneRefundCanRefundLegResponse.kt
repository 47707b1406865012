/*
 * Holds a nested response payload whose innermost records, Cjrjh and Hdjh, implement Parcelable by
 * hand so they can be written into and restored from an Android Parcel. Cjrjh writes its seventeen
 * strings in declaration order, then its Hdjh list as a count followed by each item's fields.
 * createFromParcel must read everything back in exactly that order. The outer wrappers are not
 * Parcelable.
 */
package com.valbetec.galnorex.network.bean.plane.response

import android.os.Parcel
import android.os.Parcelable

/**
 * Only the nested Cjrjh and Hdjh records carry parceling code; this wrapper and RefundData do not.
 */
data class PlaneRefundCanRefundLegResponse(
    val data: RefundData
) {

    data class RefundData(
        val res: Res
    ) {
        data class Res(
            val erc: String,
            val cjrjh: List<Cjrjh>
        )

        /**
         * Parcel values carry no field names, so writeToParcel and createFromParcel must list
         * fields in the same order; adding a field means editing both at the same position.
         */
        data class Cjrjh(
            val jj: String,
            val qtfx: String,
            val sxf: String,
            val cjrid: String,
            val cjrxm: String,
            val zjlx: String,
            val jec: String,
            val zjhm: String,
            val xsj: String,
            val ytje: String,
            val jpid: String,
            val cjrlx: String,
            val sf: String,
            val sfwf: String,
            val jpjl: String,
            val szdh: String,
            val ph: String,
            val hdjh: List<Hdjh>
        ) : Parcelable {
            /**
             * Returns 0 because no file descriptors are written.
             */
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                // The reader takes these back with readString()!!, so a mismatch in order yields
                // swapped values or a NullPointerException.
                out.writeString(jj)
                out.writeString(qtfx)
                out.writeString(sxf)
                out.writeString(cjrid)
                out.writeString(cjrxm)
                out.writeString(zjlx)
                out.writeString(jec)
                out.writeString(zjhm)
                out.writeString(xsj)
                out.writeString(ytje)
                out.writeString(jpid)
                out.writeString(cjrlx)
                out.writeString(sf)
                out.writeString(sfwf)
                out.writeString(jpjl)
                out.writeString(szdh)
                out.writeString(ph)
                // The list is written as its size followed by each item, without per-item markers
                out.writeInt(hdjh.size)
                hdjh.forEach {
                    // Items are written inline through Hdjh.writeToParcel rather than
                    // writeParcelable, so no class name is stored and the reader must call
                    // Hdjh.CREATOR itself.
                    it.writeToParcel(out, flags)
                }
            }

            companion object CREATOR : Parcelable.Creator<Cjrjh> {
                override fun createFromParcel(parcel: Parcel): Cjrjh {
                    val jj = parcel.readString()!!
                    val qtfx = parcel.readString()!!
                    val sxf = parcel.readString()!!
                    val cjrid = parcel.readString()!!
                    val cjrxm = parcel.readString()!!
                    val zjlx = parcel.readString()!!
                    val jec = parcel.readString()!!
                    val zjhm = parcel.readString()!!
                    val xsj = parcel.readString()!!
                    val ytje = parcel.readString()!!
                    val jpid = parcel.readString()!!
                    val cjrlx = parcel.readString()!!
                    val sf = parcel.readString()!!
                    val sfwf = parcel.readString()!!
                    val jpjl = parcel.readString()!!
                    val szdh = parcel.readString()!!
                    val ph = parcel.readString()!!
                    // This count comes from writeInt(hdjh.size); for example, 2 means two Hdjh
                    // records follow, each made of one string.
                    val size = parcel.readInt()
                    // Capacity is preset to the count, and a count of 0 leaves the list empty.
                    val hdjh = ArrayList<Hdjh>(size)
                    for (i in 0 until size) {
                        hdjh.add(Hdjh.CREATOR.createFromParcel(parcel))
                    }
                    return Cjrjh(jj, qtfx, sxf, cjrid, cjrxm, zjlx, jec, zjhm, xsj, ytje, jpid, cjrlx, sf, sfwf, jpjl, szdh, ph, hdjh)
                }

                /**
                 * Array slots start as null, as Parcelable.Creator expects.
                 */
                override fun newArray(size: Int): Array<Cjrjh?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class Hdjh(
            val hdid: String
        ) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(out: Parcel, flags: Int) {
                // The Cjrjh reader consumes exactly this one string per item.
                out.writeString(hdid)
            }

            companion object CREATOR : Parcelable.Creator<Hdjh> {
                override fun createFromParcel(parcel: Parcel): Hdjh {
                    val hdid = parcel.readString()!!
                    return Hdjh(hdid)
                }

                override fun newArray(size: Int): Array<Hdjh?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
