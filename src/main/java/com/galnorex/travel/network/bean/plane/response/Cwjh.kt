/*
 * Holds one cabin option from a flight response as a parcelable value, so it can be passed between
 * Android components, and builds a one-line text summary of that option.
 */
package com.galnorex.travel.network.bean.plane.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class Cwjh(val baggageRule:String? = "",
                val bmdyz:String? = "",
                val bxfs:String? = "",
                val bxje:String? = "",
                val cwdm:String? = "",
                val cwmc:String? = "",
                val cwxh:String? = "",
                val cwxsfl:String? = "",
                val cwxszk:String? = "",
                val cwzk:String? = "",
                val fwf:String? = "",
                val mfxle:String? = "",//托运限额
                val sycjrlx:String? = "",
                val tgqjc:String? = "",
                var xsj:String? = "",
                val xzzjlx:String? = "",
                val ydfs:String? = "",
                val yhje:String? = "",
                val zws:String = "",
                val zcid:String = "") : Parcelable {

    /**
     * Joins cwmc, the discount, tgqjc and mfxle with bars; cwxszk "0.85" becomes 0.85 × 10 =
     * 8.50折, a null field prints as "null", and a non-numeric cwxszk throws NumberFormatException.
     */
    fun getInfoText():String{
        // cwxszk is a discount ratio: "1.0" means no discount, otherwise it is shown multiplied by ten
        return if (cwxszk == "1.0"){
            "${cwmc}无折扣 | $tgqjc |  托运行李额$mfxle"
        }else{
            "$cwmc${cwxszk?.toBigDecimal()?.multiply(BigDecimal(10))}折 | $tgqjc |  托运行李额$mfxle"
        }
    }
}
