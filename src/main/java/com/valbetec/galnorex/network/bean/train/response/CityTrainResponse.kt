/*
 * Holds one train-response city entry with a hand-written string form.
 */
package com.valbetec.galnorex.network.bean.train.response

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
    override fun toString(): String {
        // String fields appear in single quotes, while the Any-typed parentId and remark print
        // through their own toString, unquoted.
        return "CityTrainResponse(code='$code', id='$id', level=$level, name='$name', parentId=$parentId, pinyin='$pinyin', popularFlag=$popularFlag, remark=$remark, shortPinyin='$shortPinyin', sort=$sort)"
    }
}
