package com.galnorex.travel.network.bean.plane.response

import com.google.gson.annotations.SerializedName

/*
 * 行李相关规定
 * */
data class FlightBaggageRuleResponse(
    @SerializedName("checkedBaggageRule") val checkedBaggageRule: String? = null,  // 托运行李规则
    @SerializedName("cabinBaggageRule") val cabinBaggageRule: String? = null,  // 手提行李规则
    @SerializedName("infantBaggageRule") val infantBaggageRule: String? = null,  // 婴儿行李规则
    @SerializedName("specialRules") val specialRules: List<String>? = null  // 特殊规则列表

)
