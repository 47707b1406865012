/*
 * Maps the integer order status from the server to an enum entry that carries display text and a
 * color resource id. fromStatus turns a raw, possibly null code into an entry, and callers then
 * ask that entry for getStatusText and getStatusTextColor.
 */
package com.galnorex.travel.mall.network.bean

import com.galnorex.travel.mall.R

enum class MallOrderStatus (
        val status: Int
) {
    /**
     * 0-待支付
     */
    STATUS_WAIT_PAY( 0) {
        override fun getStatusText() = "等待付款"

        // Returns an R.color resource id, not a resolved color value, so it must be resolved
        // through resources before use.
        override fun getStatusTextColor() = R.color.panda_price
    },

    /**
     * 1-待发货
     */
    STATUS_WAIT_SEND(1) {
        override fun getStatusText() = "待发货"

        override fun getStatusTextColor() = R.color.panda_2173FF
    },

    /**
     * 2-待收货
     */
    STATUS_WAIT_RECEIVE(2) {
        override fun getStatusText() = "待收货"

        override fun getStatusTextColor() = R.color.panda_main
    },

    /**
     * 3-已取消
     */
    STATUS_CANCEL(3) {
        override fun getStatusText() = "已取消"

        override fun getStatusTextColor() = R.color.panda_label
    },

    /**
     * 4-已完成
     */
    STATUS_DONE(4) {
        override fun getStatusText() = "已完成"

        override fun getStatusTextColor() = R.color.panda_prominent
    },

    /**
     * 5-已退款
     */
    STATUS_REFUNDED(5) {
        override fun getStatusText() = "已退款"

        override fun getStatusTextColor() = R.color.panda_prominent
    },
    /**
     * Fallback for a null code or any code outside 0 to 5.
     */
    STATUS_UNKNOWN(-999) {
        override fun getStatusText() = "未知状态"

        override fun getStatusTextColor() = R.color.panda_prominent
    };

    abstract fun getStatusText() : String

    abstract fun getStatusTextColor(): Int

    companion object {
        /**
         * Null and unmatched codes both give STATUS_UNKNOWN, so this never fails: 6 gives
         * STATUS_UNKNOWN and 3 gives STATUS_CANCEL.
         */
        fun fromStatus(status: Int?) : MallOrderStatus {
            return when {
                status == null -> STATUS_UNKNOWN
                status == 0 -> STATUS_WAIT_PAY
                status == 1 -> STATUS_WAIT_SEND
                status == 2 -> STATUS_WAIT_RECEIVE
                status == 3 -> STATUS_CANCEL
                status == 4 -> STATUS_DONE
                status == 5 -> STATUS_REFUNDED
                else -> STATUS_UNKNOWN
            }
        }
    }
}
