/*
 * Maps a train order's numeric status code and its helper count onto the text, colors, icon and
 * button visibility that a detail screen shows. Every derived member reads only orderStatus or
 * theNumberOfPower, so no call order is needed, and each result is recomputed on every access. The
 * status sets line up with each other. The codes where getOkText is non-empty are exactly those
 * where isShowBottomButton and isShowPayBtn are true. The codes where getCancelText is non-empty
 * are exactly those where isShowCancelBtn is true.
 */
package com.galnorex.travel.network.bean.train.response

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.galnorex.travel.view.R

/**
 * All fields are nullable, so a null orderStatus matches no code and every getter falls through to
 * its empty string, fallback text, default icon or default color.
 */
data class TrainTripOrderDetailResponse(

    /*改签单信息集合*/
    val changOrderList: List<CtripOrder>?,
    /*订单信息*/
    val ctripOrder: CtripOrder?,
    /*原单信息集合*/
    val ctripOrderList: List<CtripOrder>?,

    val isRefund: Boolean?,

    /*订单编号*/
    val orderNumber: String?,
    val orderId: String?,
    val ticketGrabbing: Int?,
    /*订单状态*/
    val orderStatus: Int?,
    val orderStatusName: String?,
    /**
     * 订单最后支付时间
     * */
    val lastPayTime: Long?,

    val orderFailureReason: String?,

    /*订单类型*/
    val orderType: String? = null,

    //助力加速人数
    val theNumberOfPower: Int? = 0,

)  {
    //显示的取消订单
    fun getCancelText(): String {
        // Codes 111 and 129 offer cancel, 114 to 118 offer delete, and any other code, null
        // included, gives an empty string.
        return if (orderStatus == 111 || orderStatus == 129) {
            "取消订单"
        } else {
            if (orderStatus == 114 || orderStatus == 115 || orderStatus == 116 || orderStatus == 117 || orderStatus == 118) {
                "删除订单"
            } else {
                ""
            }
        }
    }

    //确认按钮的文字
    fun getOkText(): String {
        // Codes 122 and 127 get the rebook text but no cancel or delete text, so for them only the
        // confirm label is set.
        return if (orderStatus == 111) {
            "立即支付"
        } else if (orderStatus == 114 || orderStatus == 115 || orderStatus == 116 || orderStatus == 117 || orderStatus == 118 || orderStatus == 127 || orderStatus == 122) {
            "再次预订"
        } else if (orderStatus == 129) {
            "免费助力"
        } else {
            ""
        }
    }

    //是否展示底部的按钮
    val isShowBottomButton: Boolean
        get() = (orderStatus == 111 || orderStatus == 114 || orderStatus == 115 || orderStatus == 116) || (orderStatus == 117 || orderStatus == 118) || (orderStatus == 127 || orderStatus == 122) || orderStatus == 129

    //右边的按钮展示 取消支付
    val isShowCancelBtn: Boolean
        get() = orderStatus == 111 || orderStatus == 114 || orderStatus == 115 || orderStatus == 116 || (orderStatus == 117 || orderStatus == 118) || orderStatus == 129

    //右边的按钮展示 立即支付
    val isShowPayBtn: Boolean
        get() = orderStatus == 111 || orderStatus == 114 || orderStatus == 115 || orderStatus == 116 || (orderStatus == 117 || orderStatus == 118) || (orderStatus == 127 || orderStatus == 122) || orderStatus == 129

    //是否展示剩余支付时间
    val isShowPayTime: Boolean
        get() = orderStatus == 111 || orderStatus == 316

    fun getStateDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(
            context, if (orderStatus == 111) {
                // Only 111 and 115 pick their own icon; every other code, null included, shows the
                // holding-seat drawable.
                R.drawable.icon_pay_success
            } else if (orderStatus == 115) {
                R.drawable.icon_pay_failure
            } else {
                R.drawable.ic_holding_seat
            }
        )
    }

    //订单状态的提示信息
    val orderStateInfoText: String
        get() {
            if (orderStatus == 110) {
                return "正在占座中，请稍后"
            }
            if (orderStatus == 111) {
                return "超时将取消订单，剩余支付时间"
            }
            if (orderStatus == 115) {
                return "占座失败"
            }
            // Any code other than 110, 111, 115 and 116, null included, falls through to the
            // question-mark text.
            return if (orderStatus == 116) {
                "超时取消"
            } else "？"
        }

    //状态的展示
    val orderStateTextColor: Int
        //标题状态的颜色
        get() = when (orderStatus) {
            // The when checks branches from top to bottom, and each code appears in only one list.
            // For example, 122 is blue, 116 is red, and an unlisted code or null gets the dark
            // default.
            111, 316, 126 -> Color.parseColor("#EE8000")
            120 -> Color.parseColor("#FFB52B")
            110, 112, 119, 310, 123 -> Color.parseColor("#00C373")
            113, 121, 122, 211, 212, 210, 314, 311, 318, 127 -> Color.parseColor("#2173FF")
            124, 125, 317, 130, 313, 315, 116, 312, 118, 114, 115, 117 -> Color.parseColor("#EE3800")
            else -> Color.parseColor("#191919")
        }

    //抢票加速的提示文字
    fun getGrabProgressText(): SpannableStringBuilder {
        var showContent = "专享80M超速网络通道"
        // Counts 0 to 3 pick a next-tier prompt; 4 or more, a negative count or null keep the
        // top-tier default text.
        when (theNumberOfPower) {
            0 -> {
                showContent = "还差1人助力包升至低速抢票"
            }

            1 -> {
                showContent = "还差1人助力包升至中速抢票"
            }

            2 -> {
                showContent = "还差1人助力包升至极速抢票"
            }

            3 -> {
                showContent = "还差1人助力包升至超速抢票"
            }
        }
        val ssb = SpannableStringBuilder(showContent)

        val color = "#EE8000"

        val start = 2
        val end = 4
        if ((theNumberOfPower?:0) < 4) {
            // The span covers indices 2 and 3, which in the four prompts are the "1人" helper
            // count. A null count becomes 0 through the elvis, and a negative count is also below
            // 4, so in both cases the default text is spanned too, coloring its "80".
            ssb.setSpan(ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return ssb
    }

    //抢票加速的进度信息
    fun getGrabProgressInfo(): SpannableStringBuilder {
        var showContent = "已享80M超速抢票，请耐心等候"
        when (theNumberOfPower) {
            0 -> {
                showContent = "邀1人助力，享20M低速抢票，已邀请${theNumberOfPower}人"
            }

            1 -> {
                showContent = "邀1人助力，享40M中速抢票，已邀请${theNumberOfPower}人"
            }

            2 -> {
                showContent = "邀1人助力，享60M极速抢票，已邀请${theNumberOfPower}人"
            }

            3 -> {
                showContent = "邀1人助力，享80M超速抢票，已邀请${theNumberOfPower}人"
            }
        }
        val ssb = SpannableStringBuilder(showContent)

        val color = "#EE8000"
        // The span covers the second-to-last character. For counts 0 to 3 this is the single-digit
        // invited count, so "…已邀请2人" colors the "2". For counts of 4 or more, no span is set.
        val start = showContent.length - 2
        val end = showContent.length - 1
        if ((theNumberOfPower?:0) < 4) {
            ssb.setSpan(ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return ssb
    }
}
