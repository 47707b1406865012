package com.galnorex.travel.view.bean

//证件类型
data class IDTypeBean(var name: String, var type: String, var checked: Boolean)
