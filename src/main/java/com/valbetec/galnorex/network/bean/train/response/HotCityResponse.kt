/*
 * Models a city entry from a network response, plus a mutable selection flag that sets its text
 * color and shows in its string form.
 */
package com.valbetec.galnorex.network.bean.train.response

import android.graphics.Color

/**
 * isSelected sits in the primary constructor, so it counts in equals and hashCode; toggling it
 * changes equality.
 */
data class HotCityResponse(
    val code: String,
    val createBy: String,
    val createTime: String,
    val delFlag: Int,
    val id: String,
    val leaf: Boolean,
    val level: Int,
    val name: String,
    val parentId: String,
    val popularFlag: Int,
    val popularSort: Int,
    val remark: Any,
    val sort: Int,
    val sysOrgCode: Any,
    val updateBy: String,
    val updateTime: String,
    var isSelected: Boolean = false
) {

    /**
     * Re-reads isSelected on each call, so the color follows later toggles.
     */
    fun getTextColor(): Int{
        return Color.parseColor(if(isSelected){
            "#00C373"
        }else{
            "#ff191919"
        })
    }

    override fun toString(): String {
        return "HotCityResponse(code='$code', createBy='$createBy', createTime='$createTime', delFlag=$delFlag, " +
                "id='$id', leaf=$leaf, level=$level, name='$name', parentId='$parentId', popularFlag=$popularFlag, " +
                "popularSort=$popularSort, remark=$remark, sort=$sort, sysOrgCode=$sysOrgCode, updateBy='$updateBy', " +
                "updateTime='$updateTime', isSelected=$isSelected)"
    }
}
