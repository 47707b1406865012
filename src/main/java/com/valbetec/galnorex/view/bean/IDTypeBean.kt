/*
 * An ID type option with a mutable name, an integer type code and a selection flag.
 */
package com.valbetec.galnorex.view.bean

data class IDTypeBean (var name:String, var type:Int,var checked:Boolean)
