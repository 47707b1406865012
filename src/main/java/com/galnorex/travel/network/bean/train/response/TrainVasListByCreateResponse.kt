/*
 * Holds one value-added service entry: id, type, name, remark, description, price and bambooNum,
 * all as mutable Strings.
 */
package com.galnorex.travel.network.bean.train.response

data class TrainVasListByCreateResponse(
    var id: String,
    var vasType: String,
    var vasName: String,
    var vasRemark: String,
    var vasDesc: String,
    var vasPrice: String,
    var bambooNum: String,
) {
    /**
     * Replaces the data-class toString so that each value is wrapped in single quotes.
     */
    override fun toString(): String {
        return "TrainVasListByCreateResponse(id='$id', vasType='$vasType', vasName='$vasName', " +
                "vasRemark='$vasRemark', vasDesc='$vasDesc', vasPrice='$vasPrice', bambooNum='$bambooNum')"
    }
}
