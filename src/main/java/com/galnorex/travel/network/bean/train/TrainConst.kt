/*
 * Collects shared intent keys, mode codes and config query strings in nested objects so callers
 * use one spelling for each; the outer class holds no state, and the nested objects are used
 * without creating it.
 */
package com.galnorex.travel.network.bean.train

class TrainConst {
    object Query {
        const val TYPE = "type"
        const val KEY_QUERY = "query"
        const val KEY_CHANGE = "change"
        const val KEY_CHANGE_TIME = "change_time"
        const val KEY_IS_STUDENT = "is_student"
        const val KEY_IS_SINGLE = "is_single"
        const val KEY_FROM = "from"
        const val KEY_TO = "to"

        const val KEY_FROM_SELECTED = "from_selected"
        const val KEY_TO_SELECTED = "to_selected"
    }

    object TYPE {
        //查询
        const val TYPE_QUERY = 0

        //改签
        const val TYPE_CHANGE = 1
    }

    object ConfigureTheQuery {
        /**
         * Three of these values begin with "type=" and the others are bare names, so callers get
         * differently shaped strings depending on the constant.
         */
        const val TYPE_SERVICE_DESCRIPTION = "type=TYPE_SERVICE_DESCRIPTION"
        const val TYPE_PRE_SALE_DESCRIPTION = "type=TYPE_PRE_SALE_DESCRIPTION"
        const val TYPE_ABOUT_US = "TYPE_ABOUT_US"
        const val TYPE_SERVICE_AGREEMENT = "type=TYPE_SERVICE_AGREEMENT"
        const val TYPE_PRE_SALE = "TYPE_PRE_SALE"
        const val TYPE_GRAD_SALE = "TYPE_GRAD_SALE"
        const val TYPE_GRAB_END_TIME = "TYPE_GRAB_END_TIME"
        const val TYPE_ORDER_DIPLAY_TIME = "TYPE_ORDER_DIPLAY_TIME"
    }
}
