/*
 * Groups the train feature's constants: integer type codes, string keys for query values, and
 * configuration lookup types.
 */
package com.valbetec.galnorex.network.bean.train

class TrainConst {
    /**
     * Integer codes telling a query (0) apart from a change (1).
     */
    object TYPE{
        const val TYPE_QUERY = 0
        const val TYPE_CHANGE = 1
    }
    /**
     * String keys naming query values, such as the from and to stations, their selected forms, and
     * the change time.
     */
    object Query{
        const val TYPE = "type"
        const val KEY_IS_SINGLE = "is_single" // 是否是单程
        const val KEY_IS_STUDENT = "is_student"
        const val KEY_CHANGE = "change"
        const val KEY_FROM = "from"
        const val KEY_TO = "to"
        const val KEY_FROM_SELECTED = "from_selected"
        const val KEY_TO_SELECTED = "to_selected"
        const val KEY_QUERY = "query"
        const val KEY_CHANGE_TIME = "change_time"
    }
    object ConfigureTheQuery{
        /**
         * These three hold a full "type=" prefix while the constants below hold bare names, so
         * they cannot be swapped for one another.
         */
        const val TYPE_SERVICE_DESCRIPTION = "type=TYPE_SERVICE_DESCRIPTION"
        const val TYPE_SERVICE_AGREEMENT = "type=TYPE_SERVICE_AGREEMENT"
        const val TYPE_PRE_SALE_DESCRIPTION = "type=TYPE_PRE_SALE_DESCRIPTION"

        const val TYPE_PRE_SALE = "TYPE_PRE_SALE"
        const val TYPE_ABOUT_US = "TYPE_ABOUT_US"
        const val TYPE_GRAB_END_TIME = "TYPE_GRAB_END_TIME"
        const val TYPE_GRAD_SALE = "TYPE_GRAD_SALE"
        const val TYPE_ORDER_DIPLAY_TIME = "TYPE_ORDER_DIPLAY_TIME" // 订单显示时间
    }
}
