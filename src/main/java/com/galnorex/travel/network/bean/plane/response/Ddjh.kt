/*
 * Holds one order entry as a parcelable value for passing between Android components.
 */
package com.galnorex.travel.network.bean.plane.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields default to empty strings; ddbh, orderNumber and zfje are var, so they can change
 * after creation.
 */
@Parcelize
data class Ddjh( var ddbh:String = "",
                 val ddzt:String = "",
                 var orderNumber:String = "",
                 val pnr:String = "",
                 var zfje:String = "",
                 val zfsx:String = ""):Parcelable
