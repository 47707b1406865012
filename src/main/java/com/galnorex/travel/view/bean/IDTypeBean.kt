package com.galnorex.travel.view.bean

//证件类型
data class IDTypeBean(var name: String, var type: String, var checked: Boolean) {
    /** The same flag as [checked], under the name some screens use. */
    var isChecked: Boolean
        get() = checked
        @JvmName("setIsChecked") set(value) {
            checked = value
        }
}
