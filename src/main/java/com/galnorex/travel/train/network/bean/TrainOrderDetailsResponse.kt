/*
 * Models the train order details JSON response, which Moshi parses, and turns its numeric status
 * codes into display text, colors, icons and button visibility for an order screen. An order holds
 * lists of ticket segments, and each segment holds passenger tickets. Each level maps its own
 * status code on its own, and the passenger level also checks its source flag and an order type
 * that the caller passes in. Every derived value is recomputed on each access from the constructor
 * fields, so calls need no order; the only mutable state is isShowTag and the passenger source
 * field.
 */
package com.galnorex.travel.train.network.bean

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.galnorex.travel.view.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrainOrderDetailsResponse(
    @Json(name = "isRefundTicket") val isRefundTicket: Boolean? = null,
    @Json(name = "largeOrderId") val largeOrderId: String? = null,
    @Json(name = "lastPayTime") val lastPayTime: Int? = null,
    @Json(name = "orderFailureReason") val orderFailureReason: String? = null,
    @Json(name = "orderNumber") val orderNumber: String? = null,
    @Json(name = "orderStatus") val orderStatus: Int? = null,//订单状态
    @Json(name = "orderStatusName") val orderStatusName: String? = null,//订单状态
    @Json(name = "orderTicketDetailsList") val orderTicketDetailsList: List<OrderTicketDetails>? = null,
    @Json(name = "orderChangeTicketDetailsList") val orderChangeTicketDetailsList: List<OrderTicketDetails>? = null,
    @Json(name = "orderType") val orderType: Int? = null,
    @Json(name = "theNumberOfPower") val theNumberOfPower: Int? = null,
    @Json(name = "ticketGrabbing") val ticketGrabbing: Int? = null
) {

    /**
     * Only statuses 110, 111, 115 and 116 have a message here, and every other status, including
     * null, shows the full-width question mark. The 111 text ends with the label for the countdown
     * that isShowPayTime enables.
     */
    val orderStateInfoText
        get() = (if (orderStatus == 110) {
            "正在占座中，请稍后"
        } else if (orderStatus == 111) {
            "超时将取消订单，剩余支付时间"
        } else if (orderStatus == 115) {
            "占座失败"
        } else if (orderStatus == 116) {
            "超时取消"
        } else {
            "？"
        })

    /**
     * The highlight covers chars 2 to 4 (end exclusive), which is the "1人" in each of the four
     * "还差1人…" prompts, for example in "还差1人助力包升至中速抢票" when theNumberOfPower is 1.
     */
    val grabProgressText: SpannableStringBuilder
        get() {
            val grabProgressStr = when (theNumberOfPower) {
                0 -> "还差1人助力包升至低速抢票"
                1 -> "还差1人助力包升至中速抢票"
                2 -> "还差1人助力包升至极速抢票"
                3 -> "还差1人助力包升至超速抢票"
                else -> "专享80M超速网络通道"
            }
            // Null counts as 0 in this check, so a null count still gets a span even though the
            // when above chose the else text for it.
            return if ((theNumberOfPower ?: 0) < 4) {
                SpannableStringBuilder(grabProgressStr).apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#EE8000")),
                        2,
                        4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                SpannableStringBuilder(grabProgressStr)
            }
        }

    /**
     * The highlight covers only the second-to-last char, which is the invited count in front of
     * the final "人". For example, with theNumberOfPower 2 the text ends in "已邀请2人" and only "2" is
     * colored. This works because branches 0 to 3 always insert a single digit.
     */
    val grabProgressInfo: SpannableStringBuilder
        get() {
            val grabProgressStr = when (theNumberOfPower) {
                0 -> "邀1人助力，享20M低速抢票，已邀请${theNumberOfPower}人"
                1 -> "邀1人助力，享40M中速抢票，已邀请${theNumberOfPower}人"
                2 -> "邀1人助力，享60M极速抢票，已邀请${theNumberOfPower}人"
                3 -> "邀1人助力，享80M超速抢票，已邀请${theNumberOfPower}人"
                else -> "已享80M超速抢票，请耐心等候"
            }
            // As in grabProgressText, null counts as 0 here, so the else text also gets a one-char
            // span near its end.
            return if ((theNumberOfPower ?: 0) < 4) {
                SpannableStringBuilder(grabProgressStr).apply {
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#EE8000")),
                        grabProgressStr.length - 2,
                        grabProgressStr.length - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } else {
                SpannableStringBuilder(grabProgressStr)
            }
        }

    /**
     * Status 115 and status 111 each have their own icon, while 110 and every other status,
     * including null, share the seat-holding icon.
     */
    fun getStateDrawable(context: Context) :Drawable?{

        return when (orderStatus) {
            115 -> ContextCompat.getDrawable(context, R.drawable.icon_pay_failure)
            111 -> ContextCompat.getDrawable(context, R.drawable.icon_pay_success)
            110 -> ContextCompat.getDrawable(context, R.drawable.ic_holding_seat)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_holding_seat)

        }
    }

    /**
     * This is the same status set as isShowBottomButton. getOkText gives a label for each of these
     * statuses: pay for 111, book again for 114 to 118, 122 and 127, and free help for 129.
     */
    val isShowPayBtn get() =
        orderStatus == 111 ||
                orderStatus == 114 ||
                orderStatus == 115 ||
                orderStatus == 116||
                orderStatus == 117||
                orderStatus == 118||
                orderStatus == 127||
                orderStatus == 122||
            orderStatus == 129



    /**
     * Returns a label for exactly the statuses that isShowCancelBtn accepts: 111 and 129 cancel
     * the order, and 114 to 118 delete it. Any other status gives an empty string.
     */
    fun getCancelText():String{
        return when(orderStatus){
            111,129->"取消订单"
            114,
            115,
            116,
            117,
            118->"删除订单"
            else->""
        }
    }
    /**
     * Returns an empty string for any status outside isShowPayBtn, so keep the two in step when
     * adding a status.
     */
    fun getOkText():String{
        return when(orderStatus){
            111->"立即支付"
            114,
                115,
            116,
            117,
            118,
            127,122->"再次预订"
            129->"免费助力"
            else->""
        }
    }

    val isShowCancelBtn get() =
        orderStatus == 111 ||
                orderStatus == 114 ||
                orderStatus == 115 ||
                orderStatus == 116||
                orderStatus == 117||
                orderStatus == 118||
                orderStatus == 129

    /**
     * Status 316 also enables the countdown here, although orderStateInfoText has a payment-time
     * message only for 111.
     */
    val isShowPayTime get() =
        orderStatus == 111 ||
                orderStatus == 316

    val isShowBottomButton get() =
        (orderStatus == 111 ||
                orderStatus == 114 ||
                orderStatus == 115 ||
                orderStatus == 116 ||
                orderStatus == 117 ||
                orderStatus == 118 ||
                orderStatus == 127 ||
                orderStatus == 122 ||
                orderStatus == 129)


    /**
     * Groups the status codes into five text colors, and any unlisted or null status gets the dark
     * default. PassengerTicket.orderStateTextColor uses similar groups, but 129, 128 and 130 fall
     * into different groups there.
     */
    val orderStateTextColor
        get() = when (orderStatus) {
            111,
            316,
            126 -> {
                Color.parseColor("#EE8000")
            }

            120 -> {
                Color.parseColor("#FFB52B")
            }

            110,
            112,
            119,
            310,
            123 -> {
                Color.parseColor("#00C373")
            }

            124,
            125,
            130,
            313,
            315,
            312,
            317,
            114,
            115,
            116,
            117,
            118 -> {
                Color.parseColor("#EE3800")
            }

            113,
            121,
            122,
            210,
            211,
            212,
            311,
            314,
            127,
            318 -> {
                Color.parseColor("#2173FF")
            }

            else -> {
                Color.parseColor("#191919")
            }
        }

    /**
     * A single journey segment within the order, and the element type of both the original-ticket
     * list and the changed-ticket list. Date and time fields stay as raw strings.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class OrderTicketDetails(
        @Json(name = "arrivalTime") val arrivalTime: String? = null,//到达时间
        @Json(name = "dateOfArrival") val dateOfArrival: String? = null,//到达日期
        @Json(name = "dateOfDeparture") val dateOfDeparture: String? = null,//出发日期
        @Json(name = "departureTime") val departureTime: String? = null,//出发时间
        @Json(name = "durationMinutes") val durationMinutes: Long? = null,//全程时间分钟
        @Json(name = "passengerTicketList") val passengerTicketList: List<PassengerTicket>? = null,
        @Json(name = "printTicketFlag") val printTicketFlag: String? = null,//是否可打印
        @Json(name = "ticketOutStation") val ticketOutStation: String? = null,//出发车站
        @Json(name = "ticketToStation") val ticketToStation: String? = null,//到达车站
        @Json(name = "trainNumber") val trainNumber: String? = null,//车次
        @Json(name = "ticketCheck") val ticketCheck: String? = null,//检票口
        @Json(name = "isChange") val isChange: Boolean = false,
        @Json(name = "orderNumber") val orderNumber: String? = null,
        ) {

        /**
         * Declared in the class body, so the data class's equals, hashCode and copy ignore it, and
         * the UI can set it after parsing.
         */
        var isShowTag: Boolean? = false

        /**
         * Splits the minutes into hours and minutes only above 60. For example, 135 gives
         * "2小时15分钟" and 120 gives "2小时0分钟". Exactly 60 gives "1小时", 45 or fewer stays as "45分钟",
         * and null gives "?".
         */
        fun getDurationTime():String{
             return if (durationMinutes != null) {
                 if (durationMinutes > 60) {
                     val hour = durationMinutes / 60
                     val minutes = durationMinutes % 60
                     "${hour}小时${minutes}分钟"
                 }else if (durationMinutes==60L){
                     "1小时"
                 }else{
                     "${durationMinutes}分钟"

                 }
            } else {
                "?"
            }
        }

        /**
         * One passenger's ticket within a segment. Its ticketOrderStatus decides which per-ticket
         * action buttons and colors appear.
         */
        @Keep
        @JsonClass(generateAdapter = true)
        data class PassengerTicket(
            @Json(name = "carriageNumber") val carriageNumber: String? = null,
            @Json(name = "certificateNumber") val certificateNumber: String? = null,
            @Json(name = "certificateType") val certificateType: String? = null,
            @Json(name = "orderTicketId") val orderTicketId: String? = null,
            @Json(name = "seatNumber") val seatNumber: String? = null,
            @Json(name = "ticketAmount") val ticketAmount: String? = null,
            @Json(name = "ticketOrderStatus") val ticketOrderStatus: Int? = null,
            @Json(name = "ticketOrderStatusName") val ticketOrderStatusName: String? = null,
            @Json(name = "ticketPerson") val ticketPerson: String? = null,
            @Json(name = "ticketSeatClassName") val ticketSeatClassName: String? = null,
            @Json(name = "ticketType") val ticketType: Int? = null,//1 成人票  2 儿童票  3 学生票
            @Json(name = "source") var source: Int? = null,//1时不显示退票、改签等操作
        ) {

            /**
             * source 1 hides the button whatever the status, while a null source falls through to
             * the status check. The statuses here (113, 311, 316, 128) are the ones that
             * getRefundOrCancelText labels.
             */
            fun isShowRefundOrCancelTicket() : Boolean{
               if (source==1){
                   return false
               }else{
                   return (ticketOrderStatus == 113||ticketOrderStatus == 316
                           ||ticketOrderStatus == 311||ticketOrderStatus == 128)
               }
            }

            /**
             * orderType is the parent order's type, supplied by the caller. Change (113) is
             * offered only when it equals 0, and null does not match. Pay (316, 128) ignores it.
             */
            fun isShowChangeOrPayTicket(orderType: Int?) : Boolean{
                if (source==1){
                    return false
                }else{
                    return (ticketOrderStatus == 113 && orderType == 0)
                            ||(ticketOrderStatus == 316||ticketOrderStatus == 128)
                }
            }

            fun isGray():Boolean{
                return ticketOrderStatus==114
            }

            /**
             * Keep these codes in step with isShowRefundOrCancelTicket: 113 and 311 show refund,
             * 316 and 128 show cancel, and any other status gives an empty string.
             */
            fun getRefundOrCancelText():String{
                return when(ticketOrderStatus){
                    113,311-> "退款"
                    316,128-> "取消"
                    else -> ""
                }
            }

            /**
             * Pairs with isShowChangeOrPayTicket: 113 shows change and 316 or 128 show pay. The
             * orderType check is not repeated here, so callers should test visibility first.
             */
            fun getChangeOrPayText():String{
                return when(ticketOrderStatus){
                    113-> "改签"
                    316,128-> "支付"
                    else -> ""
                }
            }

            val grayTextColor
                get() = if (ticketOrderStatus!=120){
                    Color.parseColor("#999999")
                }else{
                    Color.parseColor("#999999")
                }

            /**
             * Per-ticket version of the order color map. Here 129 is green and 128 is blue, and
             * 130 is not listed, so it gets the default dark color.
             */
            val orderStateTextColor
                get() = when (ticketOrderStatus) {
                    111,
                    316,
                    126-> {
                        Color.parseColor("#EE8000")
                    }

                    120 -> {
                        Color.parseColor("#FFB52B")
                    }

                    110,
                    112,
                    119,
                    310,
                    123,
                    129 -> {
                        Color.parseColor("#00C373")
                    }

                    124,
                    125,
                    313,
                    315,
                    312,
                    317,
                    114,
                    115,
                    116,
                    117,
                    118 -> {
                        Color.parseColor("#EE3800")
                    }

                    113,
                    121,
                    122,
                    128,
                    210,
                    211,
                    212,
                    311,
                    314,
                    318 -> {
                        Color.parseColor("#2173FF")
                    }

                    else -> {
                        Color.parseColor("#191919")
                    }
                }

            /**
             * Codes follow the comment on ticketType: 1 adult, 2 child, 3 student. Any other value
             * or null gives "?".
             */
            val ticketTypeName: String
                get() {
                    return when (ticketType) {
                        1 -> "成人票"
                        2 -> "儿童票"
                        3 -> "学生票"
                        else -> "?"
                    }
                }
            /**
             * Judges only the last char of seatNumber, so A or F shows the window label and C or D
             * shows the aisle label. Other letters, or a null seat number, give an empty string,
             * because the safe call yields null, which is not equal to true.
             */
            val ticketSeatCodeText: String
                get() {
                    return if (seatNumber?.endsWith("A") == true || seatNumber?.endsWith("F") == true) {
                        "靠窗"
                    } else if (seatNumber?.endsWith("D") == true || seatNumber?.endsWith("C") == true) {
                        "过道"
                    } else {
                        ""
                    }
                }

            /**
             * certificateType arrives as a string code, so the match is against "1", "8" and so
             * on, not against ints. An unknown code or null gives "?".
             */
            val certificateTypeName: String
                get() {
                    return when (certificateType) {
                        "1" -> {
                            "身份证"
                        }
                        "8" -> {
                            "台胞证"
                        }
                        "2" -> {
                            "护照"
                        }
                        "32" -> {
                            "港澳台居民居住证"
                        }
                        "7" -> {
                            "回乡证"
                        }
                        "28" -> {
                            "外国人永久居留身份证"
                        }
                        else -> {
                            "?"
                        }
                    }
                }
        }
    }
}
