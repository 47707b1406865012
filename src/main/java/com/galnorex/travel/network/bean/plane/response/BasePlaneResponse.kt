/*
 * Generic envelope for plane API responses, holding a success flag, a numeric code, a message and
 * an optional payload of type R that is null when absent.
 */
package com.galnorex.travel.network.bean.plane.response

import com.google.gson.annotations.SerializedName

/**
 * 飞机接口响应通用封装
 */
data class BasePlaneResponse<R>(
    val success: Boolean,

    val code: Int,

    val message: String,


    val data: R? = null
) {
    data class Data<R>(
        @SerializedName("result")
        val result: R,

        @SerializedName("code")
        val code: Int,

        @SerializedName("createTime")
        val createTime: Long,

        @SerializedName("realMsg")
        val realMsg: String,

        @SerializedName("message")
        val message: String,
    ) {
        override fun toString(): String {
            return "Data(result=$result, code=$code, createTime=$createTime, realMsg=$realMsg, message=$message)"
        }
    }

    /**
     * Returns the stored success flag unchanged, without consulting code.
     */
    fun success(): Boolean {
        return success
    }

    override fun toString(): String {
        return "BasePlaneResponse(success=$success, code=$code, message='$message', data=$data)"
    }

}
