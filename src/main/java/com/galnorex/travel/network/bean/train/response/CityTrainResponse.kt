/*
 * Holds one city record with its codes, name, pinyin forms, level, popularity flag and sort key.
 * parentId and remark are typed Any, so they accept any value type.
 */
package com.galnorex.travel.network.bean.train.response

data class CityTrainResponse(
    val code: String,
    val id: String,
    val level: Int,
    val name: String,
    val parentId: Any,
    val pinyin: String,
    val popularFlag: Int,
    val remark: Any,
    val shortPinyin: String,
    val sort: Int
) {

    /**
     * String fields are wrapped in quotes, while parentId and remark print through their own
     * toString.
     */
    override fun toString(): String {
        return "CityTrainResponse(code='$code', id='$id', level=$level, name='$name', parentId=$parentId, " +
            "pinyin='$pinyin', popularFlag=$popularFlag, remark=$remark, shortPinyin='$shortPinyin', sort=$sort)"
    }
}
